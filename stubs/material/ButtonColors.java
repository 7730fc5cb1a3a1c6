/*
 * Stand-in for androidx.compose.material3.ButtonColors under a readable name.
 */
package material;

public class ButtonColors extends J.t_2 {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
