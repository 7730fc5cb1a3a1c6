/*
 * Stand-in for androidx.compose.material3.ButtonColors (plain data; nothing is drawn).
 */
package J;

public class t_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public t_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
