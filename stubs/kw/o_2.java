// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

import java.util.List;

/**
 * ParserStructure under its minified name: a holds the operations, b the structures that may
 * follow them.
 */
public final class o_2 {
    public final List a;
    public final List b;

    public o_2(List operations, List followedBy) {
        this.a = operations;
        this.b = followedBy;
    }
}
