/*
 * Supplies five different text contents through one three-argument method f, picking a branch by
 * the kind fixed at construction. payload carries that branch's data and is cast to the type the
 * branch expects: a HouseholdCandidate, a List of two strings, a J.U0, an ExecutorProfileBrief or
 * a FreeSlotBrief. Every branch reads p2 as the composer and p3 as a changed-flags number. It then
 * either calls composer.Q() or emits its content, and always returns I2.z_2.a.
 */
package app.actions2;

import java.util.List;

import ru.garvalin.app.model.ExecutorProfileBrief;
import ru.garvalin.app.model.FreeSlotBrief;
import ru.garvalin.app.model.HouseholdCandidate;
import theme.AppColors;

/**
 * Содержимое кнопок и диалога выбора даты; вариант выбирается по kind.
 */
public final class ActionButtonContent implements V2.f_2 {
  /**
   * Selects the branch in f. Any value other than 0 to 3 falls to the default branch, which casts
   * payload to FreeSlotBrief, so kind and payload type must be paired or the cast throws.
   */
  public final int kind;
  public final Object payload;

  public ActionButtonContent(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public Object f(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0: {
        M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        // (changed & 0x11) == 16 holds when bit 0x10 is set and bit 0x01 is clear, as for changed
        // 16 or 18. Only then, and only if composer.C() is true, is composer.Q() called instead of
        // the text being drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          J.d2_2.b(B.Z_2.v("Платит ", ((HouseholdCandidate) payload).getName()), null, 0L, 0L, null, null, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
      }
      case 1: {
        M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          // payload must be a List of at least two Strings. Elements 0 and 1 each pass through
          // e3.m_2.z0 and are joined with an en dash, so a shorter list throws
          // IndexOutOfBoundsException.
          List range = (List) payload;
          J.d2_2.b(e3.m_2.z0((String) range.get(0)).toString() + "\u2013"
              + e3.m_2.z0((String) range.get(1)).toString(), null, AppColors.linkText, 0L, null, null, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer.l(J.f2_2.a)).k, composer, 0, 0, 65530);
        }
        return I2.z_2.a;
      }
      case 2: {
        M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          J.T0_2.b((J.U0) payload, null, null, null, null, false, null, composer, 0);
        }
        return I2.z_2.a;
      }
      case 3: {
        M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          // A status equal to "disabled" labels the button "Вернуть"; any other status labels it
          // "Скрыть".
          J.d2_2.b(W2.l_2.a(((ExecutorProfileBrief) payload).getStatus(), "disabled")
              ? "Вернуть" : "Скрыть",
              null, AppColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              composer, 0, 0, 131066);
        }
        return I2.z_2.a;
      }
      default: {
        M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          J.d2_2.b(((FreeSlotBrief) payload).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I2.z_2.a;
      }
    }
  }
}
