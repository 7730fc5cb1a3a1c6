/*
 * Renders one of eight small composables, chosen by variant, all built on the single state holder
 * passed in. Variants 0, 2, 4, 5 and the default draw an O1_2.f element with a fixed icon and a
 * setter over the state, created once on the sentinel. Variant 1 shows a String in a column,
 * variant 3 lays out fields of a SubscriptionInfo, and variant 6 shows a hint above a text field
 * bound to a String. Giving variants 1, 3 or 6 a state of another type raises ClassCastException
 * at the cast.
 */
package app.actions;

import J.B1_2;
import J.O1_2;
import J.d2_2;
import J.e2_2;
import J.f2_2;

import app.actions2.ActionLambdas;
import app.actions2.ComposableLambdaCache;
import app.actions2.FeedbackComposables;
import app.actions2.StateSetterAction;
import app.actions2.StateSetterLambda;
import app.actions2.ToolbarLambdas;
import app.theme.AppColors;
import app.theme.AppTextFields;
import app.ui.ErrorFormatter;

import ru.garvalin.app.model.SubscriptionInfo;

/**
 * Fixed at construction, so each instance always renders the same case.
 */
public final class SubscriptionSectionLambda implements V2.e_2 {
    public final int variant;
    public final M.b0_2 state;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    public SubscriptionSectionLambda(M.b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Every case repeats the low-two-bits skip test on the second argument before drawing
        // anything.
        switch (this.variant) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1873712745);
                    Object objRememberedValue = composer.L();
                    if (objRememberedValue == M.l_2.a) {
                        // StateSetter variant 12 becomes O1_2.f's first argument, with
                        // ScreenIcons.icon passed as content.
                        objRememberedValue = new StateSetter(this.state, 12);
                        composer.f0(objRememberedValue);
                    }
                    V2.a_2 action = (V2.a_2) objRememberedValue;
                    composer.q(false);
                    O1_2.f(action, null, false, null, null, null, null, null, null, ScreenIcons.icon, composer, 805306374, 510);
                }
                return I2.z_2.a;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Y.q_2 modifier = com.google.crypto.tink.shaded.protobuf.t0_2.K(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 0.0F, 360, 1), com.google.crypto.tink.shaded.protobuf.t0_2.D(composer));
                    t.t_2 measurePolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // Column node: created while inserting, reused otherwise
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, x0.i_2.e, measurePolicy);
                    M.d_2.S(composer, x0.i_2.d, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    // The key hash read from composer.P is written only while composer.O is true
                    // or when W2.l_2.a finds it differs from composer.L().
                    if (composer.O || !W2.l_2.a(composer.L(), compositeKeyHash)) {
                        e3.e_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.S(composer, x0.i_2.c, materializedModifier);
                    String text = (String) this.state.getValue();
                    // A null value falls back to the empty string, so d2_2.b always receives text.
                    if (text == null) {
                        text = "";
                    }
                    // ErrorFormatter.spFontSize(11) supplies the font size in the fourth argument; every
                    // other text call in this class passes 0L there.
                    long fontSize = ErrorFormatter.spFontSize(11);
                    d2_2.b(text, null, AppColors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Passes true to close the column opened with composer.Z(), unlike the false
                    // that follows each composer.V block.
                    composer.q(true);
                }
                return I2.z_2.a;
            case 2:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-527785062);
                    Object objRememberedValue2 = composer.L();
                    if (objRememberedValue2 == M.l_2.a) {
                        // Follows the variant 0 pattern, with StateSetter variant 14 and
                        // ActionLambdas.icon.
                        objRememberedValue2 = new StateSetter(this.state, 14);
                        composer.f0(objRememberedValue2);
                    }
                    V2.a_2 action2 = (V2.a_2) objRememberedValue2;
                    composer.q(false);
                    O1_2.f(action2, null, false, null, null, null, null, null, null, ActionLambdas.icon, composer, 805306374, 510);
                }
                return I2.z_2.a;
            case 3:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The heading style is field h of the e2_2 returned by composer.l(f2_2.a).
                    G0.J_2 textStyleH1 = ((e2_2) composer.l(f2_2.a)).h;
                    d2_2.b("Подписка", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleH1, composer, 6, 0, 65530);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 8));
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) this.state.getValue();
                    // A non-null SubscriptionInfo yields the info rows and SubscriptionActions;
                    // null yields only the "no subscription data" line.
                    if (subscriptionInfo != null) {
                        composer.V(-148448531);
                        String label = subscriptionInfo.getLabel();
                        // When e3.m_2.d0(label) is true, the status row shows getState() in place
                        // of the label.
                        ErrorFormatter.InfoRow("Статус", e3.m_2.d0(label) ? subscriptionInfo.getState() : label, composer, 6);
                        ErrorFormatter.InfoRow("Действует до", ErrorFormatter.formatDate(subscriptionInfo.getSubscriptionUntil()), composer, 6);
                        String graceUntil = subscriptionInfo.getGraceUntil();
                        composer.V(-697519843);
                        // The grace row appears only when the grace date is non-null. Its V and
                        // q(false) pair runs either way.
                        if (graceUntil != null) {
                            ErrorFormatter.InfoRow("Grace до", ErrorFormatter.formatDate(graceUntil), composer, 6);
                        }
                        composer.q(false);
                        composer.V(-697517669);
                        // The price row appears only for a positive price. For example, 299
                        // renders "299 ₽/мес", while 0 or a negative value adds no row.
                        if (subscriptionInfo.getPriceRub() > 0) {
                            ErrorFormatter.InfoRow("Цена", subscriptionInfo.getPriceRub() + " ₽/мес", composer, 6);
                        }
                        composer.q(false);
                        ErrorFormatter.SubscriptionActions(subscriptionInfo, composer, SubscriptionInfo.$stable);
                        composer.q(false);
                    } else {
                        composer.V(-148034991);
                        d2_2.b("Нет данных о подписке", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                }
                return I2.z_2.a;
            case 4:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-190461795);
                    Object objRememberedValue3 = composer.L();
                    if (objRememberedValue3 == M.l_2.a) {
                        // Uses StateSetter variant 29 with FeedbackComposables.closeButtonLabel.
                        objRememberedValue3 = new StateSetter(this.state, 29);
                        composer.f0(objRememberedValue3);
                    }
                    V2.a_2 action3 = (V2.a_2) objRememberedValue3;
                    composer.q(false);
                    O1_2.f(action3, null, false, null, null, null, null, null, null, FeedbackComposables.closeButtonLabel, composer, 805306374, 510);
                }
                return I2.z_2.a;
            case 5:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1131240265);
                    Object objRememberedValue4 = composer.L();
                    if (objRememberedValue4 == M.l_2.a) {
                        // Uses StateSetterAction variant 5, not StateSetter, with
                        // FeedbackComposables.cancelButtonLabel.
                        objRememberedValue4 = new StateSetterAction(this.state, 5);
                        composer.f0(objRememberedValue4);
                    }
                    V2.a_2 action4 = (V2.a_2) objRememberedValue4;
                    composer.q(false);
                    O1_2.f(action4, null, false, null, null, null, null, null, null, FeedbackComposables.cancelButtonLabel, composer, 805306374, 510);
                }
                return I2.z_2.a;
            case 6:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    t.t_2 measurePolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // Column node: created while inserting, reused otherwise
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.S(composer, x0.i_2.e, measurePolicy);
                    M.d_2.S(composer, x0.i_2.d, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    if (composer.O || !W2.l_2.a(composer.L(), compositeKeyHash)) {
                        e3.e_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.S(composer, x0.i_2.c, materializedModifier);
                    d2_2.b("Напишите, какую роль нужно добавить. Одна заявка в сутки.", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    M.b0_2 mutableState = this.state;
                    // The state must hold a String. The shown value is read on every pass, and
                    // edits go through StateSetterLambda variant 8, which is built once on the
                    // sentinel.
                    String value = (String) mutableState.getValue();
                    composer.V(2090652379);
                    Object objRememberedValue5 = composer.L();
                    if (objRememberedValue5 == M.l_2.a) {
                        objRememberedValue5 = new StateSetterLambda(mutableState, 8);
                        composer.f0(objRememberedValue5);
                    }
                    V2.c_2 onValueChange = (V2.c_2) objRememberedValue5;
                    composer.q(false);
                    // All arguments are positional. The field gets
                    // ComposableLambdaCache.placeholder, AppTextFields.colors(composer), a true
                    // flag and fixed constants.
                    B1_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null, null, ComposableLambdaCache.placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, AppTextFields.colors(composer), composer, 12583344, 12582912, 0, 4063096);
                    composer.q(true);
                }
                return I2.z_2.a;
            default:
                // Any variant other than 0 to 6 lands here, drawing StateSetterAction variant 25
                // with ToolbarLambdas.icon.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-729275163);
                    Object objRememberedValue6 = composer.L();
                    if (objRememberedValue6 == M.l_2.a) {
                        objRememberedValue6 = new StateSetterAction(this.state, 25);
                        composer.f0(objRememberedValue6);
                    }
                    V2.a_2 action6 = (V2.a_2) objRememberedValue6;
                    composer.q(false);
                    O1_2.f(action6, null, false, null, null, null, null, null, null, ToolbarLambdas.icon, composer, 805306374, 510);
                }
                return I2.z_2.a;
        }
    }
}
