/*
 * A click handler under the app's other Function0 name (functions.Action), handing on to the one
 * given: the jobs launched by CollectionSubmitRunner take that name.
 */
package app.forms;

final class RunAction implements V2.a_2, functions.Action {
    final kotlin.jvm.functions.Function0<?> action;

    RunAction(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object b() {
        return action.invoke();
    }

    @Override
    public Object run() {
        return b();
    }

    @Override
    public Object invoke() {
        return b();
    }
}
