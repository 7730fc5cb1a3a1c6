/*
 * Callback with three behaviours that share a launch scope and five states, chosen by constructor.
 * Kind 0 receives a launch result and checks whether the app may request package installs. If it
 * may, it starts a download of the stored string; if not, it writes a Russian prompt to allow
 * installs from this source and sets the result to Failed. Kind 1 receives a Uri, ignores null,
 * and launches a receipt-submission coroutine. Kind 2 receives a string and launches a vote
 * coroutine for the stored ballot.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import async.CoroutineBuilders;
import kotlin.Lazy;
import kotlin.Unit;
import functions.Callback;
import helpers.ActionHelpers;
import install.InstallSupport;
import kotlin.jvm.internal.Intrinsics;
import results.LaunchResult;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.Ballot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadActionHandler implements Callback {
    public final int kind;
    /**
     * A Context in kinds 0 and 1, a Ballot in kind 2.
     */
    public final Object target;
    /**
     * The download string in kind 0, the API client in kinds 1 and 2.
     */
    public final Object resource;
    /**
     * Passed on to the download in kind 0; kinds 1 and 2 launch in it and also hand it to the
     * coroutine.
     */
    public final CoroutineScope launchScope;
    public final MutableState statusState;
    public final MutableState resultState;
    /**
     * In kind 0 this and the next two hold a MutableFloatState and two MutableLongStates, cast back before
     * the download call.
     */
    public final MutableState sourceState;
    public final MutableState urlState;
    public final MutableState progressState;

    public DownloadActionHandler(MutableState mutableState, MutableState mutableState2, MutableFloatState snapshotState, MutableLongState valueState, MutableLongState valueState2, Context context, String str, CoroutineScope launchScope) {
        this.kind = 0;
        this.target = context;
        this.resource = str;
        this.launchScope = launchScope;
        this.statusState = mutableState;
        this.resultState = mutableState2;
        this.sourceState = snapshotState;
        this.urlState = valueState;
        this.progressState = valueState2;
    }

    public DownloadActionHandler(CoroutineScope launchScope, GarvalinApiClient garvalinApiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.launchScope = launchScope;
        this.resource = garvalinApiClient;
        this.statusState = mutableState;
        this.resultState = mutableState2;
        this.sourceState = mutableState3;
        this.target = context;
        this.urlState = mutableState4;
        this.progressState = mutableState5;
    }

    public DownloadActionHandler(CoroutineScope launchScope, Ballot ballot, GarvalinApiClient garvalinApiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.launchScope = launchScope;
        this.target = ballot;
        this.resource = garvalinApiClient;
        this.statusState = mutableState;
        this.resultState = mutableState2;
        this.sourceState = mutableState3;
        this.urlState = mutableState4;
        this.progressState = mutableState5;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The launch result is only null-checked; its content is not read.
                Intrinsics.checkNotNullParameter((LaunchResult) argument, "it");
                Lazy apkMimeType = InstallSupport.apkMimeType;
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "context");
                // PackageManager.canRequestPackageInstalls tells whether this app is allowed to
                // install packages. When it is false, no download starts, so the user must grant
                // the permission and trigger the update again.
                boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
                MutableState status = this.statusState;
                MutableState result = this.resultState;
                if (canRequestPackageInstalls) {
                    ActionHelpers.startDownload(status, result, (MutableFloatState) this.sourceState, (MutableLongState) this.urlState, (MutableLongState) this.progressState, context, (String) this.resource, this.launchScope);
                } else {
                    status.setValue("Разрешите установку из этого источника и нажмите «Обновить» ещё раз.");
                    result.setValue(InstallState.Failed);
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) argument;
                // A null Uri launches nothing and leaves every state unchanged.
                if (uri != null) {
                    CoroutineBuilders.launch(this.launchScope, null, null, new SubmitReceiptCoroutine((GarvalinApiClient) this.resource, this.statusState, this.resultState, this.sourceState, (Context) this.target, uri, this.launchScope, this.urlState, this.progressState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // The argument is cast to String with no null check and passed to the coroutine
                // together with the ballot and client.
                CoroutineBuilders.launch(this.launchScope, null, null, new VoteBallotAction((Ballot) this.target, (GarvalinApiClient) this.resource, (String) argument, this.statusState, this.resultState, this.sourceState, this.launchScope, this.urlState, this.progressState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
