package patternparts;

/**
 * A wildcard of a log pattern's template: its text and where it stands in the template.
 */
public final class WildcardSegment {
    public final int start;
    public final int end;
    public final String text;

    public WildcardSegment(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
