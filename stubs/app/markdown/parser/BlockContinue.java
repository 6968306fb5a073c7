package app.markdown.parser;

/**
 * Stand-in: commonmark-java's block continuation (org.commonmark.parser.block.BlockContinue, as its
 * BlockContinueImpl) under the name the app's block parsers return: where parsing goes on (the
 * index, or -1, and the column, or -1) and whether the block is finished. It is a library
 * BlockContinue.
 */
public class BlockContinue extends org.commonmark.parser.block.BlockContinue {
    public final int newIndex;
    public final int newColumn;
    public final boolean finalize;

    public BlockContinue(int newIndex, int newColumn, boolean finalize) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finalize = finalize;
    }

    /** Goes on at index. */
    public static BlockContinue atIndex(int newIndex) {
        return new BlockContinue(newIndex, -1, false);
    }
}
