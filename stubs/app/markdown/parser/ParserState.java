package app.markdown.parser;

/**
 * Stand-in: commonmark-java's parser state (org.commonmark.parser.block.ParserState, read as the
 * fields of its DocumentParser) under the name the app's block parsers read: the line being parsed,
 * the index and column reached, the index of the next non-space character and the indent before it.
 * Built from the library's state, whose values it copies.
 */
public final class ParserState {
    public final CharSequence line;
    public final int index;
    public final int column;
    public final int nextNonSpace;
    public final int indent;

    public ParserState(org.commonmark.parser.block.ParserState state) {
        this.line = state.getLine().getContent();
        this.index = state.getIndex();
        this.column = state.getColumn();
        this.nextNonSpace = state.getNextNonSpaceIndex();
        this.indent = state.getIndent();
    }
}
