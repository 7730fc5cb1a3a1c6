/*
 * Stand-in for androidx.activity.ComponentActivity (not served), on android.app.Activity: a real
 * LifecycleRegistry, the back dispatcher, activity-result launches through startActivityForResult /
 * requestPermissions, and the Compose host that setContent creates (headless.ComposeHost).
 */
package androidx.activity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import headless.ComposeHost;
import headless.HostLocals;
import headless.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity implements androidx.lifecycle.s_2, b.z_2 {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final b.y_2 backDispatcher = new b.y_2(ComponentActivity.super::onBackPressed);
    private final Map<Integer, c.g_2> launches = new HashMap<>();
    private int nextRequestCode = 0x10000;
    private ComposeHost host;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public b.y_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public b.y_2 a() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (host != null) {
            host.dispose();
        }
        super.onDestroy();
    }

    /** What androidx.activity.compose.setContent does: compose the content over a fresh node tree. */
    public void hostContent(CompositionContext parent, Function0<Unit> content) {
        // A second call disposes the old host and composes over a fresh tree, so remembered state
        // is lost, whereas androidx's setContent reuses the ComposeView already on the window.
        if (host != null) {
            host.dispose();
        }
        ProvidedValue<?>[] locals = {
            HostLocals.LocalContext.provides(this),
            HostLocals.LocalView.provides(getWindow().getDecorView()),
            HostLocals.LocalLifecycleOwner.provides(this),
            c.f_2.a.provides(this),
        };
        host = new ComposeHost(parent, locals, content);
    }

    /** The root of the node tree setContent builds. */
    public UiNode getUiRoot() {
        return host != null ? host.root : null;
    }

    /** Applies state writes and runs frames and main-looper tasks until nothing is pending. */
    public void runFrames() {
        if (host != null) {
            host.runFrames();
        }
    }

    /** A launcher's launch: the contract's intent or permission request, answered in the callbacks below. */
    public void launchForResult(c.g_2 launcher, Object input) {
        // Request codes count up from 0x10000 in order; androidx's result registry picks them at
        // random above that value.
        int requestCode = nextRequestCode++;
        launches.put(requestCode, launcher);
        contracts.LauncherContract contract = launcher.contract;
        if (contract.requestsPermissions()) {
            requestPermissions((String[]) input, requestCode);
        } else {
            startActivityForResult(contract.createIntent(this, input), requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.g_2 launcher = launches.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.g_2 launcher = launches.remove(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Permission results skip the contract's parseResult and always arrive as a map from
        // permission to granted (result 0); a permission with no result counts as denied.
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == 0);
        }
        launcher.deliver(granted);
    }
}
