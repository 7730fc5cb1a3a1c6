/*
 * Draws the cancel-comment panel of a work request: a heading, a text input bound to commentState,
 * a submit button and a close button. The submit action is a WorkRequestLaunchAction that receives
 * the scope, API client, request detail and id, plus the sending, error, comment, dialog, progress
 * and selected states. That action is rebuilt whenever the scope, client, detail or id changes.
 * The close button sets cancelState to false through StateSetterAction case 28.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.WorkRequestDetail;

import app.concurrent.Modifier;
import app.concurrent.ModifierCompanion;

public final class CancelCommentContent implements V2.SuspendFunction2 {
   public final GarvalinApiClient apiClient;
   public final androidx.compose.runtime.MutableState cancelState;
   public final androidx.compose.runtime.MutableState commentState;
   public final androidx.compose.runtime.MutableState dialogOpenState;
   public final androidx.compose.runtime.MutableState errorState;
   public final androidx.compose.runtime.MutableState progressState;
   public final WorkRequestDetail requestDetail;
   public final int requestId;
   public final androidx.compose.runtime.MutableState selectedState;
   public final androidx.compose.runtime.MutableState sendingState;
   public final kotlinx.coroutines.CoroutineScope scope;

   public CancelCommentContent(kotlinx.coroutines.CoroutineScope scope, GarvalinApiClient apiClient, WorkRequestDetail requestDetail, int requestId, androidx.compose.runtime.MutableState commentState, androidx.compose.runtime.MutableState sendingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState dialogOpenState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState cancelState) {
      this.scope = scope;
      this.apiClient = apiClient;
      this.requestDetail = requestDetail;
      this.requestId = requestId;
      this.commentState = commentState;
      this.sendingState = sendingState;
      this.errorState = errorState;
      this.dialogOpenState = dialogOpenState;
      this.progressState = progressState;
      this.selectedState = selectedState;
      this.cancelState = cancelState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.Composer composer = (M.Composer)composerArg;
      // When the low two bits of changed equal 2 and composer.C() is true, composer.Q() is called
      // and the whole panel is left out. Any other value, such as 0 or 3, draws it.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         J.ActionButton.show("Комментарий к отмене", null, d4.ButtonStyle.regular, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         ModifierCompanion modifier = ModifierCompanion.companion;
         t.Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
         androidx.compose.runtime.MutableState commentState = this.commentState;
         String comment = (String)commentState.getValue();
         composer.V(-1373103044);
         // The input callback is a StateCallback of kind 23 over commentState. It is built once,
         // with no key, and then reused, so it stays bound to the commentState seen on the first
         // pass.
         Object rememberedCallback = composer.L();
         if (rememberedCallback == M.ComposerCompanion.empty) {
            rememberedCallback = new StateCallback(commentState, 23);
            composer.f0(rememberedCallback);
         }

         V2.Callback onCommentChange = (V2.Callback)rememberedCallback;
         composer.q(false);
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         J.OutlinedInput.show(comment, onCommentChange, fullWidth, false, false, null, null, ComposableSlots.commentPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);
         t.Spacer.show(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
         composer.V(-1373092016);
         // The results of composer.i and composer.e are combined with the non-short-circuit |, so
         // every key is checked on each pass even after an earlier one reports a change.
         boolean changed = composer.i(this.scope) | composer.i(this.apiClient);
         WorkRequestDetail requestDetail = this.requestDetail;
         boolean invalid = changed | composer.i(requestDetail) | composer.e(this.requestId);
         Object rememberedSubmit = composer.L();
         if (invalid || rememberedSubmit == M.ComposerCompanion.empty) {
            // The argument order differs from this class's constructor: sendingState, errorState
            // and commentState come before dialogOpenState and progressState, and requestId comes
            // near the end.
            rememberedSubmit = new WorkRequestLaunchAction(this.scope, this.apiClient, requestDetail, this.sendingState, this.errorState, this.commentState, this.dialogOpenState, this.progressState, this.requestId, this.selectedState);
            composer.f0(rememberedSubmit);
         }

         kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0)rememberedSubmit;
         composer.q(false);
         // Submitting needs a non-blank comment and no request in flight
         J.IconButtons.show(onSubmit, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), !a.ErrorFormatter.readFlag(this.sendingState) && kotlin.text.StringsKt.trim((String)commentState.getValue()).toString().length() > 0, null, d4.ButtonColors.defaultColors(composer), null, null, null, null, ComposableSlots.submitLabel, composer, 805306416, 488);
         composer.V(-1373058564);
         Object rememberedClose = composer.L();
         // Built once and never rebuilt. Pressing close sets cancelState to false.
         if (rememberedClose == M.ComposerCompanion.empty) {
            rememberedClose = new StateSetterAction(this.cancelState, 28);
            composer.f0(rememberedClose);
         }

         V2.Action onClose = (V2.Action)rememberedClose;
         composer.q(false);
         J.IconButtons.showSecondary(onClose, null, false, null, null, null, null, null, null, ComposableSlots.closeLabel, composer, 805306374, 510);
      }

      return kotlin.Unit.INSTANCE;
   }
}
