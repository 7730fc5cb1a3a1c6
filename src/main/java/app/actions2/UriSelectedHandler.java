/*
 * Callback for a picked Uri. A null Uri does nothing. Any other Uri is wrapped in an
 * UploadPhotoJob together with the context, API client, request id and the uploading, error,
 * photo-count and result-text holders, and that job is handed to h3.D_2.v with $scope. The
 * callback always returns I2.z_2.a at once, without waiting for the job.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import ru.garvalin.app.api.GarvalinApiClient;

public final class UriSelectedHandler implements V2.c_2 {
    public final m3.c_2 $scope;
    public final Context $context;
    public final GarvalinApiClient $apiClient;
    public final int $requestId;
    public final M.b0_2 $uploadingState;
    public final M.b0_2 $errorState;
    public final M.f0_2 $photoCount;
    public final M.b0_2 $resultText;

    public UriSelectedHandler(m3.c_2 scope, Context context, GarvalinApiClient apiClient, int requestId, M.b0_2 uploadingState, M.b0_2 errorState, M.f0_2 photoCount, M.b0_2 resultText) {
        this.$scope = scope;
        this.$context = context;
        this.$apiClient = apiClient;
        this.$requestId = requestId;
        this.$uploadingState = uploadingState;
        this.$errorState = errorState;
        this.$photoCount = photoCount;
        this.$resultText = resultText;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        if (uri != null) {
            // A new job is built for every non-null Uri, so picking twice gives two separate jobs
            // that share the same four holders.
            h3.D_2.v(this.$scope, null, null, new UploadPhotoJob(this.$context, uri, this.$apiClient, this.$requestId, this.$uploadingState, this.$errorState, this.$photoCount, this.$resultText, null), 3);
        }
        return I2.z_2.a;
    }
}
