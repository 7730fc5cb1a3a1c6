/*
 * Adapts input callbacks to state writes: invoke casts the argument to the type its kind expects
 * and stores it in the held state, so an argument of another type fails with ClassCastException.
 * Length limits come in two styles: kinds 8 and 13 drop input over 128 or 2000 characters and keep
 * the old value, while kinds 1, 9 and 18 pass the text through e3.m_2.y0 with a limit. Kinds 1, 21
 * and 22 also strip text through keepNumberChars.
 */
package app.actions2;

import java.util.List;

// Writes a new input value into a state; some kinds filter or limit the value first.
public final class StateSetterLambda implements V2.c_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateSetterLambda(M.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Integer value = (Integer) obj;
                    List options = PickerOptions.values;
                    this.state.setValue(value);
                    return I2.z_2.a;
                }
            case 1:
                {
                    // keeps digits and decimal separators, at most 7 characters
                    this.state.setValue(e3.m_2.y0(7, keepNumberChars((String) obj)));
                    return I2.z_2.a;
                }
            case 2:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 3:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 4:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 5:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 6:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 7:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 8:
                {
                    String it = (String) obj;
                    // Overlong input is rejected rather than cut: typing a 129th character leaves
                    // the stored 128-character text as it was.
                    if (it.length() <= 128) {
                        this.state.setValue(it);
                    }
                    return I2.z_2.a;
                }
            case 9:
                this.state.setValue(e3.m_2.y0(60, (String) obj));
                return I2.z_2.a;
            case 10:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 11:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 12:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 13:
                {
                    String it2 = (String) obj;
                    // Same reject rule at 2000 characters; pasting 2500 characters changes
                    // nothing.
                    if (it2.length() <= 2000) {
                        this.state.setValue(it2);
                    }
                    return I2.z_2.a;
                }
            case 14:
                this.state.setValue((e0.d_2) obj);
                return I2.z_2.a;
            case 15:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 16:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 17:
                // The Boolean goes through a.a_2.M rather than a direct setValue.
                a.a_2.M(this.state, (Boolean) obj);
                return I2.z_2.a;
            case 18:
                // Unlike kind 13, this kind passes the text to e3.m_2.y0 with 2000 instead of
                // dropping longer input.
                this.state.setValue(e3.m_2.y0(2000, (String) obj));
                return I2.z_2.a;
            case 19:
                this.state.setValue((Integer) obj);
                return I2.z_2.a;
            case 20:
                this.state.setValue((String) obj);
                return I2.z_2.a;
            case 21:
                // Kinds 21 and 22 filter like kind 1 but apply no length limit.
                this.state.setValue(keepNumberChars((String) obj));
                return I2.z_2.a;
            case 22:
                this.state.setValue(keepNumberChars((String) obj));
                return I2.z_2.a;
            default:
                this.state.setValue((String) obj);
                return I2.z_2.a;
        }
    }

    // Drops everything except digits, '.' and ','.
    private static String keepNumberChars(String raw) {
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII, and every separator
        // survives: "1 200,50 руб." becomes "1200,50.", "1.2.3" stays as is, and empty input gives
        // an empty string.
        StringBuilder builder = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char ch = raw.charAt(i);
            if (Character.isDigit(ch) || ch == '.' || ch == ',') {
                builder.append(ch);
            }
        }
        return builder.toString();
    }
}
