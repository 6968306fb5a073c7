/*
 * Keeps a fixed two-way mapping between three Priority constants and the integers 0 to 2, filled
 * once when the class loads; toValue and fromValue each look up one direction and throw instead of
 * returning a default when no entry exists.
 */
package priority;

import android.util.SparseArray;

import app.event.Priority;

import util.StringBuilders;

import java.util.HashMap;

/**
 * Maps priorities to integer values and back.
 */
public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority= new HashMap();
    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // The reverse table is built from the forward map, so a pair added only to valueByPriority
        // still appears in both directions; keys arrive in HashMap order, not sorted by value.
        for (Object p : valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(p)).intValue(), (Priority) p);
        }
    }

    public static int toValue(Priority p) {
        Integer i = (Integer) valueByPriority.get(p);
        if (i == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + p);
        }
        return i.intValue();
    }

    public static Priority fromValue(int i) {
        Priority returnPriority = (Priority) priorityByValue.get(i);
        if (returnPriority == null) {
            throw new IllegalArgumentException(StringBuilders.concat("Unknown Priority for value ", i));
        }
        return returnPriority;
    }
}
