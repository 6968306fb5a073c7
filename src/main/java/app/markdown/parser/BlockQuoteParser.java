/*
 * Keeps a block quote going line by line. Each line must start with '>' at an indent under four.
 * The continuation column then skips the marker plus at most one space or tab after it.
 */
package app.markdown.parser;

import blockparser.AbstractBlockParser;

import nodes.Block;
import nodes.BlockQuote;

public final class BlockQuoteParser extends AbstractBlockParser {
    public final BlockQuote marker;

    public BlockQuoteParser() {
        BlockQuote blockQuote = new BlockQuote();
        this.marker = blockQuote;
    }

    public static boolean isBlockQuoteMarker(ParserState state, int i) {
        CharSequence charSequence = state.line;
        // An indent of 4 fails even when '>' is present, and an index at or past the line end
        // returns false instead of reading out of range.
        return state.indent < 4 && i < charSequence.length() && charSequence.charAt(i) == '>';
    }

    @Override // AbstractBlockParser
    public final Block getBlock() {
        return this.marker;
    }

    @Override // AbstractBlockParser
    public final BlockContinue tryContinue(ParserState state) {
        int nextNonSpace = state.nextNonSpace;
        if (!isBlockQuoteMarker(state, nextNonSpace)) {
            // Without a marker this parser reports no continuation for the line.
            return null;
        }
        // Column just past the marker: for "> a" with column 0 and indent 0, i is 1, and becomes 2
        // once the following space is counted.
        int i = state.column + state.indent + 1;
        CharSequence charSequence = state.line;
        int length = nextNonSpace + 1;
        // A tab or space right after '>' belongs to the marker
        if (length < charSequence.length()) {
            char cCharAt = charSequence.charAt(length);
            if (cCharAt == '\t' || cCharAt == ' ') {
                i++;
            }
        }
        return new BlockContinue(-1, i, false);
    }
}
