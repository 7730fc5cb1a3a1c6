/*
 * Holds one of three argument bundles, chosen by the constructor used. On b() it builds the
 * matching job object and hands it to h3.D_2.v together with the stored scope and the constant 3.
 * The stage field, fixed at construction to 0, 1 or 2, alone decides which branch b() takes, so
 * the untyped fields change meaning per stage: client is a Context in stage 0 and a
 * GarvalinApiClient otherwise, and payload and extra change type the same way. The M.b0_2 references
 * are forwarded to the job object rather than read here; only stage 1 reads state1 first. b()
 * always returns I2.z_2.a.
 */
package app.actions2;

import android.content.Context;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorRole;
import ru.garvalin.app.model.ManagerFeedbackContext;

public final class ScreenActionLauncher implements V2.a_2 {
    public final M.b0_2 state1;
    /**
     * Context in stage 0 and GarvalinApiClient in stages 1 and 2; b() casts it to match the stage.
     */
    public final Object client;
    public final M.b0_2 state2;
    public final M.b0_2 state3;
    public final M.b0_2 state4;
    /**
     * V2.c_2 in stage 0, V2.a_2 in stage 1 and ManagerFeedbackContext in stage 2.
     */
    public final Object payload;
    public final M.b0_2 state5;
    public final M.b0_2 state6;
    public final M.b0_2 state7;
    /**
     * V2.f_2 in stage 0, M.b0_2 in stage 1 and M.f0_2 in stage 2.
     */
    public final Object extra;
    public final M.b0_2 state8;
    public final M.b0_2 state9;
    public final M.b0_2 state10;
    public final M.b0_2 state11;
    public final M.b0_2 state12;
    public final h3.B_2 scope;
    /**
     * Branch selector for b(), set once by each constructor and never changed afterwards.
     */
    public final int stage;

    /**
     * Stage 2 constructor, used for feedback submission; scope is stored in the h3.B_2 field and
     * b() casts it back to m3.c_2 when launching.
     */
    public ScreenActionLauncher(M.b0_2 state1, M.b0_2 state2, M.b0_2 state3,
            M.b0_2 state4, M.b0_2 state5, M.b0_2 state6, M.b0_2 state7,
            M.b0_2 state8, M.b0_2 state9, M.b0_2 state10, M.b0_2 state11,
            M.b0_2 state12, M.f0_2 extra, m3.c_2 scope, GarvalinApiClient client,
            ManagerFeedbackContext payload) {
        this.stage = 2;
        this.scope = scope;
        this.client = client;
        this.payload = payload;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.extra = extra;
    }

    /**
     * Stage 1 constructor; when b() runs, state1 must hold an ExecutorRole or null, because b()
     * casts its value.
     */
    public ScreenActionLauncher(h3.B_2 scope, M.b0_2 state1,
            GarvalinApiClient client, V2.a_2 payload, M.b0_2 state2, M.b0_2 state3,
            M.b0_2 state4, M.b0_2 state5, M.b0_2 state6, M.b0_2 state7,
            M.b0_2 state8, M.b0_2 state9, M.b0_2 state10, M.b0_2 state11,
            M.b0_2 state12, M.b0_2 extra) {
        this.stage = 1;
        this.scope = scope;
        this.state1 = state1;
        this.client = client;
        this.payload = payload;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.extra = extra;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
    }

    /**
     * Stage 0 constructor; here client is an Android Context, which b() passes first to
     * ServerConnector.
     */
    public ScreenActionLauncher(h3.B_2 scope, Context client, M.b0_2 state1,
            M.b0_2 state2, M.b0_2 state3, M.b0_2 state4, V2.c_2 payload,
            M.b0_2 state5, M.b0_2 state6, M.b0_2 state7, V2.f_2 extra,
            M.b0_2 state8, M.b0_2 state9, M.b0_2 state10, M.b0_2 state11,
            M.b0_2 state12) {
        this.stage = 0;
        this.scope = scope;
        this.client = client;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.payload = payload;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.extra = extra;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
    }

    @Override
    public Object b() {
        // Any stage other than 0 or 1 falls through to the default branch, and only the stage 2
        // constructor produces such a value.
        switch (this.stage) {
            case 0: {
                // Argument order differs from field order: state9 sits between state8 and state10,
                // and the trailing null comes last. Reordering these would hand the wrong state to
                // ServerConnector.
                ServerConnector connector = new ServerConnector((Context) this.client,
                        this.state1, this.state2, this.state3, this.state4, (V2.c_2) this.payload,
                        this.state5, this.state6, this.state7, (V2.f_2) this.extra,
                        this.state8, this.state9, this.state10, this.state11, this.state12, null
                );

                h3.D_2.v(this.scope, null, null, connector, 3);
                return I2.z_2.a;
            }

            case 1: {
                // The role is read when b() is called, not at construction, so later changes to
                // state1 are seen. When the role is null nothing is launched, yet I2.z_2.a is
                // still returned.
                ExecutorRole role = (ExecutorRole) this.state1.getValue();
                if (role != null) {
                    // extra is cast to M.b0_2 and passed just before the null; this cast holds
                    // only for objects built by the stage 1 constructor.
                    RegisterExecutorJob registerExecutorJob = new RegisterExecutorJob(role,
                            (GarvalinApiClient) this.client, (V2.a_2) this.payload, this.state2,
                            this.state3, this.state4, this.state5, this.state6, this.state7,
                            this.state8, this.state9, this.state10,
                            this.state11, this.state12, (M.b0_2) this.extra, null);
                    h3.D_2.v(this.scope, null, null, registerExecutorJob, 3);
                }
                return I2.z_2.a;
            }

            default: {
                // The scope goes in twice: once as the first argument to h3.D_2.v and once inside
                // SubmitFeedbackAction itself.
                h3.D_2.v((m3.c_2) this.scope, null, null, new SubmitFeedbackAction(
                        (GarvalinApiClient) this.client,
                        (ManagerFeedbackContext) this.payload,
                        this.state1,
                        this.state2,
                        this.state3,
                        this.state4,
                        this.state5,
                        this.state6,
                        this.state7,
                        (M.f0_2) this.extra,
                        (m3.c_2) this.scope,
                        this.state8,
                        this.state9,
                        this.state10,
                        this.state11,
                        this.state12,
                        null
                ), 3);
                return I2.z_2.a;
            }
        }
    }
}
