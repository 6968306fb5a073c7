// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

/**
 * The parser's ParseException as R8 left it: built from the message already formatted from the
 * parse errors.
 */
public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
