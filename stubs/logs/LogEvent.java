// Stand-in for the maker's observability SDK: the log event that the log generator
// (app.support.holder.TaggedHolder.buildLogEvent, as app/json/adapters/ActionJsonParser.sendReport
// calls it) builds, written from those callers. It holds what it is built from.
package logs;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A log event: the generator's device, the level, message, throwable, attributes, tags, timestamp,
 * thread name, SDK context, the three flags and the logger name it was built with, the user, the
 * network details and the threads list.
 */
public final class LogEvent implements app.datadog.report.ReportEvent {
    public final Object device;
    public final int level;
    public final String message;
    public final Throwable throwable;
    public final Map attributes;
    public final Set tags;
    public final long timestamp;
    public final String threadName;
    public final app.sdk.SdkContext context;
    public final boolean attachNetworkInfo;
    public final String loggerName;
    public final boolean bundleWithTraces;
    public final boolean bundleWithRum;
    public final app.user.UserInfo2 userInfo;
    public final sdkcontext.NetworkDetails networkDetails;
    public final List threads;

    public LogEvent(Object device, int level, String message, Throwable throwable, Map attributes, Set tags,
            long timestamp, String threadName, app.sdk.SdkContext context, boolean attachNetworkInfo,
            String loggerName, boolean bundleWithTraces, boolean bundleWithRum, app.user.UserInfo2 userInfo,
            sdkcontext.NetworkDetails networkDetails, List threads) {
        this.device = device;
        this.level = level;
        this.message = message;
        this.throwable = throwable;
        this.attributes = attributes;
        this.tags = tags;
        this.timestamp = timestamp;
        this.threadName = threadName;
        this.context = context;
        this.attachNetworkInfo = attachNetworkInfo;
        this.loggerName = loggerName;
        this.bundleWithTraces = bundleWithTraces;
        this.bundleWithRum = bundleWithRum;
        this.userInfo = userInfo;
        this.networkDetails = networkDetails;
        this.threads = threads;
    }
}
