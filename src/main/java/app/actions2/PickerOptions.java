/*
 * Read by StateSetterLambda only so that the class is initialised; holds no options.
 */
package app.actions2;

import java.util.List;

public abstract class PickerOptions {
    public static final List values = List.of();
}
