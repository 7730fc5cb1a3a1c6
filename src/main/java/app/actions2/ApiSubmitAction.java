/*
 * Coroutine body that sends a form. When run, it passes the scope, the API client and the sum,
 * period, type, payment and comment states to AppUtils.launchSync, then returns Unit without
 * waiting. create copies all captured values onto a new continuation, and invoke runs that copy
 * once. The states are read by launchSync, never in this class.
 */
package app.actions2;

import ru.garvalin.app.api.GarvalinApiClient;

import app.ui.executor.AppUtils;

public final class ApiSubmitAction extends O2.SuspendLambda implements V2.SuspendFunction2 {
   public final GarvalinApiClient apiClient;
   public final M.MutableState commentState;
   public final M.MutableState paymentState;
   public final M.MutableState periodState;
   public final m3.CoroutineScope repository;
   public final M.MutableState sumState;
   public final M.MutableState typeState;

   /**
    * create must pass the states in this constructor order, which differs from the argument order
    * in the launchSync call. Swapping two MutableState arguments still compiles but mixes up the
    * form fields.
    */
   public ApiSubmitAction(M.MutableState sumState, M.MutableState periodState, M.MutableState typeState, M.MutableState paymentState, M.MutableState commentState, M2.Continuation continuation, m3.CoroutineScope repository, GarvalinApiClient apiClient) {
      super(2, continuation);
      this.repository = repository;
      this.apiClient = apiClient;
      this.sumState = sumState;
      this.periodState = periodState;
      this.typeState = typeState;
      this.paymentState = paymentState;
      this.commentState = commentState;
   }

   @Override
   public final M2.Continuation create(Object value, M2.Continuation continuation) {
      return new ApiSubmitAction(this.sumState, this.periodState, this.typeState, this.paymentState, this.commentState, continuation, this.repository, this.apiClient);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ApiSubmitAction action = (ApiSubmitAction)this.create(scope, (M2.Continuation)continuation);
      I2.Unit unit = I2.Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      I2.ResultKt.throwOnFailure(result);
      m3.CoroutineScope repository = this.repository;
      M.MutableState paymentState = this.paymentState;
      M.MutableState commentState = this.commentState;
      // Only the state objects are passed, so launchSync works with whatever values they hold at
      // the moment it reads them.
      AppUtils.launchSync(repository, this.apiClient, this.sumState, this.periodState, this.typeState, paymentState, commentState);
      return I2.Unit.INSTANCE;
   }
}
