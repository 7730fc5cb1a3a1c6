/*
 * Opens the link held in urlState with a VIEW intent started from context each time b() runs. Kind
 * 0 opens the stored text as it is; any other kind reads it inside a guard and substitutes a fixed
 * page when it is blank.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import I2.z_2;
import M.O0_2;
import M.b0_2;
import e3.m_2;

public final class OpenLinkAction2 implements V2.a_2 {
   public final Context context;
   public final int kind;
   public final b0_2 urlState;


   public OpenLinkAction2(Context context, b0_2 urlState, int kind) {
      this.kind = kind;
      this.context = context;
      this.urlState = urlState;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         // Kind 0 opens the stored link as it is; a failure to parse the link or find an activity is
         // passed to I2.a_2.b.
         try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)this.urlState.getValue()));
            this.context.startActivity(intent);
         } catch (Throwable error) {
            I2.a_2.b(error);
         }
         return z_2.a;
      default:
         Context context = this.context;
         O0_2 state = this.urlState;
         try {
            String value = (String)state.getValue();
            // A blank stored link falls back to the privacy policy page.
            Uri uri = Uri.parse(m_2.d0(value) ? "https://app.example/privacy" : value);
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
         } catch (Throwable error) {
            // Any failure while reading, parsing or starting is passed to I2.a_2.b, and b() still
            // returns z_2.a.
            I2.a_2.b(error);
         }

         return z_2.a;
      }
   }
}
