/*
 * Handles the result of a file pick. Given a Uri, it takes the pending Integer held in
 * pendingLaunch and clears it. When both the Uri and that number are present, it builds a
 * SubmitCommissionCheck carrying the number, the Uri, the API client, the app context, the scope
 * and every state holder this object was built with, then hands it to h3.D_2.v. All holders are
 * references shared with whoever constructed this object.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import ru.garvalin.app.api.GarvalinApiClient;

public final class VoteSubmitter implements V2.c_2 {
   /**
    * The same scope object is used twice in invoke: as the first argument to h3.D_2.v and as an
    * argument to SubmitCommissionCheck.
    */
   public final h3.B_2 $scope;
   public final M.b0_2 pendingLaunch$delegate;
   public final GarvalinApiClient $apiClient;
   public final M.b0_2 busyRequestId$delegate;
   public final M.b0_2 errorState$delegate;
   public final Context $appContext;
   public final M.b0_2 jobsState$delegate;
   public final M.b0_2 infoMessage$delegate;
   public final M.b0_2 titleState$delegate;
   public final M.b0_2 subtitleState$delegate;
   public final M.b0_2 messageState$delegate;
   public final M.b0_2 dialogState$delegate;
   public final M.b0_2 tabState$delegate;
   public final M.b0_2 countState$delegate;
   public final M.b0_2 selectionState$delegate;
   public final M.b0_2 flagState$delegate;
   public final M.b0_2 timerState$delegate;
   public final M.b0_2 pageState$delegate;
   public final M.b0_2 resultsState$delegate;
   public final M.b0_2 queueState$delegate;
   public final M.b0_2 voteCountState$delegate;
   public final M.b0_2 cursorState$delegate;

   /**
    * The constructor only stores references, and no holder is read until invoke runs, so their
    * values at call time are what count.
    */
   public VoteSubmitter(
      h3.B_2 scope,
      M.b0_2 pendingLaunch,
      GarvalinApiClient apiClient,
      M.b0_2 busyRequestId,
      M.b0_2 errorState,
      Context appContext,
      M.b0_2 jobsState,
      M.b0_2 infoMessage,
      M.b0_2 titleState,
      M.b0_2 subtitleState,
      M.b0_2 messageState,
      M.b0_2 dialogState,
      M.b0_2 tabState,
      M.b0_2 countState,
      M.b0_2 selectionState,
      M.b0_2 flagState,
      M.b0_2 timerState,
      M.b0_2 pageState,
      M.b0_2 resultsState,
      M.b0_2 queueState,
      M.b0_2 voteCountState,
      M.b0_2 cursorState
   ) {
      this.$scope = scope;
      this.pendingLaunch$delegate = pendingLaunch;
      this.$apiClient = apiClient;
      this.busyRequestId$delegate = busyRequestId;
      this.errorState$delegate = errorState;
      this.$appContext = appContext;
      this.jobsState$delegate = jobsState;
      this.infoMessage$delegate = infoMessage;
      this.titleState$delegate = titleState;
      this.subtitleState$delegate = subtitleState;
      this.messageState$delegate = messageState;
      this.dialogState$delegate = dialogState;
      this.tabState$delegate = tabState;
      this.countState$delegate = countState;
      this.selectionState$delegate = selectionState;
      this.flagState$delegate = flagState;
      this.timerState$delegate = timerState;
      this.pageState$delegate = pageState;
      this.resultsState$delegate = resultsState;
      this.queueState$delegate = queueState;
      this.voteCountState$delegate = voteCountState;
      this.cursorState$delegate = cursorState;
   }

   @Override
   public final Object invoke(Object arg) {
      // A null argument passes this cast and leads to the path where nothing is submitted.
      Uri uri = (Uri)arg;
      // the pending value is consumed once, whether or not a file was picked
      M.b0_2 pendingState = this.pendingLaunch$delegate;
      Integer pending = (Integer)pendingState.getValue();
      // Clearing before the null check means a second call with no new pending value submits
      // nothing, even if it carries a Uri.
      pendingState.setValue(null);
      // Both values must be non-null; a Uri with no pending number, or a number with a null Uri,
      // ends with the pending value already cleared and no task created.
      if (uri != null && pending != null) {
         // The arguments are, in order, the scope, two nulls, the new task and the int 3; the
         // task's own last constructor argument is null.
         h3.D_2.v(
            this.$scope,
            null,
            null,
            new SubmitCommissionCheck(
                  pending,
                  this.$apiClient,
                  this.busyRequestId$delegate,
                  this.errorState$delegate,
                  this.$appContext,
                  uri,
                  this.jobsState$delegate,
                  this.infoMessage$delegate,
                  this.$scope,
                  this.titleState$delegate,
                  this.subtitleState$delegate,
                  this.messageState$delegate,
                  this.dialogState$delegate,
                  this.tabState$delegate,
                  this.countState$delegate,
                  this.selectionState$delegate,
                  this.flagState$delegate,
                  this.timerState$delegate,
                  this.pageState$delegate,
                  this.resultsState$delegate,
                  this.queueState$delegate,
                  this.voteCountState$delegate,
                  this.cursorState$delegate,
                  null
               ),
            3
         );
      }

      // The same I2.z_2.a is returned whether or not a task was created, so the result does not
      // show which path ran.
      return I2.z_2.a;
   }
}
