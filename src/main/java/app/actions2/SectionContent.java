/*
 * Forwards width, height, shape and three actions to AppUtils.SplashScreen, using the composer
 * supplied at call time.
 */
package app.actions2;

import app.ui.executor.AppUtils;

public final class SectionContent implements V2.e_2 {

    public final float width;

    public final float height;

    public final e0.d_2 shape;

    public final V2.a_2 firstAction;

    public final V2.a_2 secondAction;

    public final V2.a_2 thirdAction;

    public final int changed;

    public SectionContent(float width, float height, e0.d_2 shape, V2.a_2 firstAction, V2.a_2 secondAction, V2.a_2 thirdAction, int changed) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The three actions are passed in the order firstAction, secondAction, thirdAction, and
        // changed is sent with its lowest bit set through M.d_2.W, so 0 becomes 1.
        AppUtils.SplashScreen(this.width, this.height, this.shape, this.firstAction, this.secondAction, this.thirdAction, composer, M.d_2.W(this.changed | 1));
        return I2.z_2.a;
    }
}
