/*
 * Stand-in (headless UI) for material3's TextFieldColors: the colours a text field is given; nothing is drawn.
 */
package androidx.compose.material3;

/**
 * Only nine colours are kept; material3's TextFieldColors also carries disabled, error,
 * placeholder, selection and other colours.
 */
public final class TextFieldColors {
    public final long focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
            focusedIndicatorColor, unfocusedIndicatorColor, focusedLabelColor, unfocusedLabelColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long focusedLabelColor, long unfocusedLabelColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
    }
}
