/*
 * Binds one WorkRequestBrief to a selection callback so that calling b passes that brief's id to
 * onSelect.
 */
package app.actions2;

import ru.garvalin.app.model.WorkRequestBrief;

public final class BriefIdCallback implements V2.a_2 {
   public final V2.c_2 $onSelect;
   public final WorkRequestBrief $brief;
   public final int variant;

   public BriefIdCallback(V2.c_2 onSelect, WorkRequestBrief brief, int variant) {
      this.variant = variant;
      this.$onSelect = onSelect;
      this.$brief = brief;
   }

   @Override
   public final Object b() {
      // Every variant value, including ones other than 0 and 1, makes the same call with the
      // brief's id and returns I2.z_2.a.
      switch(this.variant) {
         case 0:
            this.$onSelect.invoke(this.$brief.getId());
            return I2.z_2.a;
         case 1:
            this.$onSelect.invoke(this.$brief.getId());
            return I2.z_2.a;
         default:
            this.$onSelect.invoke(this.$brief.getId());
            return I2.z_2.a;
      }
   }
}
