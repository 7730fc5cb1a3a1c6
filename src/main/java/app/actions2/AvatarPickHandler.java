/*
 * Handles the result of an avatar pick: a null result does nothing, and a non-null Uri starts a
 * CommissionSubmitCoroutine on the stored scope. All the holders, the API client and the context
 * are passed through unchanged, so the coroutine, not this class, reads and writes the avatar
 * busy, error, progress and related state. Nothing here waits for the task or reports its outcome.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import ru.garvalin.app.api.GarvalinApiClient;

public final class AvatarPickHandler implements V2.c_2 {
   public final h3.B_2 $scope;
   public final GarvalinApiClient $apiClient;
   public final M.b0_2 $avatarState;
   public final M.b0_2 $token;
   public final Context $context;
   public final M.b0_2 $avatarBusy;
   public final M.b0_2 $avatarError;
   public final M.b0_2 $avatarRetry;
   public final M.b0_2 $avatarProgress;
   public final M.b0_2 $avatarPreview;
   public final M.b0_2 $avatarCrop;
   public final M.b0_2 $avatarRotation;
   public final M.b0_2 $avatarFormat;
   public final M.b0_2 $avatarSize;
   public final M.b0_2 $avatarQuality;
   public final M.b0_2 $avatarSource;
   public final M.b0_2 $avatarTarget;
   public final M.b0_2 $avatarLabel;
   public final M.b0_2 $avatarTag;
   public final M.b0_2 $avatarMeta;
   public final M.b0_2 $avatarExtra;

   public AvatarPickHandler(h3.B_2 scope, GarvalinApiClient apiClient, M.b0_2 avatarState, M.b0_2 token, Context context, M.b0_2 avatarBusy, M.b0_2 avatarError, M.b0_2 avatarRetry, M.b0_2 avatarProgress, M.b0_2 avatarPreview, M.b0_2 avatarCrop, M.b0_2 avatarRotation, M.b0_2 avatarFormat, M.b0_2 avatarSize, M.b0_2 avatarQuality, M.b0_2 avatarSource, M.b0_2 avatarTarget, M.b0_2 avatarLabel, M.b0_2 avatarTag, M.b0_2 avatarMeta, M.b0_2 avatarExtra) {
      this.$scope = scope;
      this.$apiClient = apiClient;
      this.$avatarState = avatarState;
      this.$token = token;
      this.$context = context;
      this.$avatarBusy = avatarBusy;
      this.$avatarError = avatarError;
      this.$avatarRetry = avatarRetry;
      this.$avatarProgress = avatarProgress;
      this.$avatarPreview = avatarPreview;
      this.$avatarCrop = avatarCrop;
      this.$avatarRotation = avatarRotation;
      this.$avatarFormat = avatarFormat;
      this.$avatarSize = avatarSize;
      this.$avatarQuality = avatarQuality;
      this.$avatarSource = avatarSource;
      this.$avatarTarget = avatarTarget;
      this.$avatarLabel = avatarLabel;
      this.$avatarTag = avatarTag;
      this.$avatarMeta = avatarMeta;
      this.$avatarExtra = avatarExtra;
   }

   @Override
   public final Object invoke(Object result) {
      // The result is cast straight to Uri, so any other non-null type throws ClassCastException
      // before the null check.
      Uri uri = (Uri) result;
      // Nothing was picked when the result is null
      if (uri != null) {
         h3.B_2 scope = this.$scope;
         // The picked uri sits between context and avatarBusy in the argument list, and scope is
         // passed both into the task and to the launcher; the trailing null is the last
         // constructor argument.
         CommissionSubmitCoroutine task = new CommissionSubmitCoroutine(this.$apiClient, this.$avatarState, this.$token, this.$context, uri, this.$avatarBusy, scope, this.$avatarError, this.$avatarRetry, this.$avatarProgress, this.$avatarPreview, this.$avatarCrop, this.$avatarRotation, this.$avatarFormat, this.$avatarSize, this.$avatarQuality, this.$avatarSource, this.$avatarTarget, this.$avatarLabel, this.$avatarTag, this.$avatarMeta, this.$avatarExtra, null);
         // Each non-null result starts a separate task, and invoke returns at once without waiting
         // for it to finish.
         h3.D_2.v(scope, null, null, task, 3);
      }

      return I2.z_2.a;
   }
}
