/*
 * Coroutine body that reloads the role screen. When run, it passes the scope, the API client and
 * the loading, error, roles, available and can-propose states to AppUtils.launchSync, then
 * returns Unit without waiting. create copies all captured values onto a new continuation, and
 * invoke runs that copy once. The states are read by launchSync, never in this class.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

import app.ui.executor.AppUtils;

public final class ApiSubmitAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements V2.SuspendFunction2 {
   public final GarvalinApiClient apiClient;
   public final androidx.compose.runtime.MutableState canProposeState;
   public final androidx.compose.runtime.MutableState availableState;
   public final androidx.compose.runtime.MutableState errorState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState loadingState;
   public final androidx.compose.runtime.MutableState rolesState;

   /**
    * create must pass the states in this constructor order, which is also the argument order in
    * the launchSync call. Swapping two MutableState arguments still compiles but mixes up the
    * role screen's states.
    */
   public ApiSubmitAction(androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState rolesState, androidx.compose.runtime.MutableState availableState, androidx.compose.runtime.MutableState canProposeState, kotlin.coroutines.Continuation continuation, kotlinx.coroutines.CoroutineScope scope, GarvalinApiClient apiClient) {
      super(2, continuation);
      this.scope = scope;
      this.apiClient = apiClient;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.rolesState = rolesState;
      this.availableState = availableState;
      this.canProposeState = canProposeState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ApiSubmitAction(this.loadingState, this.errorState, this.rolesState, this.availableState, this.canProposeState, continuation, this.scope, this.apiClient);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ApiSubmitAction action = (ApiSubmitAction)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // Only the state objects are passed, so launchSync works with whatever values they hold at
      // the moment it reads them.
      AppUtils.launchSync(this.scope, this.apiClient, this.loadingState, this.errorState, this.rolesState, this.availableState, this.canProposeState);
      return kotlin.Unit.INSTANCE;
   }
}
