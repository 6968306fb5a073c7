// Stand-in: the range of a regular expression match (Kotlin's IntRange of a MatchResult), with
// first and last as the fields the log highlighter reads.
package splitting;

/** The indices of a match, both ends included. */
public final class MatchRange {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
