package app.support.holder;

/**
 * One view-binding holder serving several layouts. The constructor arguments are kept in order:
 * the root view in primary, then the child views in secondary, tertiary and quaternary. Callers
 * cast each slot to the view type their layout has there.
 */
public final class TaggedHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The single-value form (R8 merged the observability SDK's one-value holders into this class):
     * the log generator over the device a logger's logs come from, the sampler over its sample rate
     * in percent (logging/RemoteLogger.java).
     */
    public TaggedHolder(Object primary) {
        this(primary, null, null, null);
    }

    public TaggedHolder(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, null);
    }

    public TaggedHolder(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * The sampler form: whether this call is kept at the sample rate in percent held in primary
     * (100 keeps every call, 0 none). The argument is the sampled item, which the rate ignores.
     */
    public boolean isSampled(Object item) {
        float rate = ((Number) primary).floatValue();
        return rate >= 100f || Math.random() * 100 < rate;
    }

    /**
     * The log generator form: the log event built from the call's values over the device held in
     * primary (logging/RemoteLogger.java; app/json/adapters/ActionJsonParser.sendReport calls it).
     */
    public logs.LogEvent buildLogEvent(int level, String message, Throwable throwable, java.util.Map attributes,
            java.util.Set tags, long timestamp, String threadName, app.sdk.SdkContext context,
            boolean attachNetworkInfo, String loggerName, boolean bundleWithTraces, boolean bundleWithRum,
            app.user.UserInfo2 userInfo, sdkcontext.NetworkDetails networkDetails, java.util.List threads) {
        return new logs.LogEvent(primary, level, message, throwable, attributes, tags, timestamp, threadName,
                context, attachNetworkInfo, loggerName, bundleWithTraces, bundleWithRum, userInfo,
                networkDetails, threads);
    }
}
