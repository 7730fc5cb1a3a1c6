/*
 * The wallet's card for a family member who does not pay: who pays, and that top-ups go through
 * the payer (kind 0).
 */
package app.actions2;

import androidx.compose.runtime.Composer;
import app.collection.ui.CollectionUi;

public final class ApiScreenLambda implements V2.e_2 {
    public final int kind;
    public final String text;

    public ApiScreenLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = runtime.ComposerWrap.of((Composer) composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return I2.z_2.a;
        }
        CollectionUi.text(this.text.isEmpty() ? "Взносы платит глава семьи" : "Платит " + this.text, composer);
        CollectionUi.text("Пополнить баланс может только плательщик семьи.", composer);
        return I2.z_2.a;
    }
}
