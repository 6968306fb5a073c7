// Stand-in for the maker's observability SDK (an event data model, R8-named), written from its callers in this tree.
package P5;

/**
 * A session plan under its R8 name: {@link #R} is its wire value. The plans are held in
 * {@link model.SessionPlan#KNOWN} (given nowhere in the tree).
 */
public final class z_2 extends rum.SessionPlan {
    /** The plan's wire value (the same as jsonValue). */
    public final Object R;

    public z_2(Object jsonValue) {
        super(jsonValue);
        this.R = jsonValue;
    }

    public static z_2[] values() {
        return model.SessionPlan.KNOWN.toArray(new z_2[0]);
    }
}
