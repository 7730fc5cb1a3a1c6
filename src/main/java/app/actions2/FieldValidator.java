/*
 * Validates one field of a multi-step form per instance, with caseId choosing the check. A failure
 * writes a message to errorState and leaves focusTarget alone. A pass clears the message to null
 * and hands focusTarget a fixed next index through ExecutorFormUtils.setStep. Cases 0 to
 * 3 cover the document, role, phone and locality, and any other caseId checks the bank name.
 */
package app.actions2;

import app.ui.executor.ExecutorFormUtils;
import ru.garvalin.app.model.ExecutorRole;

public final class FieldValidator implements V2.a_2 {
    public final int caseId;
    /**
     * Only passed on to setStep; never read here.
     */
    public final M.f0_2 focusTarget;

    public final M.b0_2 valueState;      // document, role, phone, locality, bank
    public final M.b0_2 errorState;      // error message for the same field

    /**
     * caseIndex is stored unchecked, so any value outside 0 to 3 validates the bank field.
     */
    public FieldValidator(M.b0_2 valueState, M.b0_2 errorState, M.f0_2 focusTarget, int caseIndex) {
        this.caseId = caseIndex;
        this.valueState = valueState;
        this.errorState = errorState;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0: {
                boolean isDocumentEmpty;
                String raw = (String) this.valueState.getValue();
                // The document passes when d0 reports false for the text; the next index is then
                // 9.
                isDocumentEmpty = e3.m_2.d0(raw);

                M.b0_2 errorState = this.errorState;
                if (isDocumentEmpty) {
                    errorState.setValue("Нужен документ");
                } else {
                    errorState.setValue(null);
                    ExecutorFormUtils.setStep(this.focusTarget, 9);
                }
                return I2.z_2.a;
            }

            case 1: {
                boolean isRoleEmpty;
                ExecutorRole raw = (ExecutorRole) this.valueState.getValue();
                // Only a null role fails; any chosen ExecutorRole passes and moves to index 1.
                isRoleEmpty = raw == null;

                M.b0_2 errorState = this.errorState;
                if (isRoleEmpty) {
                    errorState.setValue("Выберите роль");
                } else {
                    errorState.setValue(null);
                    ExecutorFormUtils.setStep(this.focusTarget, 1);
                }
                return I2.z_2.a;
            }

            case 2: {
                // The value must be a non-null String, because length() on null throws.
                String raw = (String) this.valueState.getValue();
                StringBuilder digitsBuilder = new StringBuilder();
                int length = raw.length();
                for (int i = 0; i < length; i++) {
                    char character = raw.charAt(i);
                    if (Character.isDigit(character)) {
                        digitsBuilder.append(character);
                    }
                }
                String digits = digitsBuilder.toString();

                M.b0_2 errorState = this.errorState;
                // Only the digit count matters, so formatting is ignored: '+7 (912) 345-67-8'
                // keeps 10 digits and passes, while '912-345' keeps 6 and fails. A pass moves to
                // index 5.
                boolean isPhoneInvalid = digits.length() < 10;

                if (isPhoneInvalid) {
                    errorState.setValue("Нужен корректный телефон");
                } else {
                    errorState.setValue(null);
                    ExecutorFormUtils.setStep(this.focusTarget, 5);
                }
                return I2.z_2.a;
            }

            case 3: {
                String trimmed = e3.m_2.z0((String) this.valueState.getValue()).toString();
                // At least two characters must remain after z0, so a single letter fails; a pass
                // moves to index 6.
                boolean isAddressInvalid = trimmed.length() < 2;

                M.b0_2 errorState = this.errorState;
                if (isAddressInvalid) {
                    errorState.setValue("Укажите населённый пункт");
                } else {
                    errorState.setValue(null);
                    ExecutorFormUtils.setStep(this.focusTarget, 6);
                }
                return I2.z_2.a;
            }

            default: {
                String trimmed = e3.m_2.z0((String) this.valueState.getValue()).toString();
                // Applies the same two-character rule as the locality check, with the bank message
                // and index 7.
                boolean isBankInvalid = trimmed.length() < 2;

                M.b0_2 errorState = this.errorState;
                if (isBankInvalid) {
                    errorState.setValue("Укажите банк");
                } else {
                    errorState.setValue(null);
                    ExecutorFormUtils.setStep(this.focusTarget, 7);
                }
                return I2.z_2.a;
            }
        }
    }
}
