// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Viewport size of an event's display.
 */
public final class F_2 {
    public final Number width;
    public final Number height;

    public F_2(Number width, Number height) {
        this.width = width;
        this.height = height;
    }
}
