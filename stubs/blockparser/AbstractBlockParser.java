package blockparser;

import app.markdown.parser.BlockContinue;
import app.markdown.parser.ParserState;

import nodes.Block;

/**
 * Stand-in: commonmark-java's org.commonmark.parser.block.AbstractBlockParser under the name that the
 * app's copies of commonmark's block parsers (app.markdown.parser) extend, over the node and parser
 * state types they name (nodes.Block, app.markdown.parser.ParserState / BlockContinue). Its defaults
 * are the library's: a leaf block that takes no children and ignores its lines.
 */
public abstract class AbstractBlockParser {
    /** The block that this parser builds. */
    public abstract Block getBlock();

    /** Whether the block goes on at the state's line (null: it does not). */
    public abstract BlockContinue tryContinue(ParserState state);

    public boolean isContainer() {
        return false;
    }

    public boolean canContain(Block childBlock) {
        return false;
    }

    public void addLine(CharSequence line) {
    }
}
