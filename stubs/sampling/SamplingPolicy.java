// Stand-in for the maker's observability SDK: the message its logger setup writes to the SDK's internal
// log when the logs feature is missing, under the name logging/RemoteLogger.java uses (a message block
// the internal logger calls only when it writes).
package sampling;

import kotlin.jvm.functions.Function0;

/** The message block; ALL is its one instance. */
public final class SamplingPolicy implements Function0<String> {
    public static final SamplingPolicy ALL = new SamplingPolicy();

    private SamplingPolicy() {
    }

    @Override
    public String invoke() {
        return "The logs feature is not registered with the SDK instance, so this logger sends no logs.";
    }
}
