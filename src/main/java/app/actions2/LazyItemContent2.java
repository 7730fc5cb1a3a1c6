/*
 * Renders one offer card item from seven pieces of state. invoke reads the page, amount, title,
 * subtitle, loading flag and error code, and reduces the error code to a single flag. It builds or
 * reuses a click action bound to the launcher, then passes everything to
 * ScheduleScreen.OfferCard.
 */
package app.actions2;

public final class LazyItemContent2 implements V2.ActionRef {
   public final androidx.compose.runtime.MutableState amountState;
   public final androidx.compose.runtime.MutableState errorCodeState;
   public final androidx.compose.runtime.MutableState loadingState;
   public final androidx.compose.runtime.MutableState pageState;
   public final androidx.compose.runtime.MutableState subtitleState;
   public final androidx.compose.runtime.MutableState titleState;
   public final c.ActivityLauncher launcher;

   public LazyItemContent2(c.ActivityLauncher launcher, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorCodeState) {
      this.launcher = launcher;
      this.pageState = pageState;
      this.amountState = amountState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.loadingState = loadingState;
      this.errorCodeState = errorCodeState;
   }

   @Override
   public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
      M.Composer composer = (M.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only when changed masked by 17 equals 16 and composer.C() is true does it call
      // composer.Q() and draw nothing. For example, changed 16 gives 16 and may take that path,
      // while 17 or 0 always draws.
      if ((changed & 17) == 16 && composer.C()) {
         composer.Q();
      } else {
         int page = ((Number)this.pageState.getValue()).intValue();
         double amount = ((Number)this.amountState.getValue()).doubleValue();
         String title = (String)this.titleState.getValue();
         String subtitle = (String)this.subtitleState.getValue();
         boolean loading = (Boolean)this.loadingState.getValue();
         Integer errorCode = (Integer)this.errorCodeState.getValue();
         // Only an error code of exactly -2 sets the flag. Null, 0 or any other code leaves it
         // false.
         boolean errorFlag = errorCode != null && errorCode.intValue() == -2;

         composer.V(1065358374);
         c.ActivityLauncher launcher = this.launcher;
         boolean launcherChanged = composer.i(launcher);
         Object remembered = composer.L();
         // A new ImagePickerLambdas of kind 2 is built only when composer.i reports launcher or
         // the stored slot is ComposerCompanion.empty. Otherwise the object from composer.L() is
         // reused as the click handler.
         if (launcherChanged || remembered == M.ComposerCompanion.empty) {
            remembered = new ImagePickerLambdas((c.g_2) launcher, 2);
            composer.f0(remembered);
         }

         V2.Action onClick = (V2.Action)remembered;
         composer.q(false);
         ScheduleScreen.OfferCard(page, amount, title, subtitle, loading, errorFlag, onClick, composer, 0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
