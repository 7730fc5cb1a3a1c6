/*
 * Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
 */
package Y;

import java.util.List;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public List<app.concurrent.Modifier> elements() {
        return List.of();
    }
}
