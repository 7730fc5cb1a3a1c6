/*
 * Adapts five different composable calls to one two-argument invoke, selected by the stage field.
 * Every branch treats the first argument as an M.p_2 composer and requires the second to be an
 * Integer. Its value is read and discarded, so any other type throws ClassCastException. Each
 * branch forwards M.d_2.W(flags | 1) as the last argument. The firstArg, secondArg and callback
 * fields are untyped, and each branch casts them to what its target needs, so a stage must be
 * paired with a constructor that stored matching objects.
 */
package app.actions2;

import app.ui.executor.ExecutorFormUtils;
import app.collection.ui.CollectionUi;

import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;

public final class ParameterizedComposable implements V2.e_2 {

    public final Object firstArg;
    public final I2.e_2 callback;
    public final Object secondArg;
    /**
     * Bit 0 is always forced on with flags | 1 before the value reaches M.d_2.W; for example 4
     * becomes 5, and 5 stays 5.
     */
    public final int flags;
    public final int stage;

    /**
     * Always stage 4, which the default branch reads: title goes to firstArg and modifier to
     * secondArg, the order in which CollectionUi.backButton receives them.
     */
    public ParameterizedComposable(V2.a_2 callback, Y.q_2 modifier, String title, int flags) {
        this.stage = 4;
        this.callback = callback;
        this.secondArg = modifier;
        this.firstArg = title;
        this.flags = flags;
    }

    /**
     * The parameter named secondArg is stored in firstArg, and firstArg in secondArg. Callers must
     * pass values in the order the chosen branch reads firstArg and then secondArg; for example,
     * stage 3 needs a List first and an Integer second.
     */
    public ParameterizedComposable(Object secondArg, Object firstArg, I2.e_2 content,
            int flags, int stage) {
        this.stage = stage;
        this.firstArg = secondArg;
        this.callback = content;
        this.secondArg = firstArg;
        this.flags = flags;
    }

    /**
     * Serves the stages that take a GarvalinApiClient first: stage 1 needs content to be a V2.c_2,
     * and stage 2 needs it to be a V2.a_2.
     */
    public ParameterizedComposable(GarvalinApiClient client, V2.a_2 action, I2.e_2 content,
            int flags, int stage) {
        this.stage = stage;
        this.firstArg = client;
        this.callback = action;
        this.secondArg = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer;
        switch (this.stage) {
            case 0: {
                composer = (M.p_2)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = M.d_2.W(this.flags | 1);
                a.a_2.c(
                        (String)this.firstArg,
                        (String)this.secondArg,
                        (V2.a_2)this.callback,
                        composer,
                        changedFlags
                );
                return I2.z_2.a;
            }

            case 1: {
                ((Integer)changedArg).intValue();
                int changedFlags = M.d_2.W(this.flags | 1);
                ScheduleScreen.ScheduleContent(
                        (GarvalinApiClient)this.firstArg,
                        (V2.a_2)this.callback,
                        (V2.c_2)this.secondArg,
                        (M.p_2)composerArg,
                        changedFlags
                );
                return I2.z_2.a;
            }

            case 2: {
                composer = (M.p_2)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = M.d_2.W(this.flags | 1);
                ExecutorFormUtils.ExecutorRoleScreen(
                        (GarvalinApiClient)this.firstArg,
                        (V2.a_2)this.callback,
                        (V2.a_2)this.secondArg,
                        composer,
                        changedFlags
                );
                return I2.z_2.a;
            }

            // Here callback is cast to V2.c_2 rather than V2.a_2, so this stage needs a
            // constructor that stored such a value.
            case 3: {
                ((Integer)changedArg).intValue();
                int changedFlags = M.d_2.W(this.flags | 1);
                J2.A_2.R(
                        (List)this.firstArg,
                        (Integer)this.secondArg,
                        (V2.c_2)this.callback,
                        (M.p_2)composerArg,
                        changedFlags
                );
                return I2.z_2.a;
            }

            // Reached by stage 4 and by any stage above 3.
            default: {
                composer = (M.p_2)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = M.d_2.W(this.flags | 1);
                CollectionUi.backButton(
                        (V2.a_2)this.callback,
                        (Y.q_2)this.secondArg,
                        (String)this.firstArg,
                        composer,
                        changedFlags
                );
                return I2.z_2.a;
            }
        }
    }
}
