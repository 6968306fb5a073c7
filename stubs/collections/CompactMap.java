// Stand-in: androidx.collection's ArrayMap as a library's pending-request table uses it, under an invented name.
package collections;

/** A small map. */
public class CompactMap extends androidx.collection.ArrayMap<Object, Object> {
}
