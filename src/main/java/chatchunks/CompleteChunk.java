package chatchunks;

/**
 * A streamed chat piece that holds a whole object, ready to parse.
 */
public final class CompleteChunk extends Chunk {
    public final String text;

    public CompleteChunk(String text) {
        this.text = text;
    }
}
