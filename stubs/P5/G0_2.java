// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Viewport size.
 */
public final class G0_2 {
    public final Number width;
    public final Number height;

    public G0_2(Number width, Number height) {
        this.width = width;
        this.height = height;
    }
}
