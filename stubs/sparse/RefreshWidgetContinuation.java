package sparse;

import androidx.collection.LongSparseArray;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the androidx.collection.LongSparseArray of old changed view holders (RecyclerView's
 * ViewInfoStore, merged into TaggedHolder2). The marker constructor is the Kotlin default-arguments
 * one: it takes the default capacity.
 */
public class RefreshWidgetContinuation extends LongSparseArray {
    public RefreshWidgetContinuation(DefaultConstructorMarker marker) {
        super();
    }
}
