// Stand-in: Kotlin's MutableCollection.addAll(Iterable) under an invented name; it hands on to
// kotlin.collections.CollectionsKt.addAll.
package app.collect;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    /** addAll(elements): adds every element of elements; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
