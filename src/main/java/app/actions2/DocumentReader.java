/*
 * Reads the whole content behind a Uri inside a coroutine body and publishes it as a Base64 string
 * through Compose state. invokeSuspend opens a stream from the content resolver, reads all bytes
 * and closes the stream. It then writes the encoded text to encodedState and a status text to
 * statusState. Any Exception along the way puts its message into errorState instead. create and
 * invoke copy the captured context, Uri and states into a fresh instance for each call.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.InputStream;

import app.ui.executor.AppUtils;

public final class DocumentReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements V2.SuspendFunction2 {
   public final Context context;
   public final androidx.compose.runtime.MutableState encodedState;
   public final androidx.compose.runtime.MutableState errorState;
   public final androidx.compose.runtime.MutableState statusState;
   public final Uri uri;

   public DocumentReader(Context context, Uri uri, androidx.compose.runtime.MutableState encodedState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState errorState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
      this.encodedState = encodedState;
      this.statusState = statusState;
      this.errorState = errorState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new DocumentReader(this.context, this.uri, this.encodedState, this.statusState, this.errorState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke works on a new copy, so one DocumentReader can be run more than once without
      // sharing progress between runs.
      DocumentReader reader = (DocumentReader)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      reader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);

      try {
         InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
         // A null stream is turned into an exception so that it takes the same errorState path as
         // a failed read.
         if (stream == null) {
            throw new IllegalStateException("Не удалось прочитать файл");
         }

         byte[] bytes;
         try {
            bytes = AppUtils.readAllBytes(stream);
         } catch (Throwable readError) {
            // Close the stream, then rethrow the read failure
            J2.ActionHelpers.closeSafely(stream, readError);
            throw readError;
         }

         J2.ActionHelpers.closeSafely(stream, null);
         // Flag 2 is Base64.NO_WRAP, so the encoded text is a single line with no newlines.
         // Encoding happens only after the stream has been closed.
         this.encodedState.setValue(Base64.encodeToString(bytes, 2));
         this.statusState.setValue("Документ выбран");
         return kotlin.Unit.INSTANCE;
      } catch (Exception error) {
         // The message may be null, and then errorState receives null. encodedState and
         // statusState are not touched on failure and keep their earlier values.
         String message = error.getMessage();
         this.errorState.setValue(message);
      }

      return kotlin.Unit.INSTANCE;
   }
}
