/*
 * Restart block of ErrorFormatter.MenuScreen: reruns it with the same arguments.
 */
package app.ui;

import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Captures every argument of ErrorFormatter.MenuScreen at construction, so invoke repeats the
 * first call with the same client and callbacks.
 */
public final class MenuScreenRestart implements V2.e_2 {
    public final GarvalinApiClient client;
    public final V2.a_2 onOnboarding, onProfile, onBecomeExecutor, onWallet, onSubscription, onChangePin, onFeedback, onRoles, onPayments, onLogout, onAccountDeleted;
    /**
     * changed holds the flags of the first call and gets its lowest bit set on rerun. defaults is
     * handed back exactly as given.
     */
    public final int changed, defaults;

    public MenuScreenRestart(GarvalinApiClient client, V2.a_2 onOnboarding, V2.a_2 onProfile, V2.a_2 onBecomeExecutor, V2.a_2 onWallet, V2.a_2 onSubscription, V2.a_2 onChangePin, V2.a_2 onFeedback, V2.a_2 onRoles, V2.a_2 onPayments, V2.a_2 onLogout, V2.a_2 onAccountDeleted, int changed, int defaults) {
        this.client = client;
        this.onOnboarding = onOnboarding;
        this.onProfile = onProfile;
        this.onBecomeExecutor = onBecomeExecutor;
        this.onWallet = onWallet;
        this.onSubscription = onSubscription;
        this.onChangePin = onChangePin;
        this.onFeedback = onFeedback;
        this.onRoles = onRoles;
        this.onPayments = onPayments;
        this.onLogout = onLogout;
        this.onAccountDeleted = onAccountDeleted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order here must match MenuScreen's parameter order, because every callback
        // has the same type V2.a_2 and a swap would still compile. The changedArg from the caller
        // is ignored, and changed | 1 turns 8 into 9.
        ErrorFormatter.MenuScreen(this.client, this.onOnboarding, this.onProfile, this.onBecomeExecutor, this.onWallet, this.onSubscription, this.onChangePin, this.onFeedback, this.onRoles, this.onPayments, this.onLogout, this.onAccountDeleted, (M.p_2) composer, M.d_2.W(this.changed | 1), this.defaults);
        return I2.z_2.a;
    }
}
