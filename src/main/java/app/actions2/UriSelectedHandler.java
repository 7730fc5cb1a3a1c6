/*
 * Callback for a picked Uri. A null Uri does nothing. Any other Uri is wrapped in an
 * UploadPhotoJob together with the context, API client, slot number and the status, progress,
 * queue and error holders, and that job is handed to h3.D_2.v with $scope. The callback always
 * returns I2.z_2.a at once, without waiting for the job.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import ru.garvalin.app.api.GarvalinApiClient;

public final class UriSelectedHandler implements V2.c_2 {
    public final m3.c_2 $scope;
    public final Context $context;
    public final GarvalinApiClient $apiClient;
    public final int $slot;
    public final M.b0_2 $uploadStatus;
    public final M.b0_2 $uploadProgress;
    public final M.f0_2 $uploadQueue;
    public final M.b0_2 $uploadError;

    public UriSelectedHandler(m3.c_2 $scope2, Context $context2, GarvalinApiClient $apiClient2, int $slot2, M.b0_2 mutableState, M.b0_2 mutableState2, M.f0_2 $uploadQueue2, M.b0_2 mutableState3) {
        this.$scope = $scope2;
        this.$context = $context2;
        this.$apiClient = $apiClient2;
        this.$slot = $slot2;
        this.$uploadStatus = mutableState;
        this.$uploadProgress = mutableState2;
        this.$uploadQueue = $uploadQueue2;
        this.$uploadError = mutableState3;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri it = (Uri) uriArg;
        if (it != null) {
            m3.c_2 coroutineScope = this.$scope;
            m3.c_2 launchScope = coroutineScope;
            // A new job is built for every non-null Uri, so picking twice gives two separate jobs
            // that share the same four holders.
            h3.D_2.v(launchScope, null, null, new UploadPhotoJob(this.$context, it, this.$apiClient, this.$slot, this.$uploadStatus, this.$uploadProgress, this.$uploadQueue, this.$uploadError, null), 3);
        }
        return I2.z_2.a;
    }
}
