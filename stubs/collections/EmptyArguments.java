// Stand-in: kotlin.collections.EmptyList (internal) under an invented name, used as a list type: the empty query
// parameter list that app.settings.NotificationSettingsEffect hands to UrlUtils.build.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty, read-only list; equal to every empty list. */
public final class EmptyArguments extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyArguments INSTANCE = new EmptyArguments();

    private EmptyArguments() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
