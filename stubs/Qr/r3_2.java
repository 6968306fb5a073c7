// Stand-in: kotlinx-datetime's concat of parser structures (kotlinx.datetime.internal.format.parser,
// List<ParserStructure>.concat) under its R8-minified name, as app.widget.format.SignedFormat calls
// it. The parser stand-ins (stubs/kw) are structure only, so the structures are joined without the
// library's simplification of number spans.
package Qr;

import java.util.ArrayList;
import java.util.List;

import kw.o_2;

/**
 * a joins the parser structures one after another: each one's operations, then the next one's,
 * through each branch of those that branch.
 */
public final class r3_2 {
    private r3_2() {
    }

    public static o_2 a(List structures) {
        o_2 result = new o_2(new ArrayList(), new ArrayList());
        for (int i = structures.size() - 1; i >= 0; i--) {
            result = append((o_2) structures.get(i), result);
        }
        return result;
    }

    private static o_2 append(o_2 first, o_2 other) {
        if (first.b.isEmpty()) {
            List operations = new ArrayList(first.a);
            operations.addAll(other.a);
            return new o_2(operations, other.b);
        }
        List followedBy = new ArrayList();
        for (Object next : first.b) {
            followedBy.add(append((o_2) next, other));
        }
        return new o_2(first.a, followedBy);
    }
}
