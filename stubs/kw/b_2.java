// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

/**
 * Copyable under its minified name: d gives a copy of the parse output, so that each parser branch
 * fills its own.
 */
public interface b_2 {
    Object d();
}
