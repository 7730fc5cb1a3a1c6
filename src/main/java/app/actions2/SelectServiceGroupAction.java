package app.actions2;

import ru.garvalin.app.model.ServiceGroupBrief;

/**
 * Selects a ServiceGroupBrief when a click arrives, unless the lock state is set. Both switch
 * branches run the same check, so kind has no effect on the result.
 */
public final class SelectServiceGroupAction implements V2.a_2 {
    public final int kind;
    public final ServiceGroupBrief group;
    public final M.b0_2 isLocked;
    public final M.b0_2 selectedGroupState;

    public SelectServiceGroupAction(ServiceGroupBrief group, M.b0_2 isLocked, M.b0_2 selectedGroupState, int kind) {
        this.kind = kind;
        this.group = group;
        this.isLocked = isLocked;
        this.selectedGroupState = selectedGroupState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            default: {
                // isLocked must hold a non-null Boolean, because unboxing a null value throws;
                // while it is true, selectedGroupState keeps its previous value.
                if (!((Boolean)this.isLocked.getValue()).booleanValue()) {
                    this.selectedGroupState.setValue(this.group);
                }
                return I2.z_2.a;
            }
            case 0: {
                break;
            }
        }
        if (!((Boolean)this.isLocked.getValue()).booleanValue()) {
            this.selectedGroupState.setValue(this.group);
        }
        return I2.z_2.a;
    }
}
