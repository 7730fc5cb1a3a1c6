/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name): C(input) = launch(input),
 * through the activity; the result goes to the latest onResult.
 */
package c;

import kotlin.jvm.functions.Function1;

public final class g_2 extends ActivityLauncher {
    private final androidx.activity.ComponentActivity activity;
    public contracts.LauncherContract contract;
    public Function1 onResult;

    public g_2(androidx.activity.ComponentActivity activity, contracts.LauncherContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void C(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        activity.launchForResult(this, input);
    }

    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
