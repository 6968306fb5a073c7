package patternparts;

import app.logs.explorer.LogTemplateKt;
import app.logs.explorer.WildcardPart;

import immutable.FrozenList;

import java.util.ArrayList;

/**
 * Splits a log pattern's template into its text and wildcard segments (the log template's own
 * parser, LogTemplateKt.parseWildcards), and picks the wildcards out.
 */
public final class PatternSegments {
    private PatternSegments() {
    }

    /** The template's segments, in order. */
    public static FrozenList parse(String template) {
        return FrozenList.of(LogTemplateKt.parseWildcards(template));
    }

    /** The wildcard segments of segments, in order. */
    public static ArrayList wildcards(FrozenList segments) {
        ArrayList result = new ArrayList();
        for (Object part : LogTemplateKt.filterWildcards(segments)) {
            WildcardPart wildcard = (WildcardPart) part;
            result.add(new WildcardSegment(wildcard.start, wildcard.end, wildcard.text));
        }
        return result;
    }
}
