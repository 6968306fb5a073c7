package listcontent;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The items body of a core list screen: the list adds one row for each of items.
 */
public class ItemsContent extends app.element.PatternNone implements ListContent {

    public ItemsContent(ImmutableList items) {
        super(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ItemsContent) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemsContent(items=" + this.items + ")";
    }
}
