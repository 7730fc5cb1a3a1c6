/*
 * The pieces the client's work request screens repeat: a remembered state, a scrolling column
 * node, a text line, an input field and a button with a fixed label.
 */
package app.forms;

import theme.AppColors;

/**
 * Supplies the work request screens with pieces each drawn or remembered through the composer
 * passed in. state and scope read a slot first and write only when the read returns the M.l_2.a
 * marker, so later passes get the same object back. column starts a node that the caller must
 * close with composer.q(true) after its children. notice and field wrap their work in a composer.V
 * group closed with composer.q(false).
 */
public final class FormParts {
    private FormParts() {
    }

    /** A state remembered at this place of the composition, created with initial on first composition. */
    public static M.b0_2 state(M.p_2 composer, Object initial) {
        // Read before anything is written: only when the slot still holds M.l_2.a is a new state
        // made from initial and stored, so initial counts on the first pass alone.
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = M.d_2.L(initial);
            composer.f0(value);
        }
        return (M.b0_2) value;
    }

    /** The composition's coroutine scope (rememberCoroutineScope) under the scope names. */
    public static m3.c_2 scope(M.p_2 composer) {
        Object holderValue = composer.L();
        // The holder takes one slot and the scope adapter the next, so these two reads must stay
        // in this order on every pass.
        M.y_2 holder = (M.y_2) (holderValue == M.l_2.a ? n.i_2.b(M.d_2.x(composer), composer) : holderValue);
        Object scopeValue = composer.L();
        if (scopeValue == M.l_2.a) {
            kotlinx.coroutines.CoroutineScope real = holder.b();
            // The method reference turns the real scope into an m3.c_2, so m3.c_2 must have a
            // single abstract method; storing it makes later passes return the same adapter.
            scopeValue = (m3.c_2) real::getCoroutineContext;
            composer.f0(scopeValue);
        }
        return (m3.c_2) scopeValue;
    }

    /** Opens a full-size, scrolling column with padding 16; close it with composer.q(true). */
    public static void column(M.p_2 composer) {
        layout.ColumnPolicy policy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
        int hash = composer.P;
        M.m0_2 locals = composer.n();
        Y.q_2 materialized = Y.a_2.d(composer, androidx.compose.foundation.layout.b_2.j(
                com.google.crypto.tink.shaded.protobuf.t0_2.K(androidx.compose.foundation.layout.c_2.c,
                        com.google.crypto.tink.shaded.protobuf.t0_2.D(composer)), 16));
        composer.Z();
        if (composer.O) {
            composer.m(x0.i_2.b);
        } else {
            composer.i0();
        }
        M.d_2.S(composer, x0.i_2.e, policy);
        M.d_2.S(composer, x0.i_2.d, locals);
        // This step runs when composer.O is set or when W2.l_2.a rejects the slot's value against
        // the hash read before the node started.
        if (composer.O || !W2.l_2.a(composer.L(), hash)) {
            e3.e_2.m(hash, composer, hash, x0.i_2.f);
        }
        M.d_2.S(composer, x0.i_2.c, materialized);
    }

    public static void text(M.p_2 composer, String text, long color) {
        J.d2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** The error line (red) or the result line (accent) when there is one. */
    public static void notice(M.p_2 composer, M.b0_2 state, boolean error) {
        String value = (String) state.getValue();
        // Separate keys keep the error and result notices in their own groups, and the group is
        // closed even when nothing is drawn, so a null or empty value leaves the calls balanced.
        composer.V(error ? 1497385112 : 1497391540);
        if (value != null && !value.isEmpty()) {
            text(composer, value, error ? AppColors.signOutColor : AppColors.accentText);
        }
        composer.q(false);
    }

    public static void field(M.p_2 composer, M.b0_2 state, String label, boolean enabled) {
        // Keyed by the label's hash, so fields with different labels keep their own remembered
        // callback.
        composer.V(label.hashCode());
        Object onChange = composer.L();
        if (onChange == M.l_2.a) {
            onChange = new app.actions2.StateCallback(state, 23);
            composer.f0(onChange);
        }
        composer.q(false);
        J.B1_2.b((String) state.getValue(), (V2.c_2) onChange, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), enabled,
                false, null, new U.a_2(label.hashCode(), new app.actions2.LabelText(label), false), null, null, null, null, null,
                null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388592);
    }

    public static void button(M.p_2 composer, Object onClick, String label, boolean enabled) {
        // onClick must be a Function0 or this cast throws ClassCastException; textButton has the
        // same rule.
        J.O1_2.b((kotlin.jvm.functions.Function0<?>) onClick, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), enabled,
                null, theme.AppButtons.primaryColors(composer), null, null, null, null,
                new U.a_2(label.hashCode(), new app.actions2.ButtonText(label), false), composer, 805306368, 488);
    }

    public static void textButton(M.p_2 composer, Object onClick, String label) {
        J.O1_2.f((kotlin.jvm.functions.Function0<?>) onClick, null, false, null, null, null, null, null, null,
                new U.a_2(label.hashCode(), new app.actions2.ButtonText(label), false), composer, 805306368, 510);
    }

    public static void spacer(M.p_2 composer, float height) {
        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, height));
    }
}
