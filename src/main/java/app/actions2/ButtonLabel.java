/*
 * Supplies the content for many buttons and text buttons from one class: the kind field, fixed at
 * construction, selects one of nineteen label variants in a single switch. f receives a scope, a
 * p_2 composer and an int flags value, and checks the scope with l_2.e. It then either reads the
 * shared state and passes a label string to d2_2.b, or calls composer.Q() instead. The state
 * object is shared with the screen that owns the button, so each kind expects a specific value
 * type in it: Boolean for most, and InstallState, LocalDate or String for others. Every call
 * returns z_2.a.
 */
package app.actions2;

import I2.z_2;
import J.d2_2;
import J.e2_2;
import J.f2_2;
import M.b0_2;
import M.p_2;
import V2.f_2;
import W2.l_2;
import account.AccountScreen;
import form.FormScreen;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import t.O_2;
import theme.AppColors;
import util.Strings;

/** Button label content; {@code kind} selects which label is shown. */
public final class ButtonLabel implements f_2 {
    /**
     * Values 0 through 17 each have their own case, and every other value, including negatives,
     * falls to default. Each kind fixes how state's value is cast, so kind and state must be
     * paired to match.
     */
    public final int kind;
    /**
     * Read only in the drawing branch, never in the skip branch, and never written here. Its value
     * type must match kind: a mismatch throws ClassCastException, and a null Boolean throws
     * NullPointerException on unboxing. Kind 13 handles a null value.
     */
    public final b0_2 state;

    /**
     * Stores both arguments without checks; a null state fails only when a kind that calls
     * getValue reaches its drawing branch.
     */
    public ButtonLabel(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts its three untyped arguments the same way in every case: obj to O_2, obj2 to p_2, and
     * obj3 to Number and then int. A wrong type throws ClassCastException before any label work.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z_2 unit = z_2.a;
        b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                O_2 scope = (O_2) obj;
                p_2 composer = (p_2) obj2;
                // With flags 16, flags & 17 is 16, so the composer's C() decides. With 17 or 0,
                // the masked result is 17 or 0, the test is already true, and the label is drawn
                // without calling C().
                int flags = ((Number) obj3).intValue();
                // Each case passes the receiver name matching its button type, $this$Button or
                // $this$TextButton, together with the scope.
                l_2.e(scope, "$this$Button");
                // Skips the label when nothing changed and the composer may skip.
                if ((flags & 17) != 16 || !composer.C()) {
                    Boolean codeSent = (Boolean) mutableState.getValue();
                    // true selects the resend-code label and false the first-request label. The
                    // trailing 131070 is shared by every case that passes 0L as the third
                    // argument.
                    d2_2.b(codeSent.booleanValue() ? "Отправить код ещё раз" : "Получить код в Max", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Taken only when flags & 17 is 16 and C() returns true; state is not read on
                    // this path.
                    composer.Q();
                }
                break;
            case 1:
                O_2 scope2 = (O_2) obj;
                p_2 composer2 = (p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                l_2.e(scope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.C()) {
                    // Branches on the enum position rather than the constant, so reordering
                    // InstallState changes which label appears.
                    int ordinal = ((InstallState) mutableState.getValue()).ordinal();
                    String label = "Обновить";
                    // Ordinal 1 picks the allow-and-update label and ordinal 4 the retry label.
                    // Ordinals 0, 2 and 3, and any above 4, keep the default assigned just above.
                    if (ordinal == 1) {
                        label = "Разрешить и обновить";
                    } else if (ordinal == 4) {
                        label = "Повторить";
                    }
                    d2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                O_2 scope3 = (O_2) obj;
                p_2 composer3 = (p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                l_2.e(scope3, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.C()) {
                    Boolean savingPin = (Boolean) mutableState.getValue();
                    // The test is inverted: false shows the save-PIN label and true shows an
                    // ellipsis.
                    d2_2.b(!savingPin.booleanValue() ? "Сохранить PIN" : "…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                O_2 scope4 = (O_2) obj;
                p_2 composer4 = (p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                l_2.e(scope4, "$this$Button");
                if ((flags4 & 17) != 16 || !composer4.C()) {
                    Boolean sendingReceipt = (Boolean) mutableState.getValue();
                    // true shows the sending-in-progress label and false the attach-receipt label.
                    d2_2.b(sendingReceipt.booleanValue() ? "Отправляем…" : "Приложить чек", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.Q();
                }
                break;
            case 4:
                O_2 scope5 = (O_2) obj;
                p_2 composer5 = (p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                l_2.e(scope5, "$this$TextButton");
                if ((flags5 & 17) != 16 || !composer5.C()) {
                    // Passes the state object itself, not its value, to AccountScreen.isDeleting.
                    // The third argument is AppColors.mutedText, and the last is 131066, which
                    // lacks the 4 bit that 131070 has. The same pairing appears wherever an
                    // AppColors value fills that third slot.
                    d2_2.b(AccountScreen.isDeleting(mutableState) ? "Удаляем аккаунт…" : "Удалить аккаунт", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    break;
                } else {
                    composer5.Q();
                }
                break;
            case 5:
                O_2 scope6 = (O_2) obj;
                p_2 composer6 = (p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                l_2.e(scope6, "$this$Button");
                if ((flags6 & 17) != 16 || !composer6.C()) {
                    Boolean bool4 = (Boolean) mutableState.getValue();
                    // The 17th argument is the h field of the e2_2 that composer.l returns for
                    // f2_2.a. The final 65534 is 131070 minus 65536, and this is the only case
                    // where that slot is non-null.
                    d2_2.b(bool4.booleanValue() ? "…" : "✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e2_2) composer6.l(f2_2.a)).h, composer6, 0, 0, 65534);
                    break;
                } else {
                    composer6.Q();
                }
                break;
            case 6:
                O_2 scope7 = (O_2) obj;
                p_2 composer7 = (p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                l_2.e(scope7, "$this$TextButton");
                if ((flags7 & 17) != 16 || !composer7.C()) {
                    Boolean saving = (Boolean) mutableState.getValue();
                    // true shows the saving label and false the save label.
                    d2_2.b(saving.booleanValue() ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.Q();
                }
                break;
            case 7:
                O_2 scope8 = (O_2) obj;
                p_2 composer8 = (p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                l_2.e(scope8, "$this$TextButton");
                if ((flags8 & 17) != 16 || !composer8.C()) {
                    List list = ScheduleScreen.weekToggles;
                    // The pattern d MMMM yyyy with a Russian locale gives an unpadded day, the
                    // full month name and a four-digit year. A null LocalDate throws
                    // NullPointerException here.
                    String formattedDate = ((LocalDate) mutableState.getValue()).format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("ru")));
                    l_2.d(formattedDate, "format(...)");
                    // The formatted date goes out in AppColors.bodyText, hence 131066 rather than
                    // 131070.
                    d2_2.b(formattedDate, null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    break;
                } else {
                    composer8.Q();
                }
                break;
            case 8:
                O_2 scope9 = (O_2) obj;
                p_2 composer9 = (p_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                l_2.e(scope9, "$this$TextButton");
                if ((flags9 & 17) != 16 || !composer9.C()) {
                    // FormScreen.isSending receives the state object. true shows an ellipsis and
                    // false the send label, both in accentText.
                    d2_2.b(FormScreen.isSending(mutableState) ? "…" : "Отправить", null, AppColors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                    break;
                } else {
                    composer9.Q();
                }
                break;
            case 9:
                O_2 scope10 = (O_2) obj;
                p_2 composer10 = (p_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                l_2.e(scope10, "$this$Button");
                if ((flags10 & 17) != 16 || !composer10.C()) {
                    Boolean sending = (Boolean) mutableState.getValue();
                    // true shows the sending label and false the send label.
                    d2_2.b(sending.booleanValue() ? "Отправка…" : "Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.Q();
                }
                break;
            case 10:
                O_2 scope11 = (O_2) obj;
                p_2 composer11 = (p_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                l_2.e(scope11, "$this$Button");
                if ((flags11 & 17) != 16 || !composer11.C()) {
                    Boolean bool7 = (Boolean) mutableState.getValue();
                    // The test is inverted: false shows an arrow glyph and true an ellipsis.
                    d2_2.b(!bool7.booleanValue() ? "➤" : "…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.Q();
                }
                break;
            case 11:
                O_2 scope12 = (O_2) obj;
                p_2 composer12 = (p_2) obj2;
                int flags12 = ((Number) obj3).intValue();
                l_2.e(scope12, "$this$TextButton");
                if ((flags12 & 17) != 16 || !composer12.C()) {
                    // The label is fixed and only its color depends on state: accentText when
                    // l_2.a returns true for the value and "cash", otherwise mutedText. The
                    // argument 6 in place of the usual 0 appears only in these fixed-label cases.
                    d2_2.b("Наличка", null, l_2.a((String) mutableState.getValue(), "cash") ? AppColors.accentText : AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    break;
                } else {
                    composer12.Q();
                }
                break;
            case 12:
                O_2 scope13 = (O_2) obj;
                p_2 composer13 = (p_2) obj2;
                int flags13 = ((Number) obj3).intValue();
                l_2.e(scope13, "$this$TextButton");
                if ((flags13 & 17) != 16 || !composer13.C()) {
                    // Like kind 11 but tests against "transfer", so when state holds "cash", kind
                    // 11 is accented and this one muted.
                    d2_2.b("Перевод", null, l_2.a((String) mutableState.getValue(), "transfer") ? AppColors.accentText : AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    break;
                } else {
                    composer13.Q();
                }
                break;
            case 13:
                O_2 scope14 = (O_2) obj;
                p_2 composer14 = (p_2) obj2;
                int flags14 = ((Number) obj3).intValue();
                l_2.e(scope14, "$this$Button");
                if ((flags14 & 17) != 16 || !composer14.C()) {
                    String receiptName = (String) mutableState.getValue();
                    // A non-null String is appended after the receipt prefix through
                    // Strings.concat. A null value shows the attach-transfer-photo label instead
                    // of failing.
                    d2_2.b(receiptName != null ? Strings.concat("Чек: ", receiptName) : "Приложить фото чека перевода", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.Q();
                }
                break;
            case 14:
                O_2 scope15 = (O_2) obj;
                p_2 composer15 = (p_2) obj2;
                int flags15 = ((Number) obj3).intValue();
                l_2.e(scope15, "$this$TextButton");
                if ((flags15 & 17) != 16 || !composer15.C()) {
                    // Makes exactly the same call as kind 11.
                    d2_2.b("Наличка", null, l_2.a((String) mutableState.getValue(), "cash") ? AppColors.accentText : AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                    break;
                } else {
                    composer15.Q();
                }
                break;
            case 15:
                O_2 scope16 = (O_2) obj;
                p_2 composer16 = (p_2) obj2;
                int flags16 = ((Number) obj3).intValue();
                l_2.e(scope16, "$this$TextButton");
                if ((flags16 & 17) != 16 || !composer16.C()) {
                    // Makes exactly the same call as kind 12.
                    d2_2.b("Перевод", null, l_2.a((String) mutableState.getValue(), "transfer") ? AppColors.accentText : AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                    break;
                } else {
                    composer16.Q();
                }
                break;
            case 16:
                O_2 scope17 = (O_2) obj;
                p_2 composer17 = (p_2) obj2;
                int flags17 = ((Number) obj3).intValue();
                l_2.e(scope17, "$this$Button");
                if ((flags17 & 17) != 16 || !composer17.C()) {
                    Boolean sendingRating = (Boolean) mutableState.getValue();
                    // The test is inverted: false shows the submit-rating label and true the
                    // sending label.
                    d2_2.b(!sendingRating.booleanValue() ? "Отправить оценку" : "Отправка…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.Q();
                }
                break;
            case 17:
                O_2 scope18 = (O_2) obj;
                p_2 composer18 = (p_2) obj2;
                int flags18 = ((Number) obj3).intValue();
                l_2.e(scope18, "$this$TextButton");
                if ((flags18 & 17) != 16 || !composer18.C()) {
                    Boolean bool9 = (Boolean) mutableState.getValue();
                    // true shows the back label and false the later label, both in mutedText.
                    d2_2.b(bool9.booleanValue() ? "Назад" : "Позже", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                    break;
                } else {
                    composer18.Q();
                }
                break;
            // Reached for kind 18 and for any value outside 0 to 17.
            default:
                O_2 scope19 = (O_2) obj;
                p_2 composer19 = (p_2) obj2;
                int flags19 = ((Number) obj3).intValue();
                l_2.e(scope19, "$this$Button");
                if ((flags19 & 17) != 16 || !composer19.C()) {
                    Boolean uploadingReceipt = (Boolean) mutableState.getValue();
                    // false shows the upload-receipt label and true the sending label.
                    d2_2.b(!uploadingReceipt.booleanValue() ? "Загрузить чек" : "Отправка…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.Q();
                }
                break;
        }
        // Every path, drawing or skipping, returns the same z_2.a read at the top.
        return unit;
    }
}
