/*
 * A busy slot's remove button in the time-slot sheet: hands the slot's id to the removal, then
 * bumps the reload key so the day's slots load again.
 */
package app.handlers;

import ru.garvalin.app.model.DayBusyItem;

public final class ItemAction implements V2.a_2 {
    public final V2.c_2 onRemove;
    public final DayBusyItem item;
    public final M.b0_2 reloadKey;
    public final int kind;

    public ItemAction(V2.c_2 onRemove, DayBusyItem item, M.b0_2 reloadKey, int kind) {
        this.onRemove = onRemove;
        this.item = item;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onRemove.invoke(item.getBusyId());
        reloadKey.setValue(((Number) reloadKey.getValue()).intValue() + 1);
        return I2.z_2.a;
    }
}
