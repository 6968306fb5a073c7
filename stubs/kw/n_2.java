// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

/**
 * ParserOperation under its minified name: a reads from input at the position and gives the next
 * position (an Integer) or a parse error (i_2).
 */
public interface n_2 {
    Object a(Object output, CharSequence input, int position);
}
