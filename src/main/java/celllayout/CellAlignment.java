package celllayout;

/**
 * The alignment of a cell's content.
 */
public enum CellAlignment {
    Left
}
