// Stand-in for kotlin.text.Regex (R8 name e3.k_2; the real one is final): find hands on to it.
package e3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class k_2 {
    private final Regex regex;

    public k_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }
}
