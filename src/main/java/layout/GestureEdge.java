package layout;

/**
 * Written from its caller (it was missing): the two screen edges whose system gestures the monitor
 * detail chart keeps for itself. DetailScreen builds one exclusion rect per edge, index 0 the left and
 * 1 the right, and reads {@link #$VALUES} (the edges in that order) as it sets them up.
 */
public final class GestureEdge {
    public static final GestureEdge Left = new GestureEdge("Left");
    public static final GestureEdge Right = new GestureEdge("Right");
    /** Every edge, in the order of DetailScreen's rects. */
    public static final GestureEdge[] $VALUES = {Left, Right};

    public final String name;

    private GestureEdge(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
