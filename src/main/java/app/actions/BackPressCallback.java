/*
 * Back-press handler built in one of two forms, with the constructor fixing mode and a() switching
 * on it. Mode 0 holds a MainActivity and consults its backAction; mode 1 holds a V0.a_2 and passes
 * itself to it. The enabled flag goes to the b.p_2 superclass and is always true in the activity
 * form.
 */
package app.actions;

import ru.garvalin.app.MainActivity;

public final class BackPressCallback extends b.p_2 {
    public final int mode;
    public final Object target;

    public BackPressCallback(MainActivity activity) {
        super(true);
        this.mode = 0;
        this.target = activity;
    }

    public BackPressCallback(boolean enabled, V0.a_2 onBackPressed) {
        super(enabled);
        this.mode = 1;
        this.target = onBackPressed;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0: {
                // Runs the activity's pending back action, or sends the task to the background
                MainActivity activity = (MainActivity) target;
                // backAction is read once into a local, so the null check and the call use the same
                // object; when it is null, the task is moved to the back of the activity stack
                // instead.
                final SessionSetupAction backAction = activity.backAction;
                if (backAction != null) backAction.b();
                else activity.moveTaskToBack(true);
                return;
            }
            default: {
                ((V0.a_2) target).invoke(this);
                return;
            }
        }
    }
}
