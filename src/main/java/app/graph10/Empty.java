package app.graph10;

/**
 * Written from its callers (it was missing): the graph state with nothing loaded to draw;
 * GraphStateContent draws the preview for it. It carries nothing.
 */
public final class Empty implements GraphState {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
