/*
 * Reacts to a chosen label. It first sets labelState to false, then builds an ExecutorBusySlotTask
 * from the API client, the label, the scope and its other holders. It passes that task to h3.D_2.v
 * with the same null, null, 3 pattern used in VoteSubmitter. All holders are references shared
 * with whoever built this object.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class LabelSelector implements V2.c_2 {
   public final h3.B_2 scope;
   public final M.b0_2 labelState;
   public final GarvalinApiClient apiClient;
   public final M.b0_2 loadingState;
   public final M.b0_2 errorState;
   public final M.b0_2 statusState;
   public final M.b0_2 busyState;
   public final M.b0_2 slotsState;
   public final M.b0_2 reloadState;

   public LabelSelector(
      h3.B_2 scope,
      M.b0_2 labelState,
      GarvalinApiClient apiClient,
      M.b0_2 loadingState,
      M.b0_2 errorState,
      M.b0_2 statusState,
      M.b0_2 busyState,
      M.b0_2 slotsState,
      M.b0_2 reloadState
   ) {
      this.scope = scope;
      this.labelState = labelState;
      this.apiClient = apiClient;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.statusState = statusState;
      this.busyState = busyState;
      this.slotsState = slotsState;
      this.reloadState = reloadState;
   }

   @Override
   public final Object invoke(Object arg) {
      String label = (String)arg;
      // W2.l_2.e is given the label together with the name "label"; the label itself is passed on
      // to the task unchanged.
      W2.l_2.e(label, "label");
      // This write happens before the task is created, so labelState is already false by the time
      // h3.D_2.v receives the task.
      this.labelState.setValue(Boolean.FALSE);
      h3.D_2.v(
         this.scope,
         null,
         null,
         new ExecutorBusySlotTask(
               this.apiClient,
               label,
               this.loadingState,
               this.errorState,
               this.scope,
               this.statusState,
               this.busyState,
               this.slotsState,
               this.reloadState,
               null
            ),
         3
      );
      // The returned value is the same for every label and does not depend on the task.
      return I2.z_2.a;
   }
}
