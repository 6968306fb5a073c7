package chatchunks;

/**
 * One piece of a streamed chat response: either a complete object (CompleteChunk) or a partial
 * one still to be joined with the next piece (PartialChunk).
 */
public abstract class Chunk {
    Chunk() {
    }
}
