// Stand-in: the first step of Kotlin's Regex.findAll (the first match of the pattern in the
// input from a start index, Regex.find), under the name the log highlighter uses.
package splitting;

import kotlin.jvm.functions.Function0;
import textutils.RegexPattern;

/** Gives the first match of the pattern in the input at or after start, or null. */
public final class MatcherInput implements Function0 {
    public final RegexPattern pattern;
    public final CharSequence input;
    public final int start;

    public MatcherInput(RegexPattern pattern, CharSequence input, int start) {
        this.pattern = pattern;
        this.input = input;
        this.start = start;
    }

    @Override
    public Object invoke() {
        return MatchItem.find(pattern.pattern.matcher(input), start, input);
    }
}
