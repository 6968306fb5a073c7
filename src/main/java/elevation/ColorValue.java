package elevation;

/**
 * The colour token of a chip's background and stroke ({@link app.ui.tags.TagStyle}); its callers
 * only compare, hash and print it.
 */
public interface ColorValue {
}
