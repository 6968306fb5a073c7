package qu;

import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in: the two sort orders of ktor's HttpPlainText plugin (its inlined sortedBy /
 * sortedByDescending comparators) merged under one R8-minified name. Kind 0 orders charsets by name;
 * kind 1 orders (charset, quality) pairs by quality, highest first.
 */
public final class C_2 implements Comparator {
    private final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return ComparisonsKt.compareValues(((Charset) first).name(), ((Charset) second).name());
        }
        return ComparisonsKt.compareValues((Comparable) ((Pair) second).getSecond(), (Comparable) ((Pair) first).getSecond());
    }
}
