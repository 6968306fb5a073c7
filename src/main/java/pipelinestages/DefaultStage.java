package pipelinestages;

import pipeline.Stage;

/**
 * The default pipeline stage; kind tells which of the merged stages a caller asked for.
 */
public final class DefaultStage implements Stage {
    public final int kind;

    public DefaultStage(int kind) {
        this.kind = kind;
    }
}
