/*
 * Draws one of two bodies, chosen by kind, when f is called with a scope, composer and changed
 * flags. Body 0 draws a ballot option row: a label with a chosen marker, quoted samples filtered
 * through e3.m_2.d0 and J2.l_2.J0, and a wish count. Body 1 draws a manager feedback label chosen
 * from a list in an M.b0_2. The constructor used sets both kind and the runtime type of $option,
 * which f casts back. Both bodies do their work unless (changed & 17) == 16 and C() returns true,
 * in which case they only call Q().
 */
package app.actions2;

import java.util.ArrayList;
import java.util.List;

import ru.garvalin.app.model.BallotOption;
import ru.garvalin.app.model.ManagerFeedbackContext;
import theme.ButtonStyle;

public final class BallotOptionContent implements V2.f_2 {
    // 0: ballot option row, 1: manager feedback button label.
    public final int kind;
    /**
     * In body 0 it adds the check-mark prefix and the alternative text argument; in body 1, false
     * shows the fixed text without reading the list.
     */
    public final boolean $selected;
    public final Object $option;

    public BallotOptionContent(BallotOption option, boolean selected) {
        this.kind = 0;
        this.$option = option;
        this.$selected = selected;
    }

    public BallotOptionContent(M.b0_2 option, boolean selected) {
        this.kind = 1;
        this.$selected = selected;
        this.$option = option;
    }

    private I2.z_2 optionContent(BallotOption $option, boolean $selected, M.p_2 $composer, int $changed) {
        String label;
        if (($changed & 17) != 16 || !$composer.C()) {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Y.h_2 centerVertically = Y.b_2.m;
            // A full-width row holds a column with the label and samples, then the wish count.
            // Each layout node is opened by Z() plus m or i0, chosen by O, and is closed by
            // q(true).
            t.N_2 rowPolicy = t.M_2.a(t.j_2.f, centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            M.m0_2 rowLocals = $composer.n();
            Y.q_2 rowModifier = Y.a_2.d($composer, fillWidth);
            x0.n_2 constructor = x0.i_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.S($composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.S($composer, setLocals, rowLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if ($composer.O || !W2.l_2.a($composer.L(), rowKeyHash)) {
                e3.e_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.S($composer, setModifier, rowModifier);
            Y.q_2 columnBase = t.O_2.a();
            t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
            int columnKeyHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, columnBase);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.i0();
            }
            M.d_2.S($composer, setMeasurePolicy, columnPolicy);
            M.d_2.S($composer, setLocals, columnLocals);
            if ($composer.O || !W2.l_2.a($composer.L(), columnKeyHash)) {
                e3.e_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            M.d_2.S($composer, setModifier, columnModifier);
            String text = $option.getLabel();
            // A chosen option passes its label through B.Z_2.v with a check-mark prefix and uses
            // L0.k_2.i instead of L0.k_2.f.
            if ($selected) {
                label = B.Z_2.v("✓ ", text);
            } else {
                label = text;
            }
            J.d2_2.b(label, null, 0L, 0L, null, $selected ? L0.k_2.i : L0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131038);
            Iterable samples = $option.getSamples();
            ArrayList destination = new ArrayList<>();
            // Samples for which e3.m_2.d0 returns true are dropped before J2.l_2.J0(2, ...) is
            // applied to the rest.
            for (Object element : samples) {
                if (!e3.m_2.d0((String) element)) {
                    destination.add(element);
                }
            }
            Iterable shownSamples = J2.l_2.J0(2, destination);
            $composer.V(213798313);
            // Each kept sample gets a 2-unit spacer and is wrapped in « » quotes, drawn in the
            // muted colour with the l style field.
            for (String sample : (Iterable<String>) shownSamples) {
                t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                String quoted = "«" + sample + "»";
                G0.J_2 sampleStyle = ((J.e2_2) $composer.l(J.f2_2.a)).l;
                J.d2_2.b(quoted, null, ButtonStyle.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sampleStyle, $composer, 0, 0, 65530);
            }
            // The first q(true) closes the column; the one after the wish group closes the row.
            $composer.q(false);
            $composer.q(true);
            $composer.V(149864989);
            // A zero or negative count skips both the 8-unit spacer and the wish text, but the
            // V/q(false) group around them is still opened and closed.
            if ($option.getWishCount() > 0) {
                t.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                String wishes = e3.e_2.f($option.getWishCount(), "пожеланий: ");
                G0.J_2 wishStyle = ((J.e2_2) $composer.l(J.f2_2.a)).o;
                J.d2_2.b(wishes, null, ButtonStyle.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wishStyle, $composer, 0, 0, 65530);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        return I2.z_2.a;
    }

    /**
     * scope is not used by either body; the changed flags arrive as a Number and are unboxed
     * before the body runs.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                M.p_2 $composer = (M.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                return optionContent((BallotOption) this.$option, this.$selected, $composer, $changed);
            default:
                M.p_2 $composer2 = (M.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                return managerFeedbackContent(this.$selected, (M.b0_2) this.$option, $composer2, $changed2);
        }
    }

    /**
     * Three outcomes: $selected false gives the fixed not-assigned text, and a list of more than
     * one context gives the group-choice text. Otherwise the element from J2.l_2.v0 is used. An
     * empty list also reaches that last branch, and a null result is covered by the null check.
     */
    private I2.z_2 managerFeedbackContent(boolean $selected, M.b0_2 $target, M.p_2 $composer, int $changed) {
        if (($changed & 17) != 16 || !$composer.C()) {
            String text;
            if (!$selected) {
                text = "Менеджер района не закреплён";
            } else if (((List) $target.getValue()).size() > 1) {
                text = "ОС по менеджеру · выбрать группу";
            } else {
                ManagerFeedbackContext context = (ManagerFeedbackContext) J2.l_2.v0((List) $target.getValue());
                String managerName;
                String suffix;
                // The manager name is appended only when it is non-null and e3.m_2.d0 returns
                // false for it; otherwise the suffix is empty and the base text is shown alone.
                if (context != null && (managerName = context.getManagerName()) != null && !e3.m_2.d0(managerName)) {
                    suffix = B.Z_2.v(" · ", context.getManagerName());
                } else {
                    suffix = "";
                }
                text = B.Z_2.v("ОС по менеджеру", suffix);
            }
            J.d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.Q();
        }
        return I2.z_2.a;
    }
}
