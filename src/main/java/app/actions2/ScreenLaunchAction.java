/*
 * A no-argument action that builds a ServerDiscoveryTask from its sixteen captured values and
 * hands it to h3.D_2.v with $this_launch, returning I2.z_2.a without waiting. The constructor only
 * stores its arguments. Many of them share the type M.b0_2, so a swapped argument, here or in the
 * task call, would still compile but bind the wrong holder.
 */
package app.actions2;

import android.content.Context;

import java.util.List;

public final class ScreenLaunchAction implements V2.a_2 {
    public final h3.B_2 $this_launch;
    public final Context $context;
    public final M.b0_2 $selectionIds$delegate;
    public final M.b0_2 $lastLoadAt;
    public final M.b0_2 $expanded;
    public final M.b0_2 $selection;
    public final M.b0_2 $filtered$delegate;
    public final List $list;
    public final String $title;
    public final M.b0_2 $raw$delegate;
    public final V2.c_2 $onDismiss;
    public final M.b0_2 $sortOverrides;
    public final V2.f_2 $visibleTasks;
    public final M.b0_2 $tasksState;
    public final M.b0_2 $error;
    public final M.b0_2 $loading;
    public final M.b0_2 $selectionMode$delegate;

    /**
     * The numbered mutableState parameters map to the named fields only through the assignments
     * below, not by their numbers; callers must pass them in exactly this order.
     */
    public ScreenLaunchAction(h3.B_2 coroutineScope, Context context, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, List list, String str, M.b0_2 mutableState6, V2.c_2 callback, M.b0_2 mutableState7, V2.f_2 actionRef, M.b0_2 mutableState8, M.b0_2 mutableState9, M.b0_2 mutableState10, M.b0_2 mutableState11) {
        this.$this_launch = coroutineScope;
        this.$context = context;
        this.$selectionIds$delegate = mutableState;
        this.$lastLoadAt = mutableState2;
        this.$expanded = mutableState3;
        this.$selection = mutableState4;
        this.$filtered$delegate = mutableState5;
        this.$list = list;
        this.$title = str;
        this.$raw$delegate = mutableState6;
        this.$onDismiss = callback;
        this.$sortOverrides = mutableState7;
        // Stored from the parameter named actionRef and passed to the task unchanged.
        this.$visibleTasks = actionRef;
        this.$tasksState = mutableState8;
        this.$error = mutableState9;
        this.$loading = mutableState10;
        this.$selectionMode$delegate = mutableState11;
    }

    @Override
    public final Object b() {
        h3.B_2 coroutineScope = this.$this_launch;
        // false is fixed as the task's first argument and null as its last. Every other value is
        // passed exactly as captured, so each ScreenLaunchAction always works on the same holders
        // and list.
        ServerDiscoveryTask serverDiscoveryTask = new ServerDiscoveryTask(false, this.$context, this.$selectionIds$delegate, this.$lastLoadAt, this.$expanded, this.$selection, this.$filtered$delegate, this.$list, this.$title, this.$raw$delegate, this.$onDismiss, this.$sortOverrides, this.$visibleTasks, this.$tasksState, this.$error, this.$loading, this.$selectionMode$delegate, null);
        h3.D_2.v(coroutineScope, null, null, serverDiscoveryTask, 3);
        return I2.z_2.a;
    }
}
