/*
 * Reads the file at a Uri through UriReader.getData and yields the content field of what that call
 * returns. create builds a fresh instance with the same context and Uri, and invoke runs
 * invokeSuspend on that fresh instance.
 */
package app.actions2;

import android.content.Context;
import android.net.Uri;

import app.files.UriReader;

public final class ReadFileSuspend extends O2.i_2 implements V2.e_2 {
   public final Context $appContext;
   public final Uri $fileUri;

   public ReadFileSuspend(Context appContext, Uri fileUri, M2.d_2 completion) {
      super(2, completion);
      this.$appContext = appContext;
      this.$fileUri = fileUri;
   }

   @Override
   public final M2.d_2 create(Object value, M2.d_2 completion) {
      // The value argument is ignored; only the stored context and Uri carry over to the new
      // instance.
      return new ReadFileSuspend(this.$appContext, this.$fileUri, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReadFileSuspend)this.create(scope, (M2.d_2)completion)).invokeSuspend(I2.z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      I2.a_2.e(result);
      return UriReader.getData(this.$appContext, this.$fileUri).content;
   }
}
