/*
 * Coroutine body that starts a balance load. When run, it hands the captured scope, loading state,
 * API client, error state and balance state to AppUtils.launchLoad and returns Unit at once.
 * create rebuilds the lambda with the same captured values and a new continuation, and invoke runs
 * that fresh copy.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

import app.ui.executor.AppUtils;

public final class ApiLoadAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements V2.SuspendFunction2 {
   public final GarvalinApiClient apiClient;
   public final androidx.compose.runtime.MutableState balanceState;
   public final androidx.compose.runtime.MutableState loadingState;
   public final androidx.compose.runtime.MutableState errorState;
   public final kotlinx.coroutines.CoroutineScope scope;

   /**
    * The parameter order differs from the field order. create passes the values back in this same
    * order, so a new parameter must be added in both places.
    */
   public ApiLoadAction(androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState balanceState, kotlin.coroutines.Continuation continuation, kotlinx.coroutines.CoroutineScope scope, GarvalinApiClient apiClient) {
      super(2, continuation);
      this.scope = scope;
      this.apiClient = apiClient;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.balanceState = balanceState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ApiLoadAction(this.loadingState, this.errorState, this.balanceState, continuation, this.scope, this.apiClient);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ApiLoadAction action = (ApiLoadAction)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // launchLoad receives the states in a different order than the fields are declared. Any
      // waiting or result handling happens inside launchLoad, since nothing in this method
      // suspends.
      AppUtils.launchLoad(this.scope, this.loadingState, this.apiClient, this.errorState, this.balanceState);
      return kotlin.Unit.INSTANCE;
   }
}
