/*
 * Wraps another V2.Action behind an int kind, forwards run to it and returns Unit.
 */
package app.actions2;

public final class ActionWrapper implements V2.a_2 {
   /**
    * Stored only to pick a switch branch in run.
    */
   public final int kind;
   public final V2.Action action;

   public ActionWrapper(V2.Action action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object b() {
      return run();
   }

   @Override
   public final Object run() {
      // Every branch, default included, runs the wrapped action once and returns Unit, so kind
      // selects no different behaviour: a kind of 3 and a kind of 99 give the same result. The
      // wrapped action's own return value is dropped.
      switch (this.kind) {
         case 0:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 1:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 2:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 3:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 4:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 5:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 6:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 7:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 8:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 9:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 10:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         case 11:
            this.action.run();
            return kotlin.Unit.INSTANCE;
         default:
            this.action.run();
            return kotlin.Unit.INSTANCE;
      }
   }
}
