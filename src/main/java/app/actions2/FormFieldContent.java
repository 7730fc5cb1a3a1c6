/*
 * Captures the arguments of one ScheduleScreen.OfferCard call and replays them with a composer on
 * invoke. All seven stored values pass through in constructor order, followed by the composer and
 * the derived flags.
 */
package app.actions2;

// Вызов ScheduleScreen.OfferCard с сохранёнными параметрами
public final class FormFieldContent implements V2.e_2 {
    public final int index;
    public final double weight;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final V2.a_2 onClick;
    public final int changedFlags;

    public FormFieldContent(int index,
                            double weight,
                            String title,
                            String subtitle,
                            boolean enabled,
                            boolean checked,
                            V2.a_2 onClick,
                            int changedFlags) {
        this.index = index;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        var comp = (M.p_2) composer;
        ((Integer) changedArg).intValue();
        // changedArg is cast to Integer rather than Number, so another Number type would throw.
        // The flag word comes only from changedFlags with 0x1 set, through M.d_2.W.
        var flags = M.d_2.W(changedFlags | 0x1);
        ScheduleScreen.OfferCard(index, weight, title, subtitle, enabled, checked, onClick, comp, flags);
        return I2.z_2.a;
    }
}
