// Stand-in for the maker's observability SDK: its log handler that drops every log (what
// logging/RemoteLogger.java hands its logger when the logs feature is missing), under the name that
// file uses.
package converter;

import app.log.LogListener;
import java.util.HashSet;
import java.util.LinkedHashMap;

/** Drops every log; kind is the SDK's merged-class kind (25 for this handler). */
public final class TagConverter implements LogListener {
    public final int kind;

    public TagConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLog(int priority, String tag, Throwable t, LinkedHashMap metadata, HashSet handledClients, Long timestampMillis) {
    }
}
