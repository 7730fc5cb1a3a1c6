/*
 * Handles the result of a commission receipt pick: a null result does nothing, and a non-null Uri
 * starts a CommissionSubmitCoroutine on the stored scope. All the holders, the API client and the
 * context are passed through unchanged, so the coroutine, not this class, reads and writes the
 * busy marker, error, status message and home-schedule states. Nothing here waits for the task or
 * reports its outcome.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import ru.garvalin.app.api.GarvalinApiClient;

public final class AvatarPickHandler implements V2.c_2 {
   public final h3.B_2 $scope;
   public final GarvalinApiClient $apiClient;
   public final M.b0_2 $busyRequestId;
   public final M.b0_2 $errorMessage;
   public final Context $context;
   public final M.b0_2 $statusMessage;
   public final M.b0_2 $loadingState;
   public final M.b0_2 $profilesState;
   public final M.b0_2 $workNoticesState;
   public final M.b0_2 $commissionDueCountState;
   public final M.b0_2 $commissionDueTotalState;
   public final M.b0_2 $commissionPayeeState;
   public final M.b0_2 $commissionDeadlineState;
   public final M.b0_2 $commissionOverdueState;
   public final M.b0_2 $dayCloseState;
   public final M.b0_2 $offersState;
   public final M.b0_2 $jobsState;
   public final M.b0_2 $campaignJobsState;
   public final M.b0_2 $selectedDateState;
   public final M.b0_2 $scheduleState;
   public final M.b0_2 $canAddBusyState;

   public AvatarPickHandler(h3.B_2 scope, GarvalinApiClient apiClient, M.b0_2 busyRequestId, M.b0_2 errorMessage, Context context, M.b0_2 statusMessage, M.b0_2 loadingState, M.b0_2 profilesState, M.b0_2 workNoticesState, M.b0_2 commissionDueCountState, M.b0_2 commissionDueTotalState, M.b0_2 commissionPayeeState, M.b0_2 commissionDeadlineState, M.b0_2 commissionOverdueState, M.b0_2 dayCloseState, M.b0_2 offersState, M.b0_2 jobsState, M.b0_2 campaignJobsState, M.b0_2 selectedDateState, M.b0_2 scheduleState, M.b0_2 canAddBusyState) {
      this.$scope = scope;
      this.$apiClient = apiClient;
      this.$busyRequestId = busyRequestId;
      this.$errorMessage = errorMessage;
      this.$context = context;
      this.$statusMessage = statusMessage;
      this.$loadingState = loadingState;
      this.$profilesState = profilesState;
      this.$workNoticesState = workNoticesState;
      this.$commissionDueCountState = commissionDueCountState;
      this.$commissionDueTotalState = commissionDueTotalState;
      this.$commissionPayeeState = commissionPayeeState;
      this.$commissionDeadlineState = commissionDeadlineState;
      this.$commissionOverdueState = commissionOverdueState;
      this.$dayCloseState = dayCloseState;
      this.$offersState = offersState;
      this.$jobsState = jobsState;
      this.$campaignJobsState = campaignJobsState;
      this.$selectedDateState = selectedDateState;
      this.$scheduleState = scheduleState;
      this.$canAddBusyState = canAddBusyState;
   }

   @Override
   public final Object invoke(Object result) {
      // The result is cast straight to Uri, so any other non-null type throws ClassCastException
      // before the null check.
      Uri uri = (Uri) result;
      // Nothing was picked when the result is null
      if (uri != null) {
         h3.B_2 scope = this.$scope;
         // The picked uri sits between context and statusMessage in the argument list, and scope is
         // passed both into the task and to the launcher; the trailing null is the last
         // constructor argument.
         CommissionSubmitCoroutine task = new CommissionSubmitCoroutine(this.$apiClient, this.$busyRequestId, this.$errorMessage, this.$context, uri, this.$statusMessage, scope, this.$loadingState, this.$profilesState, this.$workNoticesState, this.$commissionDueCountState, this.$commissionDueTotalState, this.$commissionPayeeState, this.$commissionDeadlineState, this.$commissionOverdueState, this.$dayCloseState, this.$offersState, this.$jobsState, this.$campaignJobsState, this.$selectedDateState, this.$scheduleState, this.$canAddBusyState, null);
         // Each non-null result starts a separate task, and invoke returns at once without waiting
         // for it to finish.
         h3.D_2.v(scope, null, null, task, 3);
      }

      return I2.z_2.a;
   }
}
