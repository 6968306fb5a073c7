package chatchunks;

/**
 * A streamed chat piece that holds part of an object; its text is buffered until the object is whole.
 */
public final class PartialChunk extends Chunk {
    public final String text;

    public PartialChunk(String text) {
        this.text = text;
    }
}
