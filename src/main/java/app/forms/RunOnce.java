/*
 * A LaunchedEffect block that runs one click handler when the screen opens (the detail's first
 * load goes through the same handler as its "Повторить" button).
 */
package app.forms;

final class RunOnce implements V2.e_2 {
    final kotlin.jvm.functions.Function0<?> action;

    RunOnce(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        action.invoke();
        return I2.z_2.a;
    }
}
