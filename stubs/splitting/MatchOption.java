// Stand-in: the step of Kotlin's Regex.findAll from one match to the next (MatchResult::next),
// under the name the log highlighter uses; DEFAULT is its one instance.
package splitting;

import kotlin.jvm.functions.Function1;

/** Maps a match to the match after it, or null. */
public final class MatchOption implements Function1 {
    public static final MatchOption DEFAULT = new MatchOption();

    private MatchOption() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchItem) match).next();
    }
}
