/*
 * Renders one of four composable bodies, picked by mode and called with a composer and an integer
 * of changed flags. Mode 0 and the default branch each keep an Action2 across calls and pass it,
 * with a fixed button content, to J.O1_2.f. Mode 1 draws an executor heading and then, from the
 * ExecutorMe held in state, a no-data line, the profiles with an offers count and one button, or a
 * not-an-executor message with another button. Mode 2 lays out a column with a hint and three text
 * fields bound to three M.b0_2 holders. The constructor that set mode also fixes the runtime types
 * of source and secondary, so the casts in invoke only hold for the matching constructor.
 */
package app.actions2;

import app.actions.Action2;
import app.actions.ValueUpdater;
import ru.garvalin.app.model.ExecutorMe;
import theme.AppButtons;
import theme.ButtonStyle;
import ui.ErrorFormatter;

public final class ExecutorSectionContent implements V2.e_2 {
    // Selects which composable body this instance renders.
    public final int mode;
    /**
     * Holds a V2.c_2 in mode 0, the executor button action (V2.a_2) in mode 1, the second text
     * field's holder in mode 2 and a J.U0 in mode 3. The first constructor declares it as I2.e_2,
     * but invoke casts it to whatever the mode needs.
     */
    public final Object source;
    /**
     * Holds the String status in mode 0, the not-an-executor button action in mode 1, the third
     * field's holder in mode 2, and an extra M.b0_2 handed to Action2 in mode 3.
     */
    public final Object secondary;
    /**
     * Modes 0 and 3 pass it into Action2, mode 1 reads a possibly null ExecutorMe from it, and
     * mode 2 binds the first text field to it.
     */
    public final M.b0_2 state;

    /**
     * mode is stored as given; any value other than 0, 1 or 2 falls to the default branch, which
     * casts source to J.U0.
     */
    public ExecutorSectionContent(I2.e_2 source, Object secondary, M.b0_2 state, int mode) {
        this.mode = mode;
        this.source = source;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Fixes mode 3, which invoke handles in its default branch.
     */
    public ExecutorSectionContent(J.U0 source, M.b0_2 state, M.b0_2 secondary) {
        this.mode = 3;
        this.source = source;
        this.state = state;
        this.secondary = secondary;
    }

    /**
     * Fixes mode 2: state, source and secondary become the holders of the first, second and third
     * text fields, in that order.
     */
    public ExecutorSectionContent(M.b0_2 state, M.b0_2 source, M.b0_2 secondary) {
        this.mode = 2;
        this.state = state;
        this.source = source;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch first tests (changed & 3) == 2 together with C(); when both hold it calls
        // Q() and draws nothing. Every branch returns I2.z_2.a.
        switch (mode) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        $composer.V(-527793832);
                        V2.c_2 onTap = (V2.c_2) this.source;
                        boolean tapChanged = $composer.g(onTap);
                        String status = (String) this.secondary;
                        // The non-short-circuit | makes g run for status even when it already
                        // returned true for onTap.
                        boolean changed = tapChanged | $composer.g(status);
                        Object remembered = $composer.L();
                        // The stored Action2 is reused unless g returned true for either input or
                        // L() returned the M.l_2.a marker. Only then is a new one built and passed
                        // to f0, so a changed status or onTap yields a fresh callback.
                        if (changed || remembered == M.l_2.a) {
                            remembered = new Action2(onTap, status, this.state, 5);
                            $composer.f0(remembered);
                        }
                        V2.a_2 send = (V2.a_2) remembered;
                        // Every V(...) call in this file is later matched by q(false) on the same
                        // path, and every Z() by q(true); keep that pairing when adding branches
                        // or early exits.
                        $composer.q(false);
                        J.O1_2.f(send, null, false, null, null, null, null, null, null, ComposableSingletons4.buttonContent,
                                $composer, 805306368, 510);
                    }
                    return I2.z_2.a;
                }
            case 1:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // The heading uses the h style field of the value read through
                        // l(J.f2_2.a); mode 2 reads the l field of the same value for its hint.
                        G0.J_2 titleStyle = ((J.e2_2) $composer.l(J.f2_2.a)).h;
                        long accent = ButtonStyle.accentText;
                        J.d2_2.b("Исполнитель", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, $composer, 6, 0, 65530);
                        Y.n_2 modifier = Y.n_2.a;
                        float gap = 8;
                        t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // Three outcomes: null shows the muted no-data line. An executor with at
                        // least one profile gets the profiles, the offers line and the source
                        // button. Anything else, including an executor whose profile list is
                        // empty, gets the not-an-executor message and the secondary button.
                        ExecutorMe value = (ExecutorMe) this.state.getValue();
                        if (value == null) {
                            $composer.V(-147597860);
                            J.d2_2.b("Нет данных", null, ButtonStyle.mutedText, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                            $composer.q(false);
                        } else if (value.isExecutor() && !value.getProfiles().isEmpty()) {
                            $composer.V(-147440442);
                            ErrorFormatter.showProfiles(value.getProfiles(), $composer, 0);
                            // This inner group covers only the offers line and is closed before
                            // the spacer and button, which stay in the outer group closed after
                            // the button.
                            $composer.V(-697490748);
                            // A zero or negative count adds neither the 8-unit spacer nor the
                            // offers line; a positive count is combined with the fixed prefix by
                            // e3.e_2.f.
                            if (value.getOpenOffersCount() > 0) {
                                t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                                J.d2_2.b(e3.e_2.f(value.getOpenOffersCount(), "Открытых заявок для вас: "), null,
                                        accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        $composer, 0, 0, 131066);
                            }
                            $composer.q(false);
                            t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            J.t_2 colors = AppButtons.buttonColors($composer);
                            U.a_2 content = ProfileSingletons.executorButtonContent;
                            // The executor path triggers the action stored in source, while the
                            // other path below triggers secondary. The two constructor arguments
                            // therefore decide which tap handler each case gets, and both buttons
                            // fill the width.
                            J.O1_2.b((V2.a_2) this.source, fillWidth, false, null, colors, null, null, null, null,
                                    content, $composer, 805306416, 492);
                            $composer.q(false);
                        } else {
                            $composer.V(-146733270);
                            J.d2_2.b("Нет — вы пока не исполнитель", null, ButtonStyle.mutedText, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                            t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            J.t_2 colors = AppButtons.buttonColors($composer);
                            U.a_2 content = ProfileSingletons.nonExecutorButtonContent;
                            J.O1_2.b((V2.a_2) this.secondary, fillWidth, false, null, colors, null, null, null, null,
                                    content, $composer, 805306416, 492);
                            $composer.q(false);
                        }
                    }
                    return I2.z_2.a;
                }
            case 2:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        // The column's layout node is opened by Z() and then m(constructor) or
                        // i0(), chosen by O. The q(true) at the end of this branch closes it after
                        // all three fields.
                        t.t_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
                        int keyHash = $composer.P;
                        M.m0_2 locals = $composer.n();
                        Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
                        x0.n_2 constructor = x0.i_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.i0();
                        }
                        M.d_2.S($composer, x0.i_2.e, columnPolicy);
                        M.d_2.S($composer, x0.i_2.d, locals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        // The key hash is written through e3.e_2.m when O is true or when W2.l_2.a
                        // returns false for the value from L() and keyHash.
                        if ($composer.O || !W2.l_2.a($composer.L(), keyHash)) {
                            e3.e_2.m(keyHash, $composer, keyHash, setKeyHash);
                        }
                        M.d_2.S($composer, x0.i_2.c, columnModifier);
                        G0.J_2 hintStyle = ((J.e2_2) $composer.l(J.f2_2.a)).l;
                        J.d2_2.b("Телефон меняется только через подтверждение в MAX.", null, ButtonStyle.mutedText,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer,
                                6, 0, 65530);
                        float gap = 8;
                        t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        M.b0_2 firstState = this.state;
                        String firstValue = (String) firstState.getValue();
                        Y.q_2 firstModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        $composer.V(-1469886656);
                        Object firstRemembered = $composer.L();
                        M.V_2 empty = M.l_2.a;
                        // Each field's ValueUpdater is built only when L() returns the marker;
                        // unlike modes 0 and 3 there is no g() check, so the updater made on first
                        // use is reused for as long as L() returns it.
                        if (firstRemembered == empty) {
                            firstRemembered = new ValueUpdater(firstState, 25);
                            $composer.f0(firstRemembered);
                        }
                        V2.c_2 onFirstChange = (V2.c_2) firstRemembered;
                        $composer.q(false);
                        J.B1_2.b(firstValue, onFirstChange, firstModifier, false, false, null,
                                ProfileSingletons.firstFieldLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                        t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        M.b0_2 secondState = (M.b0_2) this.source;
                        String secondValue = (String) secondState.getValue();
                        Y.q_2 secondModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        $composer.V(-1469872476);
                        Object secondRemembered = $composer.L();
                        if (secondRemembered == empty) {
                            secondRemembered = new ValueUpdater(secondState, 26);
                            $composer.f0(secondRemembered);
                        }
                        V2.c_2 onSecondChange = (V2.c_2) secondRemembered;
                        $composer.q(false);
                        J.B1_2.b(secondValue, onSecondChange, secondModifier, false, false, null,
                                ProfileSingletons.secondFieldLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                        t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        M.b0_2 thirdState = (M.b0_2) this.secondary;
                        String thirdValue = (String) thirdState.getValue();
                        Y.q_2 thirdModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        $composer.V(-1469857789);
                        Object thirdRemembered = $composer.L();
                        if (thirdRemembered == empty) {
                            thirdRemembered = new ValueUpdater(thirdState, 27);
                            $composer.f0(thirdRemembered);
                        }
                        V2.c_2 onThirdChange = (V2.c_2) thirdRemembered;
                        $composer.q(false);
                        // Unlike the first two field calls, this one passes false where they pass
                        // true, 0 where they pass 12582912, and a different last flag value.
                        J.B1_2.b(thirdValue, onThirdChange, thirdModifier, false, false, null,
                                ProfileSingletons.thirdFieldLabel, null, null, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, null, $composer, 1573296, 0, 0, 8388536);
                        $composer.q(true);
                    }
                    return I2.z_2.a;
                }
            default:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        $composer.V(-1131255906);
                        J.U0 host = (J.U0) this.source;
                        boolean changed = $composer.g(host);
                        Object remembered = $composer.L();
                        // Only g(host) is checked, so a change in state or secondary alone reuses
                        // the earlier Action2 with the holders it captured.
                        if (changed || remembered == M.l_2.a) {
                            remembered = new Action2(host, this.state, (M.b0_2) this.secondary, 7);
                            $composer.f0(remembered);
                        }
                        V2.a_2 onTap = (V2.a_2) remembered;
                        $composer.q(false);
                        J.O1_2.f(onTap, null, false, null, null, null, null, null, null, ButtonSingletons.buttonContent,
                                $composer, 805306368, 510);
                    }
                    return I2.z_2.a;
                }
        }
    }
}
