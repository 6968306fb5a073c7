// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Long task of an event.
 */
public final class z0_2 {
    public final String id;
    public final long duration;
    public final Boolean isFrozenFrame;

    public z0_2(String id, long duration, Boolean isFrozenFrame) {
        this.id = id;
        this.duration = duration;
        this.isFrozenFrame = isFrozenFrame;
    }
}
