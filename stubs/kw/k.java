// Stand-in: kotlinx-datetime's format parser (kotlinx.datetime.internal.format.parser, package kw
// under R8) as the R8-merged, uncalled parser functions in app/json/adapters read it.
package kw;

import java.util.Comparator;

/**
 * The comparator of Parser's sortByDescending under its minified name: parse errors (i_2) by
 * position, the furthest first. The kind is the R8-merged lambda's case; 0 is the only one.
 */
public final class k implements Comparator {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((i_2) second).a, ((i_2) first).a);
    }
}
