/*
 * Single-argument callback that converts an incoming value and stores it in one M.b0_2 holder,
 * with branchIndex, fixed at construction, choosing the conversion. Some indices wrap an int id in
 * a destination object (ConfirmState, Rate, WorkRequestDetail2), some store ints, booleans, lists
 * or text as given, and many keep only digit characters before passing the result with a number to
 * e3.m_2.y0. Index 20 reformats an M0.A_2 text value into dot-separated groups. Every branch
 * returns I2.z_2.a.
 */
package app.actions;

import app.actions2.NavDestination;

import java.util.List;

public final class ValueUpdater implements V2.c_2 {
    public final M.b0_2 target;

    /**
     * value must match the type the branch expects; a wrong type throws ClassCastException, and a
     * null reaching an int or boolean branch throws NullPointerException on unboxing.
     */
    @Override public final Object invoke(Object value) {
        switch (branchIndex) {
            case 0 -> target.setValue(new ConfirmState((int) value));
            case 1 -> target.setValue(new Rate((int) value));
            // Differs from case 8 only in the return tab: this one uses NavDestination.Work, while
            // case 8 relies on the one-argument constructor's WorkRequests default.
            case 2 -> target.setValue(new WorkRequestDetail2((int) value, NavDestination.Work));
            case 3 -> target.setValue((int) value);
            case 4 -> {
                List list = (List) value;
                // W2.l_2.e receives the list under the name "it", then the same list reference is
                // passed straight to setValue.
                W2.l_2.e(list, "it");
                target.setValue(list);
            }
            case 5 -> target.setValue((boolean) value);
            // Cases 6 and 7 repeat cases 0 and 1 exactly, and cases 9 and 10 likewise repeat 4 and
            // 5.
            case 6 -> target.setValue(new ConfirmState((int) value));
            case 7 -> target.setValue(new Rate((int) value));
            case 8 -> target.setValue(new WorkRequestDetail2((int) value));
            case 9 -> {
                List list = (List) value;
                W2.l_2.e(list, "it");
                target.setValue(list);
            }
            case 10 -> target.setValue((boolean) value);
            case 11 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                target.setValue(text);
            }
            case 12 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                // Cases 12, 13 and 19 pass the text without filtering, with 120, 500 and 120 as
                // the number given to e3.m_2.y0.
                target.setValue(e3.m_2.y0(120, text));
            }
            case 13 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                target.setValue(e3.m_2.y0(500, text));
            }
            case 14 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so other scripts' digits are kept too; for example, "+7 (12) 3" becomes
                    // "7123" before it goes to e3.m_2.y0 with 4.
                    char c = text.charAt(idx++);
                    if (Character.isDigit(c)) sb.append(c);
                }
                String digits = sb.toString();
                W2.l_2.d(digits, "toString(...)");
                target.setValue(e3.m_2.y0(4, digits));
            }
            case 15 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    char c = text.charAt(idx++);
                    if (Character.isDigit(c)) sb.append(c);
                }
                String digits = sb.toString();
                W2.l_2.d(digits, "toString(...)");
                // Cases 14 to 17 and 21 to 24 each carry their own copy of this digit filter
                // followed by e3.m_2.y0 with 4, so changing one leaves the others as they are.
                target.setValue(e3.m_2.y0(4, digits));
            }
            case 16 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder buf = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    char ch = text.charAt(idx++);
                    if (Character.isDigit(ch)) buf.append(ch);
                }
                String digits = buf.toString();
                W2.l_2.d(digits, "toString(...)");
                target.setValue(e3.m_2.y0(4, digits));
            }
            case 17 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder buf = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    char ch = text.charAt(idx++);
                    if (Character.isDigit(ch)) buf.append(ch);
                }
                String digits = buf.toString();
                W2.l_2.d(digits, "toString(...)");
                target.setValue(e3.m_2.y0(4, digits));
            }
            case 18 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    char ch = text.charAt(idx++);
                    // Dots are kept along with digits, so "1,5.0a" becomes "15.0"; repeated dots
                    // survive too, so "1..2" stays "1..2", and the result goes to e3.m_2.y0 with
                    // 15.
                    if (Character.isDigit(ch) || ch == '.') sb.append(ch);
                }
                String filtered = sb.toString();
                W2.l_2.d(filtered, "toString(...)");
                target.setValue(e3.m_2.y0(15, filtered));
            }
            case 19 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                target.setValue(e3.m_2.y0(120, text));
            }
            case 20 -> {
                // Keeps up to 8 digits, inserts dots after the 2nd and 4th, and moves the cursor to the end
                M0.A_2 current = (M0.A_2) value;
                W2.l_2.e(current, "value");
                StringBuilder digitsBuilder = new StringBuilder();
                // The text comes from current.a_3.a, and every non-digit is dropped, dots from an
                // earlier pass included, so formatting starts again from the raw digits on each
                // edit.
                String raw = current.a_3.a;
                for (int i = 0; i < raw.length(); i++) {
                    char ch = raw.charAt(i);
                    if (Character.isDigit(ch))
                        digitsBuilder.append(ch);
                }
                String digits = digitsBuilder.toString();
                W2.l_2.d(digits, "toString(...)");
                String limited = e3.m_2.y0(8, digits);
                StringBuilder sb = new StringBuilder();
                // n always equals i, so a dot goes before the third and fifth digits; "01022024"
                // becomes "01.02.2024", and "0102" becomes "01.02" with no trailing dot.
                for (int i = 0, n = 0; i < limited.length(); i++, n++) {
                    char digit = limited.charAt(i);
                    if (n == 2 || n == 4) sb.append('.');
                    sb.append(digit);
                }
                String formatted = sb.toString();
                Intrinsics_check: {
                    W2.l_2.d(formatted, "toString(...)");
                }
                int len = formatted.length();
                // The updated value is built from current, formatted, a.a_2.J(len, len) and 4; for
                // "01.02.2024", len is 10, so both arguments to J are 10.
                M0.A_2 updated = M0.A_2.b(current, formatted, a.a_2.J(len, len), 4);
                target.setValue(updated);
            }
            case 21 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    char ch = text.charAt(idx++);
                    if (Character.isDigit(ch)) sb.append(ch);
                }
                String digits = sb.toString();
                W2.l_2.d(digits, "toString(...)");
                target.setValue(e3.m_2.y0(4, digits));
            }
            case 22 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    char ch = text.charAt(idx++);
                    if (Character.isDigit(ch)) sb.append(ch);
                }
                String digits = sb.toString();
                W2.l_2.d(digits, "toString(...)");
                target.setValue(e3.m_2.y0(4, digits));
            }
            case 23 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    char ch = text.charAt(idx++);
                    if (Character.isDigit(ch)) sb.append(ch);
                }
                String digits = sb.toString();
                W2.l_2.d(digits, "toString(...)");
                target.setValue(e3.m_2.y0(4, digits));
            }
            case 24 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int idx = 0, len = text.length();
                while (idx < len) {
                    char c = text.charAt(idx++);
                    if (Character.isDigit(c)) sb.append(c);
                }
                String digits = sb.toString();
                W2.l_2.d(digits, "toString(...)");
                target.setValue(e3.m_2.y0(4, digits));
            }
            case 25 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                // Cases 25 to 28 and the default store the text exactly as received, so any
                // branchIndex above 28 or below 0 behaves like them.
                target.setValue(text);
            }
            case 26 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                target.setValue(text);
            }
            case 27 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                target.setValue(text);
            }
            case 28 -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                target.setValue(text);
            }
            default -> {
                String text = (String) value;
                W2.l_2.e(text, "it");
                target.setValue(text);
            }
        }
        return I2.z_2.a;
    }

    /**
     * Set once in the constructor; there are 29 numbered cases (0 to 28) plus the default.
     */
    public final int branchIndex;

    public ValueUpdater(M.b0_2 target, int index) {
        this.branchIndex = index;
        this.target = target;
    }
}
