/*
 * Draws one of three panels chosen by kind in invoke(p1, p2), where p1 is the composer and p2 is
 * the changed flags. In kind 0, state holds a Me: the panel shows the balance followed by either
 * payer text or a primary button. In kind 1, state holds a String message for the not-in-group
 * notice. In every other kind, state is handed to a remembered StateClickAction behind a text
 * button.
 */
package app.actions2;

import ru.garvalin.app.model.Me;
import theme.AppButtons;
import theme.AppColors;

/**
 * Панель баланса, панель «не в группе» и текстовая кнопка; вариант выбирается по kind.
 */
public final class BalancePanelContent implements V2.e_2 {
  public final int kind;
  public final M.b0_2 state;
  public final V2.a_2 action;

  public BalancePanelContent(M.b0_2 state, V2.a_2 action) {
    this.kind = 0;
    this.state = state;
    this.action = action;
  }

  /**
   * The argument order differs from the two-argument constructor, which always sets kind 0.
   */
  public BalancePanelContent(V2.a_2 action, M.b0_2 state, int kind) {
    this.kind = kind;
    this.action = action;
    this.state = state;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        M.p_2 composer = (M.p_2) p1;
        // (p2 & 3) == 2 means bit 1 is set and bit 0 is clear. If composer.C() is also true,
        // composer.Q() is called and nothing is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          M.O0_2 meState = this.state;
          // state is read twice: here for the dependent check, and again after the node setup for
          // the balance text. Both reads expect a Me or null.
          Me me = (Me) meState.getValue();
          Y.q_2 modifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F);
          t.N_2 rowPolicy = t.M_2.a(t.j_2.f, Y.b_2.n, composer, 54);
          int compositeKeyHash = composer.P;
          M.m0_2 localMap = composer.n();
          Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
          x0.n_2 nodeFactory = x0.i_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          M.d_2.S(composer, x0.i_2.e, rowPolicy);
          M.d_2.S(composer, x0.i_2.d, localMap);
          x0.h_2 setKeyHash = x0.i_2.f;
          if (composer.O || !W2.l_2.a(composer.L(), compositeKeyHash)) {
            e3.e_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
          }
          M.d_2.S(composer, x0.i_2.c, materializedModifier);
          Me current = (Me) meState.getValue();
          // An int cast truncates the balance rather than rounding it, so 1234.9 shows as "1234
          // ₽". A null Me shows "0 ₽".
          String balanceText = (int) (current != null ? current.getBalance() : 0.0) + " \u20bd";
          M.P0_2 typographyLocal = J.f2_2.a;
          G0.J_2 balanceStyle = ((J.e2_2) composer.l(typographyLocal)).f;
          J.d2_2.b(balanceText, null, AppColors.balanceText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, balanceStyle, composer, 0, 0, 65530);
          // Dependent users see who pays. Everyone else, including when me is null, gets the
          // action button. Each branch opens with its own composer.V key and closes with
          // composer.q(false).
          if (me != null && me.isDependent()) {
            composer.V(1681510230);
            String payerName = me.getPayerName();
            // A payer name for which e3.m_2.d0 returns true is treated as absent, so the generic
            // "Взносы платит глава семьи" line appears instead.
            if (e3.m_2.d0(payerName)) {
              payerName = null;
            }
            String payerText = payerName != null
                ? "Платит ".concat(payerName)
                : "Взносы платит глава семьи";
            J.d2_2.b(payerText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, ((J.e2_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            composer.q(false);
          } else {
            composer.V(1682043027);
            J.t_2 colors = AppButtons.primaryColors(composer);
            U.a_2 label = BalancePanelLambdas.buttonLabel;
            J.O1_2.b(action, null, false, null, colors, null, null, null, null, label, composer, 805306368, 494);
            composer.q(false);
          }
          // Closes the node opened by composer.Z(), after whichever branch ran.
          composer.q(true);
        }
        return I2.z_2.a;
      }
      case 1: {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          long titleColor = AppColors.titleText;
          M.P0_2 typographyLocal = J.f2_2.a;
          G0.J_2 titleStyle = ((J.e2_2) composer.l(typographyLocal)).h;
          J.d2_2.b("Вы пока не в группе соседей",
              null, titleColor, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
              composer, 196614, 0, 65498);
          Y.n_2 baseModifier = Y.n_2.a;
          t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 6));
          // Here state holds a String. When e3.m_2.d0 returns true for it, the fixed instruction
          // text is shown instead.
          String message = (String) this.state.getValue();
          J.d2_2.b(e3.m_2.d0(message)
              ? "Если вашего района нет в списке, напишите администратору, чтобы он создал группу: Личный кабинет \u2192 Обратная связь \u2192 «Баг» или «Обратная связь». Укажите тему и название группы."
              : message, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, ((J.e2_2) composer.l(typographyLocal)).k, composer, 0, 0, 65530);
          // The 8-unit spacer and the button appear only when action is non-null. The 6-unit
          // spacer above the message is always added.
          if (action != null) {
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 8));
            J.t_2 colors = AppButtons.secondaryColors(composer);
            U.a_2 label = GroupPanelLambdas.buttonLabel;
            J.O1_2.b(action, null, false, null, colors, null, null, null, null, label, composer, 805306368, 494);
          }
        }
        return I2.z_2.a;
      }
      default: {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          composer.V(-729283372);
          V2.a_2 onClick = action;
          // A new StateClickAction with mode 1 is created only when composer.g(onClick) returns
          // true or the stored value is M.l_2.a. Otherwise the stored instance is reused, so a
          // different state alone does not rebuild it.
          boolean actionChanged = composer.g(onClick);
          Object remembered = composer.L();
          if (actionChanged || remembered == M.l_2.a) {
            remembered = new StateClickAction(onClick, this.state, 1);
            composer.f0(remembered);
          }
          V2.a_2 rememberedClick = (V2.a_2) remembered;
          composer.q(false);
          J.O1_2.f(rememberedClick, null, false, null, null, null, null, null, null, TextButtonLambdas.label, composer,
              805306368, 510);
        }
        return I2.z_2.a;
      }
    }
  }
}
