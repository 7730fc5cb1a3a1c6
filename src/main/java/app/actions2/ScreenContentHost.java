/*
 * Captures every argument that ScreensKt.ScreenContent needs and, when invoked with a composer,
 * calls ScreenContent again with those captured values. Only the changed bits are adjusted between
 * calls; the brief, ids, selected id, callbacks, enabled flag and default bits pass through
 * exactly as stored.
 */
package app.actions2;

import java.util.Set;

import app.ui.ScreensKt;

import ru.garvalin.app.model.WorkRequestBrief;

public final class ScreenContentHost implements V2.e_2 {
   public final WorkRequestBrief $brief;
   public final Set $ids;
   public final Integer $selectedId;
   public final V2.c_2 $onSelect;
   public final V2.c_2 $onAction;
   public final V2.c_2 $onOpen;
   public final V2.a_2 $onDismiss;
   public final V2.c_2 $onRefresh;
   public final boolean $enabled;
   /**
    * The changed and default bit sets are stored as given; invoke adjusts only the changed set.
    */
   public final int $$changed;
   public final int $$default;

   public ScreenContentHost(
      WorkRequestBrief brief,
      Set ids,
      Integer selectedId,
      V2.c_2 onSelect,
      V2.c_2 onAction,
      V2.c_2 onOpen,
      V2.a_2 onDismiss,
      V2.c_2 onRefresh,
      boolean enabled,
      int changed,
      int defaults
   ) {
      this.$brief = brief;
      this.$ids = ids;
      this.$selectedId = selectedId;
      this.$onSelect = onSelect;
      this.$onAction = onAction;
      this.$onOpen = onOpen;
      this.$onDismiss = onDismiss;
      this.$onRefresh = onRefresh;
      this.$enabled = enabled;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      M.p_2 composer = (M.p_2)composerArg;
      // Bit 1 is set on the stored changed value before M.d_2.W transforms it; for example, a
      // stored 4 becomes 5 before that call.
      int updatedChanged = M.d_2.W(this.$$changed | 1);
      WorkRequestBrief brief = this.$brief;
      Set ids = this.$ids;
      boolean enabled = this.$enabled;
      // The default bits are passed through as stored, with no adjustment.
      int defaults = this.$$default;
      ScreensKt.ScreenContent(brief, ids, this.$selectedId, this.$onSelect, this.$onAction, this.$onOpen, this.$onDismiss, this.$onRefresh, enabled, composer, updatedChanged, defaults);
      return I2.z_2.a;
   }
}
