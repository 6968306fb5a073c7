// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

/**
 * Parser.ParserState under its minified name: a is the output so far, b the structure to apply
 * next, c the input position to apply it at.
 */
public final class j {
    public final b_2 a;
    public final o_2 b;
    public final int c;

    public j(b_2 output, o_2 parserStructure, int inputPosition) {
        this.a = output;
        this.b = parserStructure;
        this.c = inputPosition;
    }
}
