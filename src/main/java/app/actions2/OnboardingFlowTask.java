/*
 * Holds the arguments for one of three onboarding actions, and when b() runs it builds a block
 * from them and hands it with a scope to h3.D_2.v, or in stage 2 it may call a callback directly
 * instead. Each constructor fixes stage and fills the shared fields. The same field carries
 * different types in different stages, so b() casts each one back according to stage. Stage 0
 * builds an OnboardingLaunchBlock and stage 1 an OnboardingPrimaryCheckBlock. Stage 2 checks
 * whether the step and the overall progress are finished before choosing between a callback and a
 * ProgressBlock, and every branch returns I2.z_2.a.
 */
package app.actions2;

import java.util.List;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.OnboardingProgress;
import ru.garvalin.app.model.OnboardingStep;
import ru.garvalin.app.model.ServiceGroupBrief;
import ui.ErrorFormatter;

/** Click action that launches one of the onboarding coroutines, selected by {@code stage}. */
public final class OnboardingFlowTask implements V2.a_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2, and b() treats every value other than 0 and 1
     * as stage 2.
     */
    public final int stage;
    public final Object input;   // V2.c_2 callback (stage 0), ServiceGroupBrief (stage 1) or List (stage 2)

    public final Object scope;   // coroutine scope, or the OnboardingStep in stage 2
    /**
     * Holds a GarvalinApiClient in stages 1 and 2 but the V2.f_2 actionRef in stage 0, and b() casts
     * it to match.
     */
    public final Object client;
    public final M.b0_2 profileState;
    public final M.b0_2 roleState;
    public final M.b0_2 statusState;
    public final M.b0_2 titleState;
    /**
     * Holds an M.b0_2 in stages 0 and 1, and in stage 2 the m3.c_2 scope that the ProgressBlock is
     * handed to.
     */
    public final Object commentState;
    /**
     * In stage 2 this holds the M.f0_2 errorFocus argument, which b() casts back and reads through
     * g().
     */
    public final M.b0_2 progressState;
    public final Object onSuccess;
    public final Object onFailure;

    // stage 1: primary check
    public OnboardingFlowTask(M.b0_2 profileState, M.b0_2 roleState, M.b0_2 statusState, M.b0_2 titleState, M.b0_2 commentState, M.b0_2 progressState, M.b0_2 onSuccess, M.b0_2 onFailure, h3.B_2 coroutineScope, GarvalinApiClient garvalinApiClient, ServiceGroupBrief serviceGroupBrief) {
        this.stage = 1;
        this.input = serviceGroupBrief;
        this.scope = coroutineScope;
        this.client = garvalinApiClient;
        this.profileState = profileState;
        this.roleState = roleState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.commentState = commentState;
        this.progressState = progressState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    // stage 2: onboarding step
    public OnboardingFlowTask(OnboardingStep onboardingStep, List list, m3.c_2 coroutineScope, M.b0_2 profileState, M.f0_2 errorFocus, V2.a_2 onSuccess, V2.a_2 onFailure, GarvalinApiClient garvalinApiClient, M.b0_2 errorState, M.b0_2 titleState, M.b0_2 progressState2) {
        // Fields are reused across stages, so here roleState takes errorState, statusState takes
        // titleState and titleState takes progressState2, and b() passes them to ProgressBlock in
        // that same slot order.
        this.stage = 2;
        this.scope = onboardingStep;
        this.input = list;
        this.commentState = coroutineScope;
        this.profileState = profileState;
        this.progressState = errorFocus;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.client = garvalinApiClient;
        this.roleState = errorState;
        this.statusState = titleState;
        this.titleState = progressState2;
    }

    // stage 0: launch
    public OnboardingFlowTask(h3.B_2 coroutineScope, V2.c_2 callback, M.b0_2 profileState, M.b0_2 roleState, M.b0_2 statusState, M.b0_2 titleState, V2.f_2 actionRef, M.b0_2 commentState, M.b0_2 progressState, M.b0_2 onSuccess, M.b0_2 onFailure) {
        this.stage = 0;
        this.scope = coroutineScope;
        this.input = callback;
        this.profileState = profileState;
        this.roleState = roleState;
        this.statusState = statusState;
        this.titleState = titleState;
        this.client = actionRef;
        this.commentState = commentState;
        this.progressState = progressState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object b() {
        switch (stage) {
            case 0:
                M.b0_2 profileState = this.profileState;
                M.b0_2 roleState = this.roleState;
                M.b0_2 statusState = this.statusState;
                M.b0_2 commentState = (M.b0_2) this.commentState;
                M.b0_2 progressState2 = this.progressState;
                M.b0_2 onFailureState = (M.b0_2) this.onFailure;
                V2.c_2 callback = (V2.c_2) this.input;
                M.b0_2 titleState = this.titleState;
                V2.f_2 actionRef = (V2.f_2) this.client;
                // The block receives the caller's states and callbacks unchanged plus a trailing
                // null, and commentState and onFailure need casts only because their field types
                // are shared with stage 2.
                OnboardingLaunchBlock onboardingLaunchBlock = new OnboardingLaunchBlock(callback, profileState, roleState, statusState, titleState, actionRef, commentState, progressState2, (M.b0_2) this.onSuccess, onFailureState, null);
                h3.D_2.v((h3.B_2) this.scope, null, null, onboardingLaunchBlock, 3);
                return I2.z_2.a;
            case 1:
                ServiceGroupBrief serviceGroupBrief = (ServiceGroupBrief) this.input;
                // The third argument is the inverse of isPrimary(): true for a group that is not
                // primary and false for one that is, read when b() runs rather than at
                // construction.
                OnboardingPrimaryCheckBlock onboardingPrimaryCheckBlock = new OnboardingPrimaryCheckBlock((GarvalinApiClient) this.client, serviceGroupBrief, !serviceGroupBrief.isPrimary(), this.profileState, this.roleState, this.statusState, this.titleState, (M.b0_2) this.commentState, this.progressState, (M.b0_2) this.onSuccess, (M.b0_2) this.onFailure, null);
                h3.D_2.v((h3.B_2) this.scope, null, null, onboardingPrimaryCheckBlock, 3);
                return I2.z_2.a;
            default:
                OnboardingStep onboardingStep = (OnboardingStep) this.scope;
                List list = (List) this.input;
                M.b0_2 profileState2 = this.profileState;
                M.f0_2 progress = (M.f0_2) this.progressState;
                // All three must hold to take the callback path: the step reports done, the
                // OnboardingProgress in profileState passes ErrorFormatter.isCompleted, and
                // progress.g() is at least J2.m_2.k0(list). For example, g() = 3 against k0 = 2
                // passes and g() = 1 fails. Because of the && order, a false getDone() skips both
                // later checks.
                if (onboardingStep.getDone() && ErrorFormatter.isCompleted((OnboardingProgress) profileState2.getValue()) && progress.g() >= J2.m_2.k0(list)) {
                    V2.a_2 onSuccess = (V2.a_2) this.onSuccess;
                    // onFailure stands in when onSuccess is null, so a null onSuccess still
                    // reaches a callback as long as onFailure is set.
                    if (onSuccess == null) {
                        onSuccess = (V2.a_2) this.onFailure;
                    }
                    // The callback runs directly inside b() with no block created, and its return
                    // value is ignored.
                    onSuccess.b();
                } else {
                    // Otherwise a ProgressBlock is built with a trailing null and handed to
                    // h3.D_2.v, using commentState as the scope.
                    h3.D_2.v((m3.c_2) this.commentState, null, null, new ProgressBlock((GarvalinApiClient) this.client, onboardingStep, this.roleState, this.statusState, profileState2, progress, this.titleState, null), 3);
                }
                return I2.z_2.a;
        }
    }
}
