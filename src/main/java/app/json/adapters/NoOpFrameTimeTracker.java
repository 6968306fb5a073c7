/*
 * A FrameTimeTracker whose timing methods all do nothing, so NO_OP can be passed wherever a
 * tracker is needed. Its close never throws, even without a prior start.
 */
package app.json.adapters;

public final class NoOpFrameTimeTracker extends FrameTimeTracker {
    public static final NoOpFrameTimeTracker NO_OP = new NoOpFrameTimeTracker("unusedTag");

    public NoOpFrameTimeTracker(String tag) {
        super(tag);
    }

    @Override
    public final void start2() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void addSample(long measuredTimeMicros) {
    }

    @Override
    public final void recordSince(long startMicros) {
    }
}
