/*
 * Set helpers: a hash that sums element hashes, and a bulk remove that picks which side to
 * iterate; flow is left to subclasses.
 */
package app.dashboard.widget;

import app.core3.SetCollection;
import app.core3.SetCollection;

import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils {
    public abstract JsonObject flow();

    public static int sumHashCodes(Set set) {
        int sum = 0;
        // Null counts as 0 and the sum wraps on int overflow, so element order does not change it.
        for (Object element : set) {
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }

    public static boolean removeAllElements(Set cardHolder, Collection collection) {
        // getClass is called only to throw NullPointerException on a null collection.
        collection.getClass();
        if (collection instanceof SetCollection) {
            collection = ((SetCollection) collection).toSet();
        }
        // when the other side is a larger set, walk the smaller holder instead
        if ((collection instanceof Set) && collection.size() > cardHolder.size()) {
            // Example: holder {a, b} and set {a, c, d}: 3 > 2, so a is removed through the
            // holder's iterator, which must support remove, b stays, and true is returned.
            Iterator iterator = cardHolder.iterator();
            collection.getClass();
            boolean changed = false;
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        Iterator elements = collection.iterator();
        boolean removed = false;
        while (elements.hasNext()) {
            // Duplicates in a list are harmless: a repeat remove returns false, but |= keeps any
            // earlier true.
            removed |= cardHolder.remove(elements.next());
        }
        return removed;
    }
}
