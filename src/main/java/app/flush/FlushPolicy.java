package app.flush;

import java.util.List;

/**
 * What a reference-counted list hands its entries to: flush receives the entries to write out,
 * and flushThreshold is the entry count above which a still-referenced list flushes early
 * (0 or less: never early). listener is the party the flushed entries are reported to.
 */
public abstract class FlushPolicy {
    public final Object listener;
    public final int flushThreshold;

    protected FlushPolicy(Object listener, int flushThreshold) {
        this.listener = listener;
        this.flushThreshold = flushThreshold;
    }

    /** Writes out the given entries. */
    public abstract void flush(List entries);
}
