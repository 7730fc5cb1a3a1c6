/*
 * The wallet's top-up card: where to transfer (name, phone, bank), the receipts still under review,
 * and "Приложить фото чека перевода", which opens the image picker. The notice after a receipt was
 * sent is shown by WalletScreen itself.
 */
package app.actions2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import app.collection.ui.CollectionUi;
import kotlin.Unit;
import ru.garvalin.app.model.BalanceInfo;
import ru.garvalin.app.model.BalancePendingTopUp;
import runtime.ComposerWrap;

public final class PaymentDetailsSection implements V2.e_2 {
    public final Context context;
    public final result.Launcher launcher;
    public final M.b0_2 balance;
    public final M.b0_2 notice;
    public final M.b0_2 toppingUp;

    /**
     * The three states arrive as Object and are cast here, so a wrong type fails when the card is
     * built, not while drawing.
     */
    public PaymentDetailsSection(Context context, result.Launcher launcher, Object balance, Object notice, Object toppingUp) {
        this.context = context;
        this.launcher = launcher;
        this.balance = (M.b0_2) balance;
        this.notice = (M.b0_2) notice;
        this.toppingUp = (M.b0_2) toppingUp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = ComposerWrap.of((Composer) composerArg);
        // This skip path returns early, so none of the texts or the button are emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        CollectionUi.text("Пополнить баланс", composer);
        CollectionUi.text("Переведите сумму по реквизитам и приложите фото чека — баланс пополнится после проверки.", composer);
        BalanceInfo info = (BalanceInfo) this.balance.getValue();
        composer.V(-1024316744);
        // With no balance loaded yet, only the two headings and the receipt button show.
        if (info != null) {
            // Each detail line appears only when its value is non-empty, so the card lists just
            // what the balance carries.
            if (!info.getPaymentName().isEmpty()) {
                CollectionUi.text("Получатель: " + info.getPaymentName(), composer);
            }
            if (!info.getPaymentPhone().isEmpty()) {
                CollectionUi.text("Телефон: " + info.getPaymentPhone(), composer);
            }
            if (!info.getPaymentBank().isEmpty()) {
                CollectionUi.text("Банк: " + info.getPaymentBank(), composer);
            }
            for (BalancePendingTopUp topUp : info.getPendingTopUps()) {
                // 'T' becomes a space and the text is cut to at most 16 characters. A 19-character
                // date-time loses its seconds; a 10-character value is kept whole because of
                // Math.min.
                String at = topUp.getCreatedAt().replace('T', ' ');
                CollectionUi.text("Чек на проверке от " + at.substring(0, Math.min(16, at.length())), composer);
            }
        }
        // Closes the block opened by composer.V above; it must run whether or not info was null.
        composer.q(false);
        // Comparing against TRUE treats a null state as not busy.
        boolean busy = Boolean.TRUE.equals(this.toppingUp.getValue());
        result.Launcher picker = this.launcher;
        J.O1_2.b(() -> {
            picker.launch("image/*");
            return Unit.INSTANCE;
        }, null, !busy, null, null, null, null, null, null, CollectionUi.label(busy ? "Отправляем чек…" : "Приложить фото чека перевода"), composer, 0, 506);
        return Unit.INSTANCE;
    }
}
