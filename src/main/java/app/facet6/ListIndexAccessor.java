/*
 * Index-taking lambda over a captured list. Each call converts its argument to an int, looks that
 * position up in the list and returns null. Its only observable effects are the lookup and any
 * exception it raises.
 */
package app.facet6;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List $items;

    public ListIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant only reads the element at the given index
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException here, and an index below 0 or at
                // least the list size makes get throw IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                // The looked-up element is discarded, and the result is null for every kind.
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
        }
    }
}
