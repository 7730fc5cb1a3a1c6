/*
 * Reacts to a chosen label. It first sets showBusySlot to false, then builds an ExecutorBusySlotTask
 * from the API client, the label, the scope and its other holders. It passes that task to h3.D_2.v
 * with the same null, null, 3 pattern used in VoteSubmitter. All holders are references shared
 * with whoever built this object.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

public final class LabelSelector implements V2.c_2 {
   public final h3.B_2 scope;
   public final M.b0_2 showBusySlot;
   public final GarvalinApiClient apiClient;
   public final M.b0_2 busyRequestId;
   public final M.b0_2 infoMessage;
   public final M.b0_2 weekStart;
   public final M.b0_2 scheduleEvents;
   public final M.b0_2 canAddBusy;
   public final M.b0_2 errorMessage;

   public LabelSelector(
      h3.B_2 scope,
      M.b0_2 showBusySlot,
      GarvalinApiClient apiClient,
      M.b0_2 busyRequestId,
      M.b0_2 infoMessage,
      M.b0_2 weekStart,
      M.b0_2 scheduleEvents,
      M.b0_2 canAddBusy,
      M.b0_2 errorMessage
   ) {
      this.scope = scope;
      this.showBusySlot = showBusySlot;
      this.apiClient = apiClient;
      this.busyRequestId = busyRequestId;
      this.infoMessage = infoMessage;
      this.weekStart = weekStart;
      this.scheduleEvents = scheduleEvents;
      this.canAddBusy = canAddBusy;
      this.errorMessage = errorMessage;
   }

   @Override
   public final Object invoke(Object arg) {
      String label = (String)arg;
      // W2.l_2.e is given the label together with the name "label"; the label itself is passed on
      // to the task unchanged.
      W2.l_2.e(label, "label");
      // This write happens before the task is created, so showBusySlot is already false by the time
      // h3.D_2.v receives the task.
      this.showBusySlot.setValue(Boolean.FALSE);
      h3.D_2.v(
         this.scope,
         null,
         null,
         new ExecutorBusySlotTask(
               this.apiClient,
               label,
               this.busyRequestId,
               this.infoMessage,
               this.scope,
               this.weekStart,
               this.scheduleEvents,
               this.canAddBusy,
               this.errorMessage,
               null
            ),
         3
      );
      // The returned value is the same for every label and does not depend on the task.
      return I2.z_2.a;
   }
}
