// Stand-in: one match of a regular expression in a text (Kotlin's MatchResult as Regex.find
// gives it), under the name the log highlighter uses: its range and the match after it.
package splitting;

import java.util.regex.Matcher;

/** A match of a pattern in an input; {@link #next()} finds the following one. */
public final class MatchItem {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchItem(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match of matcher's pattern in input at or after from, or null. */
    public static MatchItem find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchItem(matcher, input) : null;
    }

    /** The indices the match covers: first is its start, last its end minus one. */
    public MatchRange getRange() {
        return new MatchRange(matcher.start(), matcher.end() - 1);
    }

    /** The matched text. */
    public String getValue() {
        return matcher.group();
    }

    /**
     * The next match after this one, or null. After an empty match the search starts one index
     * later, so it can't find the same place again.
     */
    public MatchItem next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return find(matcher.pattern().matcher(input), nextIndex, input);
    }
}
