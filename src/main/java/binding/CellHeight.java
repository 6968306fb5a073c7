package binding;

/**
 * Height of a no-result row: a row given one is drawn at a fixed height instead of wrapping its
 * content.
 */
public interface CellHeight {
}
