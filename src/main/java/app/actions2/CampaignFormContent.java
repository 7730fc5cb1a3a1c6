/*
 * Holds every argument of an ActionHelpers.LoginForm call in final fields and replays them when
 * invoked. invoke passes its first argument cast to M.p_2 and flags with the lowest bit set,
 * ignores its second argument and returns I2.z_2.a. Nothing changes the fields after construction,
 * so each invocation passes the same values.
 */
package app.actions2;

import java.util.List;

import widgets.ActionHelpers;

public final class CampaignFormContent implements V2.e_2 {
    public final boolean hasSavedPhone;
    public final boolean registering;
    public final boolean codeStep;
    public final List savedAccounts;
    public final V2.f_2 saveSession;
    public final V2.c_2 onServerUrl;
    public final V2.c_2 onLogin;
    public final int flags;
    public final String accountId;
    public final String phone;
    public final String debugCode;

    public CampaignFormContent(String accountId, String phone, String debugCode, List savedAccounts, boolean registering, boolean codeStep, boolean hasSavedPhone, V2.c_2 onLogin, V2.f_2 saveSession, V2.c_2 onServerUrl, int flags) {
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
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 only ever adds bit 0, so 6 becomes 7 while 7 stays 7; a composer that is not
        // an M.p_2 throws ClassCastException here.
        ActionHelpers.LoginForm(this.accountId, this.phone, this.debugCode, this.savedAccounts, this.registering, this.codeStep, this.hasSavedPhone, this.onLogin, this.saveSession, this.onServerUrl, (M.p_2) composer, M.d_2.W(this.flags | 1));
        return I2.z_2.a;
    }
}
