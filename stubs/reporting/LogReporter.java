// Stand-in for the maker's observability SDK: its log handler that sends logs to the logs feature,
// written from logging/RemoteLogger.java. A log at or above the minimum priority, kept by the sample
// rate, goes to the SDK instance's "logs" feature as one entry.
package reporting;

import app.core.FeatureScope;
import app.log.LogListener;
import app.support.holder.TaggedHolder;
import core.SdkCore;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends each kept log to the logs feature. generator holds the device the logs come from, sampler
 * the sample rate in percent; minPriority -1 keeps every priority.
 */
public final class LogReporter implements LogListener {
    public final String service;
    public final TaggedHolder generator;
    public final SdkCore core;
    public final Object mapper;
    public final boolean networkInfo;
    public final boolean bundleWithTraces;
    public final boolean bundleWithRum;
    public final TaggedHolder sampler;
    public final int minPriority;

    public LogReporter(String service, TaggedHolder generator, SdkCore core, Object mapper, boolean networkInfo,
            boolean bundleWithTraces, boolean bundleWithRum, TaggedHolder sampler, int minPriority) {
        this.service = service;
        this.generator = generator;
        this.core = core;
        this.mapper = mapper;
        this.networkInfo = networkInfo;
        this.bundleWithTraces = bundleWithTraces;
        this.bundleWithRum = bundleWithRum;
        this.sampler = sampler;
        this.minPriority = minPriority;
    }

    @Override
    public void onLog(int priority, String tag, Throwable t, LinkedHashMap metadata, HashSet handledClients, Long timestampMillis) {
        if (priority < minPriority) {
            return;
        }
        float rate = ((Number) sampler.primary).floatValue();
        if (rate < 100f && Math.random() * 100 >= rate) {
            return;
        }
        FeatureScope logs = core.getFeature("logs");
        if (logs == null) {
            return;
        }
        Map entry = new LinkedHashMap();
        entry.put("service", service);
        entry.put("device", generator.primary);
        entry.put("priority", priority);
        entry.put("message", tag);
        entry.put("error", t);
        entry.put("attributes", metadata);
        entry.put("tags", handledClients);
        entry.put("timestamp", timestampMillis != null ? timestampMillis : System.currentTimeMillis());
        logs.send(entry);
    }
}
