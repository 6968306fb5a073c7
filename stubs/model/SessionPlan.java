// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A session's plan, matched by the text of its wire value. The plans are given nowhere in the
 * tree: they are held in {@link #KNOWN}, which starts empty; whoever knows them adds them
 * (one P5.z_2 per plan, which is a SessionPlan under each name the parsers use). Until then no
 * plan matches and the parsers fail with their own NoSuchElementException.
 */
public class SessionPlan {
    /** The known plans, in order; the first whose wire value's text matches wins. */
    public static final List<P5.z_2> KNOWN = new CopyOnWriteArrayList<>();

    /** The plan's wire value; the parsers compare its toString() with the JSON string. */
    public final Object jsonValue;

    public SessionPlan(Object jsonValue) {
        this.jsonValue = jsonValue;
    }

    public static SessionPlan[] values() {
        return KNOWN.toArray(new SessionPlan[0]);
    }
}
