/*
 * Button texts over a brief. Built with a kind and a payload, ActionButtonContent draws it (kind 3:
 * an executor role). Built with a service group and the busy flag, it is the group's name, or
 * "Сохраняем…" while the choice is being saved.
 */
package app.actions2;

import ru.garvalin.app.model.ServiceGroupBrief;

public final class BriefContent implements V2.f_2 {
    private final ActionButtonContent twin;
    public final ServiceGroupBrief group;
    public final M.b0_2 busy;

    public BriefContent(int kind, Object payload) {
        this.twin = new ActionButtonContent(kind, payload);
        this.group = null;
        this.busy = null;
    }

    public BriefContent(ServiceGroupBrief group, M.b0_2 busy, int kind) {
        this.twin = null;
        this.group = group;
        this.busy = busy;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        if (twin != null) {
            return twin.f(scope, composerArg, changedArg);
        }
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String text = (Boolean) busy.getValue() ? "Сохраняем…" : group.getName();
            J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
    }
}
