/*
 * Receives an elapsed and a total count, stores both in their holders, and derives a fraction for
 * the third holder.
 */
package app.actions2;

import app.ui.ScreensKt;

public final class ProgressUpdater implements V2.e_2 {
   public final M.g0_2 $elapsedState;
   public final M.g0_2 $totalState;
   public final M.e0_2 $fractionState;

   public ProgressUpdater(M.g0_2 elapsedState, M.g0_2 totalState, M.e0_2 fractionState) {
      this.$elapsedState = elapsedState;
      this.$totalState = totalState;
      this.$fractionState = fractionState;
   }

   @Override
   public final Object invoke(Object elapsedArg, Object totalArg) {
      long elapsed = (Long)elapsedArg;
      long total = (Long)totalArg;
      this.$elapsedState.h(elapsed);
      this.$totalState.h(total);
      float fraction;
      // With total 200 and elapsed 50 the fraction is 0.25, and an elapsed value above the total,
      // such as 250, is clamped to 1.0.
      if (total > 0L) {
         fraction = ScreensKt.clamp((float)elapsed / (float)total, 0.0F, 1.0F);
      } else {
         // total size unknown: show a cycling fraction instead
         fraction = ScreensKt.clamp((float)(elapsed % 8388608L) / 8388608.0F, 0.05F, 0.95F);
      }

      // In the branch for a total of 0 or less, the value wraps every 8388608 units and stays
      // between 0.05 and 0.95; elapsed 0 gives 0.05, and elapsed 4194304 gives 0.5.
      this.$fractionState.h(fraction);
      return I2.z_2.a;
   }
}
