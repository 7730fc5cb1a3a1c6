/*
 * Replays a stored text, modifier and changedFlags into one of two composable calls chosen by
 * type. Both branches build the same flag word, changedFlags with 0x1 set through M.d_2.W, and
 * differ only in the target call.
 */
package app.actions2;

import app.ui.executor.ExecutorFormUtils;
import app.util.ErrorFormatter;

/**
 * Вызов ExecutorFormUtils.drawLoadingText (type 0) или ErrorFormatter.ErrorText (иначе)
 */
public final class TextContent implements V2.e_2 {
    public final int type; // 0=loading, иначе error
    public final String text;
    public final Y.q_2 modifier;
    public final int changedFlags;

    /**
     * type is the last constructor argument. Any value other than 0, such as 1 or -1, selects the
     * error text.
     */
    public TextContent(String text, Y.q_2 modifier, int changedFlags, int type) {
        this.type = type;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        var composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is cast to Integer rather than Number, so another Number type would throw
        // before this switch.
        switch (type) {
            case 0: {
                var flags = M.d_2.W(changedFlags | 0x1);
                ExecutorFormUtils.drawLoadingText(text, modifier, composer, flags);
                return I2.z_2.a;
            }
            default: {
                var flags = M.d_2.W(changedFlags | 0x1);
                ErrorFormatter.ErrorText(text, modifier, composer, flags);
                return I2.z_2.a;
            }
        }
    }
}
