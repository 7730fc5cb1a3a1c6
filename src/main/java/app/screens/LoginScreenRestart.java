/*
 * Restart lambda of ActionHelpers.LoginScreen: draws it again with the same arguments.
 */
package app.screens;

import java.util.List;

/**
 * Holds every argument of one ActionHelpers.LoginScreen call, so the screen can be drawn again
 * from these fields alone, without the caller that first built it.
 */
public final class LoginScreenRestart implements V2.e_2 {
    public final String accountId, phone, debugCode;
    public final List savedAccounts;
    public final boolean registering, codeStep, hasSavedPhone;
    public final V2.c_2 onLogin;
    public final V2.f_2 saveSession;
    public final V2.c_2 onServerUrl;
    /**
     * The flag word from the first call. Invoke does not pass it on as it is: it sets the lowest
     * bit first.
     */
    public final int changed;

    public LoginScreenRestart(String accountId, String phone, String debugCode, List savedAccounts, boolean registering, boolean codeStep, boolean hasSavedPhone, V2.c_2 onLogin, V2.f_2 saveSession, V2.c_2 onServerUrl, int changed) {
        this.accountId = accountId;
        this.phone = phone;
        this.debugCode = debugCode;
        this.savedAccounts = savedAccounts;
        this.registering = registering;
        this.codeStep = codeStep;
        this.hasSavedPhone = hasSavedPhone;
        this.onLogin = onLogin;
        this.saveSession = saveSession;
        this.onServerUrl = onServerUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ActionHelpers.LoginScreen(accountId, phone, debugCode, savedAccounts, registering, codeStep, hasSavedPhone, onLogin, saveSession, onServerUrl, (M.p_2) composer, M.d_2.W(this.changed | 1));
        return I2.z_2.a;
    }
}
