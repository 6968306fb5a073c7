// Stand-in for the maker's observability SDK: its crash information processor, with the members the exit
// report check (TaskDispatcher kind 1) reads: the SDK and the reader of the last run's stored event.
package app.crash;

import core.SdkCore;

/** Reads the last run's event and reports exits after it. */
public class DefaultCrashInfoProcessor implements CrashInfoProcessor {
    /** Reads a stored event back. */
    public interface EventReader {
        Object read(Object stored);
    }

    public final SdkCore sdkCore;
    public final EventReader eventReader;

    public DefaultCrashInfoProcessor(SdkCore sdkCore, EventReader eventReader) {
        this.sdkCore = sdkCore;
        this.eventReader = eventReader;
    }
}
