/*
 * Handles three form actions, chosen by which constructor built the object: checking an hourly
 * rate and moving the form on, picking a service group, and resetting two flags before handing off
 * to another action. The reference fields mean different things per caseId, and each branch casts
 * them back to the type its constructor took. b always returns I2.z_2.a.
 */
package app.actions2;

import app.ui.executor.ExecutorFormUtils;
import ru.garvalin.app.model.ExecutorRole;
import ru.garvalin.app.model.ServiceGroupBrief;

public final class FormActions implements V2.a_2 {
    public final int caseId;
    public final M.b0_2 inputState;
    public final M.b0_2 errorState;
    public final Object sourceState;
    /**
     * For caseId 0 this holds an M.f0_2, for 1 a V2.c_2 and for 2 a V2.a_2. sourceState is a
     * ServiceGroupBrief only for caseId 1.
     */
    public final Object target;

    public FormActions(M.b0_2 inputState, M.b0_2 errorState, M.b0_2 sourceState, M.f0_2 target) {
        this.caseId = 0;
        this.inputState = inputState;
        this.errorState = errorState;
        this.sourceState = sourceState;
        this.target = target;
    }

    public FormActions(V2.a_2 target, M.b0_2 inputState, M.b0_2 errorState, M.b0_2 sourceState) {
        this.caseId = 2;
        this.target = target;
        this.inputState = inputState;
        this.errorState = errorState;
        this.sourceState = sourceState;
    }

    public FormActions(ServiceGroupBrief sourceState, V2.c_2 target, M.b0_2 inputState, M.b0_2 errorState) {
        this.caseId = 1;
        this.sourceState = sourceState;
        this.target = target;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0: {
                String raw = (String) this.inputState.getValue();
                String normalized = e3.t_2.L(raw, ',', '.');
                Double hourly = e3.s_2.E(normalized);

                // A null result, or any value at or below zero such as 0 or -100, sets the message
                // and leaves the selected index unchanged.
                boolean isInvalid = hourly == null || hourly <= 0.0;
                M.b0_2 errorStateLocal = this.errorState;

                if (isInvalid) {
                    errorStateLocal.setValue("Укажите стоимость часа числом");
                } else {
                    errorStateLocal.setValue(null);
                    // The next index defaults to 9. A role that requires qualification documents,
                    // or that is equipment, sends it to 8 instead, and a null role keeps 9.
                    int nextIndex = 9;

                    M.b0_2 sourceLocal = (M.b0_2) this.sourceState;
                    ExecutorRole role = (ExecutorRole) sourceLocal.getValue();
                    if (role != null && (role.getRequiresQualificationDocs() || role.isEquipment())) {
                        nextIndex = 8; // Path for qualification documentation roles
                    }

                    ExecutorFormUtils.setStep((M.f0_2) this.target, nextIndex);
                }
                return I2.z_2.a;
            }

            case 1: {
                ServiceGroupBrief sourceLocal = (ServiceGroupBrief) this.sourceState;
                Integer groupId = sourceLocal.getId();

                M.b0_2 selectedGroupState = this.inputState;
                // The id is written to the selection state before the callback receives it, and
                // then the error flag is cleared with false rather than null.
                selectedGroupState.setValue(groupId);

                V2.c_2 selectorCallback = (V2.c_2) this.target;
                Integer currentGroupId = sourceLocal.getId();
                selectorCallback.invoke(currentGroupId);

                this.errorState.setValue(false);
                return I2.z_2.a;
            }

            default: {
                // Both flags are cleared and sourceState is set to true before target.b runs, so
                // that action starts with these values already in place.
                this.inputState.setValue(false);
                this.errorState.setValue(false);
                ((M.b0_2) this.sourceState).setValue(true);

                ((V2.a_2) this.target).b();
                return I2.z_2.a;
            }
        }
    }
}
