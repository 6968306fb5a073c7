package cells;

/**
 * How an item is rendered.
 */
public enum RenderMode {
    Cell
}
