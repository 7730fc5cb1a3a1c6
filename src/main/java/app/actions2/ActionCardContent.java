/*
 * Builds one of three card bodies from values fixed at construction. Variant 0 is a single button
 * with nested label content, variant 1 a full-width text field with an optional warning, and
 * variant 2 a titled pair of choice buttons, a text field and a submit button. Each constructor
 * sets variant and fills the shared callback, active, primaryValue and secondaryValue fields, and
 * invoke casts them back by variant. When the low two bits of the flag equal 2 and composer.C()
 * returns true, every variant only calls composer.Q().
 */
package app.actions2;

import handlers.ClickAction;
import theme.ButtonDefaults;
import theme.ButtonStyle;

public final class ActionCardContent implements V2.e_2 {

    // Selects which card body is rendered; set by the constructor used
    public final int variant;

    /**
     * Holds a V2.a_2, a V2.c_2 or a V2.e_2 depending on the constructor; invoke casts it to the
     * type its variant expects, and the constructors keep the two consistent.
     */
    public final I2.e_2 callback;

    public final boolean active;

    /**
     * A String in variants 0 and 1; in variant 2 the M.b0_2 passed as choiceState to both choice
     * buttons and the submit action.
     */
    public final Object primaryValue;

    /**
     * In variants 0 and 1 the text handed to the nested content; in variant 2 the M.b0_2 whose
     * getValue() feeds the text field and gates the submit button.
     */
    public final Object secondaryValue;

    public ActionCardContent(V2.a_2 onClick, boolean active, String text, String label) {
        this.variant = 0;
        this.callback = onClick;
        this.active = active;
        this.primaryValue = text;
        this.secondaryValue = label;
    }

    public ActionCardContent(String text, V2.c_2 onValueChange, boolean active, String label) {
        this.variant = 1;
        this.primaryValue = text;
        this.callback = onValueChange;
        this.active = active;
        this.secondaryValue = label;
    }

    public ActionCardContent(boolean active, V2.e_2 onSubmit, M.b0_2 choiceState, M.b0_2 textState) {
        this.variant = 2;
        this.active = active;
        this.callback = onSubmit;
        this.primaryValue = choiceState;
        this.secondaryValue = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    if (this.active) {
                        // When active, enablement depends on e3.m_2.d0 over primaryValue; an
                        // inactive card always leaves the button enabled.
                        enabled = !e3.m_2.d0((String) this.primaryValue);
                    } else {
                        enabled = true;
                    }
                    J.O1_2.f((V2.a_2) this.callback, null, enabled, null, null, null, null, null, null, U.f_2.b(268717980, new OutlinedButtonContent(4, (String) this.secondaryValue), composer), composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return I2.z_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    // The values read here feed the M.d_2.S calls after Z(). The sequence from Z()
                    // through q(true) is the same in variant 2 and keeps this order, with the
                    // children emitted before q(true).
                    t.t_2 rowPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    M.m0_2 localMap = composer2.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer2, modifierCompanion);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeConstructor = x0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.S(composer2, x0.i_2.e, rowPolicy);
                    M.d_2.S(composer2, x0.i_2.d, localMap);
                    x0.h_2 hashSetter = x0.i_2.f;
                    // The hash setter runs when composer.O is true or W2.l_2.a returns false for
                    // L() and the boxed compositeKeyHash.
                    if (composer2.O || !W2.l_2.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                        e3.e_2.m(compositeKeyHash, composer2, compositeKeyHash, hashSetter);
                    }
                    M.d_2.S(composer2, x0.i_2.c, materializedModifier);
                    // The field takes primaryValue as its text, the callback as its change
                    // handler, full width, and nested content built from secondaryValue.
                    J.B1_2.b((String) this.primaryValue, (V2.c_2) this.callback, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), false, false, null, U.f_2.b(-301445756, new PaymentNoticeContent(4, (String) this.secondaryValue), composer2), null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer2, 1573248, 805306368, 0, 7864248);
                    // V with this fixed key and q(false) bracket the optional warning, so the pair
                    // runs whether or not active adds the text.
                    composer2.V(-1970220502);
                    if (this.active) {
                        // Shown only when active; it tells the user that cancelling without a
                        // reason is not allowed, since the client must understand what happened.
                        J.d2_2.b("Без причины отменить нельзя — клиент должен понимать, что случилось.", null, ButtonStyle.outlined, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.e2_2) composer2.l(J.f2_2.a)).l, composer2, 6, 0, 65530);
                    }
                    composer2.q(false);
                    // Closes the sequence begun by Z(); the preceding q(false) only closed the V
                    // bracket.
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return I2.z_2.a;
            default:
                M.p_2 composer3 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    // Titled with the question of how the parties settled, followed by a column of
                    // two choice buttons, spacers, a full-width text field and a full-width submit
                    // button.
                    G0.J_2 titleStyle = ((J.e2_2) composer3.l(J.f2_2.a)).h;
                    J.d2_2.b("Как рассчитались?", null, ButtonStyle.standard, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 6, 0, 65530);
                    Y.n_2 modifierCompanion2 = Y.n_2.a;
                    t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6));
                    t.N_2 columnPolicy = t.M_2.a(t.j_2.g(8), Y.b_2.m, composer3, 6);
                    int compositeKeyHash2 = composer3.P;
                    M.m0_2 localMap2 = composer3.n();
                    Y.q_2 materializedModifier2 = Y.a_2.d(composer3, modifierCompanion2);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeConstructor2 = x0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeConstructor2);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.S(composer3, x0.i_2.e, columnPolicy);
                    M.d_2.S(composer3, x0.i_2.d, localMap2);
                    x0.h_2 hashSetter2 = x0.i_2.f;
                    if (composer3.O || !W2.l_2.a(composer3.L(), Integer.valueOf(compositeKeyHash2))) {
                        e3.e_2.m(compositeKeyHash2, composer3, compositeKeyHash2, hashSetter2);
                    }
                    M.d_2.S(composer3, x0.i_2.c, materializedModifier2);
                    M.b0_2 choiceState = (M.b0_2) this.primaryValue;
                    composer3.V(1470362582);
                    // A value from L() equal to the M.l_2.a marker makes this build a StateAction
                    // and hand it to f0; any other value is used as the action as it is.
                    Object firstAction = composer3.L();
                    M.V_2 empty = M.l_2.a;
                    if (firstAction == empty) {
                        firstAction = new StateAction(choiceState, 26);
                        composer3.f0(firstAction);
                    }
                    composer3.q(false);
                    // Both choice buttons are enabled exactly when active is true; their labels
                    // come from ButtonLabel with codes 14 and 15 and their actions from
                    // StateAction with codes 26 and 27.
                    J.O1_2.f((V2.a_2) firstAction, null, this.active, null, null, null, null, null, null, U.f_2.b(416035503, new ButtonLabel(choiceState, 14), composer3), composer3, 805306374, 506);
                    composer3.V(1470370778);
                    Object secondAction = composer3.L();
                    if (secondAction == empty) {
                        secondAction = new StateAction(choiceState, 27);
                        composer3.f0(secondAction);
                    }
                    composer3.q(false);
                    J.O1_2.f((V2.a_2) secondAction, null, this.active, null, null, null, null, null, null, U.f_2.b(21879064, new ButtonLabel(choiceState, 15), composer3), composer3, 805306374, 506);
                    composer3.q(true);
                    t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6));
                    M.b0_2 textState = (M.b0_2) this.secondaryValue;
                    String text = (String) textState.getValue();
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    composer3.V(1997142671);
                    Object textSetter = composer3.L();
                    if (textSetter == empty) {
                        // Same marker check: the setter built on textState with code 22 is created
                        // only when L() yields the marker.
                        textSetter = new StateSetter(textState, 22);
                        composer3.f0(textSetter);
                    }
                    composer3.q(false);
                    J.B1_2.b(text, (V2.c_2) textSetter, fullWidth, this.active, false, null, null, ActionLambdas.textFieldPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer3, 12583344, 0, 0, 8388464);
                    t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 8));
                    composer3.V(1997152393);
                    V2.e_2 onSubmit = (V2.e_2) this.callback;
                    // Unlike the other stored values, the submit action is also rebuilt whenever
                    // g(onSubmit) returns true, so a new onSubmit replaces the one the stored
                    // ClickAction captured.
                    boolean submitChanged = composer3.g(onSubmit);
                    Object submitAction = composer3.L();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new ClickAction(onSubmit, textState, choiceState, 9);
                        composer3.f0(submitAction);
                    }
                    composer3.q(false);
                    // Submit is enabled only when active is true and e3.m_2.d0 returns false for
                    // the text currently held in textState.
                    J.O1_2.b((V2.a_2) submitAction, androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), this.active && !e3.m_2.d0((String) textState.getValue()), null, ButtonDefaults.colors(composer3), null, null, null, null, ActionLambdas.submitButtonContent, composer3, 805306416, 488);
                } else {
                    composer3.Q();
                }
                return I2.z_2.a;
        }
    }
}
