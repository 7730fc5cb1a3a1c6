/*
 * Runs one of two button actions, chosen by which constructor built the instance. Variant 0 checks
 * whether the app may request package installs: if so it hands its captured states, context, URL
 * string and scope to ActionHelpers.submitPayment. Otherwise it marks permissionState as needing
 * permission and opens the system screen for allowing installs from this app. Variant 1 validates
 * a commission amount and a receipt held in two captured states. When both pass it launches
 * SubmitCommissionAction in the captured scope; a failed check is reported as text through the
 * onMessage callback.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.links.UrlNormalizers;
import app.ui.helpers.ActionHelpers;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestDetail;

public final class PaymentSubmitAction implements V2.a_2 {
    /**
     * Selects the branch in b(): the first constructor sets 0 and the second sets 1.
     */
    public final int variant;
    /**
     * The Object fields hold different things per variant. In variant 0, context is the Context,
     * apiClient holds the URL string, detail holds the M.e0_2 state, and onError and resultState
     * hold the two M.g0_2 flags. In variant 1, context is the message callback, and apiClient,
     * detail and onError are the API client, request detail and error callback. b() casts by
     * variant, so a value stored in the wrong field fails there with ClassCastException.
     */
    public final Object context;
    public final Object launcher;
    public final Object onError;
    public final Object apiClient;
    public final Object detail;
    public final M.b0_2 resultState;
    public final m3.c_2 scope;
    /**
     * In variant 1 permissionState carries the amount text and messageState the receipt value,
     * despite their names.
     */
    public final M.b0_2 permissionState;
    public final M.b0_2 messageState;

    public PaymentSubmitAction(Context context, M.b0_2 permissionState, c.g_2 launcher, M.b0_2 messageState, String url, m3.c_2 scope, M.e0_2 observableState, M.g0_2 firstFlag, M.g0_2 secondFlag) {
        this.variant = 0;
        this.context = context;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.messageState = messageState;
        this.apiClient = url;
        this.scope = scope;
        this.detail = observableState;
        this.onError = firstFlag;
        this.resultState = secondFlag;
    }

    public PaymentSubmitAction(V2.c_2 onMessage, m3.c_2 scope, M.b0_2 amountState, M.b0_2 receiptState, V2.c_2 launcherCallback, GarvalinApiClient apiClient, WorkRequestDetail detail, V2.c_2 errorCallback, M.b0_2 resultState) {
        this.variant = 1;
        this.context = onMessage;
        this.scope = scope;
        this.permissionState = amountState;
        this.messageState = receiptState;
        this.launcher = launcherCallback;
        this.apiClient = apiClient;
        this.detail = detail;
        this.onError = errorCallback;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        I2.z_2 unit = I2.z_2.a;
        Object apiClient = this.apiClient;
        Object launcher = this.launcher;
        Object onError = this.onError;
        Object detail = this.detail;
        Object context = this.context;
        switch (this.variant) {
            case 0:
                c.g_2 activityLauncher = (c.g_2) launcher;
                // only reads the holder, forcing its class to initialise
                I2.n_2 defaultScheme = UrlNormalizers.DEFAULT_SCHEME;
                Context appContext = (Context) context;
                // PackageManager.canRequestPackageInstalls reports whether the user has already
                // allowed this app to install packages; submitPayment is reached only in that
                // case.
                if (appContext.getPackageManager().canRequestPackageInstalls()) {
                    ActionHelpers.submitPayment(this.messageState, this.permissionState, (M.e0_2) detail, (M.g0_2) onError, (M.g0_2) this.resultState, appContext, (String) apiClient, this.scope);
                } else {
                    // Set before the launch so the need-permission state is visible even if
                    // launching throws; the failure check below then overwrites it with Failed.
                    this.permissionState.setValue(InstallState.NeedPermission);
                    Object result;
                    try {
                        // The package: URI points the settings screen at this app's own entry
                        // rather than the full list.
                        Uri packageUri = Uri.parse("package:" + appContext.getPackageName());
                        activityLauncher.C(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri));
                        result = unit;
                    } catch (Throwable th) {
                        // Any Throwable from parsing or launching is wrapped by I2.a_2.b instead
                        // of propagating, so b() always returns normally.
                        result = I2.a_2.b(th);
                    }
                    // settings screen could not be opened
                    if (I2.l_2.a(result) != null) {
                        this.messageState.setValue("Откройте настройки и разрешите установку приложений для Example.");
                        this.permissionState.setValue(InstallState.Failed);
                    }
                }
                return unit;
            default:
                // The amount text goes through e3.t_2.L with ',' and '.' and then e3.s_2.E; a null
                // result means no number could be read from it.
                Double amount = e3.s_2.E(e3.t_2.L((String) this.permissionState.getValue(), ',', '.'));
                String receipt = (String) this.messageState.getValue();
                V2.c_2 onMessage = (V2.c_2) context;
                // Checks run in order and only the first failure is reported: an amount of null,
                // 0.0 or -5.0 gives the commission message even when the receipt is also missing.
                if (amount == null || amount.doubleValue() <= 0.0d) {
                    onMessage.invoke("Укажите сумму комиссии 10%");
                } else if (receipt == null || e3.m_2.d0(receipt)) {
                    onMessage.invoke("Приложите фото чека перевода");
                } else {
                    WorkRequestDetail workRequestDetail = (WorkRequestDetail) detail;
                    V2.c_2 errorCallback = (V2.c_2) onError;
                    M.b0_2 resultState = this.resultState;
                    V2.c_2 launcherCallback = (V2.c_2) launcher;
                    GarvalinApiClient garvalinApiClient = (GarvalinApiClient) apiClient;
                    // The amount is unboxed here, so the null check above must stay ahead of this
                    // line.
                    SubmitCommissionAction submitCommissionAction = new SubmitCommissionAction(launcherCallback, garvalinApiClient, workRequestDetail, amount.doubleValue(), receipt, errorCallback, onMessage, resultState, null);
                    // b() returns I2.z_2.a without waiting on h3.D_2.v; any outcome is left to
                    // SubmitCommissionAction and the callbacks and resultState passed to it.
                    h3.D_2.v(this.scope, null, null, submitCommissionAction, 3);
                }
                return unit;
        }
    }
}
