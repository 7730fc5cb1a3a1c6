/*
 * Stand-in (headless UI): the elements a Modifier chain is made of. Only the clickable element is
 * acted on (tap target, enabled flag); every other factory is kept as plain named data.
 */
package headless;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Mods {
    private Mods() {
    }

    /** A chain of elements, outermost first. */
    public static final class Chain implements Y.q_2 {
        final List<app.concurrent.Modifier> items;

        Chain(List<app.concurrent.Modifier> items) {
            this.items = items;
        }

        @Override
        public List<app.concurrent.Modifier> elements() {
            return items;
        }
    }

    /** A modifier factory call kept as data: its name and arguments. */
    public static final class Element implements Y.q_2 {
        public final String name;
        public final List<Object> args;

        Element(String name, Object[] args) {
            this.name = name;
            this.args = Arrays.asList(args);
        }
    }

    /** Modifier.clickable: what a tap on the node does. */
    public static final class Clickable implements Y.q_2 {
        public final Function0<?> onClick;
        public final boolean enabled;

        Clickable(Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static Y.q_2 chain(app.concurrent.Modifier outer, app.concurrent.Modifier inner) {
        List<app.concurrent.Modifier> all = new ArrayList<>();
        if (outer != null) all.addAll(outer.elements());
        if (inner != null) all.addAll(inner.elements());
        return new Chain(all);
    }

    /** receiver.then(name(args)) */
    public static Y.q_2 add(app.concurrent.Modifier receiver, String name, Object... args) {
        return chain(receiver, new Element(name, args));
    }

    public static Y.q_2 clickable(app.concurrent.Modifier receiver, Function0<?> onClick, boolean enabled) {
        return chain(receiver, new Clickable(onClick, enabled));
    }

    /** The last clickable element of a chain, or null. */
    public static Clickable clickableOf(Object modifier) {
        Clickable found = null;
        if (modifier instanceof app.concurrent.Modifier m) {
            for (app.concurrent.Modifier e : m.elements()) {
                if (e instanceof Clickable c) found = c;
            }
        }
        return found;
    }
}
