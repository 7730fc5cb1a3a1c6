/*
 * Coroutine body that runs a captured V2.Action and returns Unit. create copies the callback onto
 * a new continuation and invoke runs that copy. Each invoke therefore calls the callback exactly
 * once and drops its return value.
 */
package app.actions2;

public final class InvokeActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements V2.SuspendFunction2 {
   public final V2.Action callback;

   public InvokeActionLambda(V2.Action callback, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new InvokeActionLambda(this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      InvokeActionLambda lambda = (InvokeActionLambda)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure rethrows a failed result before the callback runs, so a failed resumption
      // never triggers the action.
      kotlin.ResultKt.throwOnFailure(result);
      this.callback.run();
      return kotlin.Unit.INSTANCE;
   }
}
