package content.model;

/**
 * The common type of TableBlock, TextBlock.
 */
public interface ContentBlock {
}
