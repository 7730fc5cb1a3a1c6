/*
 * Groups four PIN and account actions behind one class, selected by the variant each constructor
 * fixes. Variant 0 starts a HouseholdRegistration coroutine. Variant 1 checks a four-character
 * input and a matching confirmation before starting PinChangeConfirmAction. Variant 2 clears
 * pinInput, then either starts a location sync or requests location permissions. The default
 * branch delegates to ActionHelpers.loadAll. The Object fields are cast differently per variant,
 * so only each constructor's parameter types make those casts hold.
 */
package app.actions2;

import android.content.Context;

import app.actions.NetworkScanKt;
import app.activity.ActivityLauncher;
import app.functions.Action;
import app.helpers.ActionHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ru.garvalin.app.api.GarvalinApiClient;

public final class PinFlowAction implements Action {
    /**
     * Holds an ActivityLauncher in variant 2, a GarvalinApiClient in variant 1, and a MutableState
     * in variants 0 and 3.
     */
    public final Object client;
    /**
     * Holds a Context in variant 2 and a MutableState in all others.
     */
    public final Object contextOrState;
    /**
     * Holds a GarvalinApiClient in variants 2 and 3, an Action in variant 1, and a MutableState in
     * variant 0.
     */
    public final Object apiOrCallback;
    public final MutableState pinInput;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState pinConfirm;
    public final MutableState pinExpected;
    public final int variant;

    public PinFlowAction(Context contextOrState, ActivityLauncher client, MutableState pinInput, CoroutineScope scope, GarvalinApiClient apiOrCallback, MutableState errorState, MutableState pinConfirm, MutableState pinExpected) {
        this.variant = 2;
        this.contextOrState = contextOrState;
        this.client = client;
        this.pinInput = pinInput;
        this.scope = scope;
        this.apiOrCallback = apiOrCallback;
        this.errorState = errorState;
        this.pinConfirm = pinConfirm;
        this.pinExpected = pinExpected;
    }

    public PinFlowAction(CoroutineScope scope, MutableState pinInput, MutableState errorState, MutableState pinConfirm, MutableState pinExpected, MutableState contextOrState, MutableState client, MutableState apiOrCallback) {
        this.variant = 0;
        this.scope = scope;
        this.pinInput = pinInput;
        this.errorState = errorState;
        this.pinConfirm = pinConfirm;
        this.pinExpected = pinExpected;
        this.contextOrState = contextOrState;
        this.client = client;
        this.apiOrCallback = apiOrCallback;
    }

    /**
     * An m3.c_2 can be stored in the CoroutineScope field only because it is a CoroutineScope
     * subtype. The same holds for the variant 3 constructor.
     */
    public PinFlowAction(m3.c_2 scope, MutableState pinInput, MutableState errorState, MutableState pinConfirm, MutableState pinExpected, GarvalinApiClient client, Action apiOrCallback, MutableState contextOrState) {
        this.variant = 1;
        this.scope = scope;
        this.pinInput = pinInput;
        this.errorState = errorState;
        this.pinConfirm = pinConfirm;
        this.pinExpected = pinExpected;
        this.client = client;
        this.apiOrCallback = apiOrCallback;
        this.contextOrState = contextOrState;
    }

    public PinFlowAction(m3.c_2 scope, GarvalinApiClient apiOrCallback, MutableState pinInput, MutableState errorState, MutableState pinConfirm, MutableState pinExpected, MutableState contextOrState, MutableState client) {
        this.variant = 3;
        this.scope = scope;
        this.apiOrCallback = apiOrCallback;
        this.pinInput = pinInput;
        this.errorState = errorState;
        this.pinConfirm = pinConfirm;
        this.pinExpected = pinExpected;
        this.contextOrState = contextOrState;
        this.client = client;
    }

    @Override // app.functions.Action
    public final Object execute() {
        Object apiOrCallback = this.apiOrCallback;
        Object client = this.client;
        Object contextOrState = this.contextOrState;
        MutableState pinInput = this.pinInput;
        switch (this.variant) {
            case 0:
                // The trailing null fills HouseholdRegistration's last constructor slot. The three
                // Object fields are all MutableState in this variant, so the casts hold.
                HouseholdRegistration householdRegistration = new HouseholdRegistration(pinInput, this.errorState, this.pinConfirm, this.pinExpected, (MutableState) contextOrState, (MutableState) client, (MutableState) apiOrCallback, null);
                // launch with default context and start
                h3.D_2.v(this.scope, null, null, householdRegistration, 3);
                return Unit.INSTANCE;
            case 1:
                // Only length is checked, so an input of exactly four characters passes. A shorter
                // or longer input sets an error message asking for a four-digit code.
                boolean complete = ((String) pinInput.getValue()).length() == 4;
                MutableState errorState = this.errorState;
                if (complete) {
                    MutableState pinConfirm = this.pinConfirm;
                    // Example: pinConfirm 5678 and pinExpected 5678 pass, and the change starts.
                    // With pinConfirm 567, or with 5679 against 5678, the PIN-mismatch message is
                    // set instead. Intrinsics.areEqual compares the strings by equals.
                    if (((String) pinConfirm.getValue()).length() == 4 && Intrinsics.areEqual((String) pinConfirm.getValue(), (String) this.pinExpected.getValue())) {
                        PinChangeConfirmAction pinChangeConfirmAction = new PinChangeConfirmAction((GarvalinApiClient) client, (Action) apiOrCallback, (MutableState) contextOrState, errorState, pinInput, pinConfirm, null);
                        h3.D_2.v(this.scope, null, null, pinChangeConfirmAction, 3);
                    } else {
                        errorState.setValue("Проверьте PIN (4 цифры, совпадение)");
                    }
                } else {
                    errorState.setValue("Введите код из Max (4 цифры)");
                }
                return Unit.INSTANCE;
            case 2:
                // pinInput is cleared before the permission check, so it is null on both the sync
                // path and the request path.
                pinInput.setValue(null);
                Context context = (Context) contextOrState;
                Intrinsics.checkNotNullParameter(context, "context");
                String[] permissions = NetworkScanKt.locationPermissions;
                // sync as soon as one location permission is granted, otherwise ask for them
                for (int index = 0; index < 2; index++) {
                    if (context.checkSelfPermission(permissions[index]) == 0) {
                        LocationSyncCoroutine locationSyncCoroutine = new LocationSyncCoroutine((GarvalinApiClient) apiOrCallback, this.errorState, pinInput, context, this.pinConfirm, this.pinExpected, null);
                        h3.D_2.v(this.scope, null, null, locationSyncCoroutine, 3);
                        return Unit.INSTANCE;
                    }
                }
                ((ActivityLauncher) client).launch(permissions);
                return Unit.INSTANCE;
            default:
                // Only the variant 3 constructor guarantees scope is an m3.c_2, which is what
                // makes this cast hold. ApiFetchRoutine makes the same loadAll call from inside a
                // coroutine.
                ActionHelpers.loadAll((m3.c_2) this.scope, (GarvalinApiClient) apiOrCallback, pinInput, this.errorState, this.pinConfirm, this.pinExpected, (MutableState) contextOrState, (MutableState) client);
                return Unit.INSTANCE;
        }
    }
}
