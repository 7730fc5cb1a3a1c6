/*
 * Keeps every argument of one Delegating.titledSection call. When invoked with a composer, it
 * repeats that call with the same title, text, slots and click handler.
 */
package app.actions2;

/**
 * Перезапуск компоновки: повторно вызывает Delegating.titledSection с теми же аргументами.
 */
public final class DelegatingContent implements V2.e_2 {
  public final String text;
  public final String title;
  public final V2.e_2 content;
  public final V2.a_2 onClick;
  public final V2.c_2 leading;
  public final V2.c_2 trailing;
  public final int mask;
  public final int changed;

  public DelegatingContent(String title, String text, V2.e_2 content, V2.c_2 leading, V2.a_2 onClick, V2.c_2 trailing, int changed, int mask) {
    this.title = title;
    this.text = text;
    this.content = content;
    this.leading = leading;
    this.onClick = onClick;
    this.trailing = trailing;
    this.changed = changed;
    this.mask = mask;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    M.p_2 composer = (M.p_2) p1;
    // p2 is ignored. changed is passed with bit 0 forced on through M.d_2.W(changed | 1), while
    // mask goes through unchanged.
    Delegating.titledSection(
              title,
              text,
              content,
              leading,
              onClick,
              trailing,
              composer,
              M.d_2.W(changed | 1),
              mask);
    return I2.z_2.a;
  }
}
