/*
 * Draws the platform fee payment block. It shows the fee and the number of requests to pay, then
 * an optional colored note and optional bank details. Below those come a pay button, disabled
 * while `paying` is true, and a fixed caption explaining that one receipt covers all requests. The
 * two optional blocks each sit in their own replace group.
 */
package app.actions2;

import kotlin.Unit;
import collections.MathUtils;
import foundation.Spacer;
import functions.Action;
import functions.SuspendFunction2;
import lambdas.ComposableLambda;
import material.ActionButton;
import material.ButtonColors;
import material.Buttons;
import material.LocalAppColors;
import material.ThemeColors;
import runtime.Composer;
import styles.TextStyle;
import kotlin.text.StringsKt;
import theme.AppButtons;
import theme.ButtonStyle;
import app.concurrent.ModifierCompanion;
import util.HashUtils;

public final class PaymentFeeSection implements SuspendFunction2 {
    public final boolean highlighted;
    public final int requestCount;
    public final Action onPay;
    public final String requisites;
    public final String note;
    public final boolean paying;
    public final double platformFee;

    public PaymentFeeSection(double platformFee, int requestCount, String note, boolean highlighted, String requisites, Action confirmAction, boolean paying) {
        this.platformFee = platformFee;
        this.requestCount = requestCount;
        this.note = note;
        this.highlighted = highlighted;
        this.requisites = requisites;
        this.onPay = confirmAction;
        this.paying = paying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer can skip, the whole block is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fee goes through `MathUtils.format` and is then combined with the fee label text
            // and the ruble sign. It is drawn in the emphasis style taken from the theme colors.
            String feeText = HashUtils.wrap(MathUtils.format(platformFee), "Комиссия платформы: ", " ₽");
            TextStyle style1 = ((ThemeColors) composer.consume(LocalAppColors.provider)).emphasisStyle;
            ActionButton.text(feeText, null, ButtonStyle.primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer, 0, 0, 65530);
            String count = "Заявок к оплате: " + requestCount;
            ActionButton.text(count, null, ButtonStyle.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Each optional block is wrapped in its own replace group with a fixed key. When a
            // block appears or disappears, the composer keeps the surrounding content stable.
            composer.startReplaceGroup(1040236571);
            if (!StringsKt.isBlank(note)) {
                long noteColor;
                // The note is drawn in the highlight color when `highlighted` is true and in the
                // muted color otherwise.
                if (!highlighted) {
                    noteColor = ButtonStyle.mutedColor;
                } else {
                    noteColor = ButtonStyle.highlightColor;
                }
                TextStyle style2 = ((ThemeColors) composer.consume(LocalAppColors.provider)).captionStyle;
                ActionButton.text(note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1040244719);
            // A null, empty or blank `requisites` string hides the label, the spacer and the
            // details line together.
            if (!StringsKt.isBlank(requisites)) {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Spacer.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                String requisitesLabel = "Переведите на реквизиты:";
                ActionButton.text(requisitesLabel, null, ButtonStyle.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                long accentColor = ButtonStyle.accentColor;
                TextStyle style3 = ((ThemeColors) composer.consume(LocalAppColors.provider)).detailStyle;
                ActionButton.text(requisites, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Spacer.add(composer, androidx.compose.foundation.layout.c_2.f(modifier2, 8));
            Action onClick = onPay;
            // While `paying` is true the button is disabled, so a payment already in progress
            // cannot be started again from this button.
            boolean enabled = !paying;
            ButtonColors colors = AppButtons.primaryColors(composer);
            ComposableLambda content = FeedbackComposables.payButtonLabel;
            Buttons.primaryButton(onClick, null, enabled, null, colors, null, null, null, null, content, composer, 805306368, 490);
            // This caption is drawn on every pass, whatever the fee, note or details are.
            ActionButton.text("Один чек закрывает все заявки сразу — менеджер подтвердит, и на следующий день заявки снова будут приходить.", null, ButtonStyle.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(LocalAppColors.provider)).captionStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
