/*
 * State store for the trace detail screen. Actions passed to dispatch go into the intents channel,
 * which is read as a flow and fed to a TraceLoader through FlowUtils.transformLatest. FlowWrapper
 * joins the resulting load states with the selected span id, using
 * TraceDetailSelectionContinuation in mode 0, so changing the selection re-derives the selected
 * span without reloading. The joined flow is turned into a state flow in the given scope, starting
 * from LoadedState.INITIAL. The static computeServiceErrorRates turns a trace's per-service
 * execution times into a sorted list of TraceService entries.
 */
package app.trace2;

import app.core3.ChannelFactory;
import app.core3.DurationUtils;
import app.core3.RangeUtils;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines2.StartPolicy;
import app.coroutines3.LoadState;
import app.coroutines3.LoadedState;
import app.coroutines3.StateStore;
import app.facet.sync.TraceLoader;
import app.flow2.FlowWrapper;
import app.log.serialization.LogsAnalyticsClient;
import app.metadata.ClientHolder;
import app.metadata.ServiceMetadata;
import app.search.ItemComparator;
import app.trace.InferredEntity;
import app.trace.TraceService;
import app.trace.TraceSpan;
import com.datadog.service.ServiceId;
import kotlin.jvm.internal.Intrinsics;
import durations.Duration2;
import durations.TimeUnit2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import kotlin.NoWhenBranchMatchedException;
import tracedetail.TraceDetailClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TraceDetailStore implements StateStore {
    public final Channel intents;
    public final MutableStateFlow spanIdState;
    public final MutableStateFlow spanIdStateFlow;
    public final StateFlow state;

    public TraceDetailStore(String traceId, String selectedSpanId, TraceDetailClient traceClient, ClientHolder clients, LogsAnalyticsClient logsClient, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(traceId, "traceId");
        this.intents = ChannelFactory.createChannel(-2, 6, null);
        // Starts with the span id from the destination, or null when none was given.
        this.spanIdState = FlowUtils.stateHolder(selectedSpanId == null ? null : selectedSpanId);
        // Both fields hold the same flow object, so a write through spanIdState, as the click
        // handler makes, reaches the joined flow.
        this.spanIdStateFlow = this.spanIdState;

        // TraceLoader receives this store along with the trace id and the clients it loads with.
        Flow loadFlow = FlowUtils.transformLatest(FlowUtils.receiveAsFlow(this.intents), new TraceLoader(this, traceId, logsClient, traceClient, clients, null, 7));

        // The null completion is acceptable because invoke creates a fresh instance for every
        // call; mode 0 selects the span-applying behaviour.
        TraceDetailSelectionContinuation continuation = new TraceDetailSelectionContinuation(3, null, 0);
        FlowWrapper combined = new FlowWrapper(loadFlow, this.spanIdStateFlow, continuation, 6);
        // The flow starts eagerly in scope, so it runs from construction on without waiting for an
        // observer, and state reads LoadedState.INITIAL until the first value arrives.
        StateFlow stateIn = FlowUtils.stateIn(combined, scope, StartPolicy.EAGERLY, LoadedState.INITIAL);

        this.state = stateIn;
    }

    @Override
    public final void dispatch(LoadState action) {
        // Queues the action on the intents channel; the loader flow built in the constructor
        // consumes it.
        Wv.SendChannels.trySend(this.intents, action);
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    // Per-service share of the trace's execution time, sorted; null when no execution times are known.
    public static final List computeServiceErrorRates(TraceDetailStore store, TraceDetail trace, Map serviceMetadata, List selectedSpans) {
        // getClass is called only for its side effect of failing on a null store.
        store.getClass();
        Map serviceExecutionTimes = trace.serviceExecutionTimes;
        if (serviceExecutionTimes == null) {
            return null;
        }
        // A null map and an empty map both return null, so callers get no list rather than an
        // empty one.
        Map nonEmptyTimes = serviceExecutionTimes.isEmpty() ? null : serviceExecutionTimes;
        if (nonEmptyTimes == null || nonEmptyTimes.isEmpty()) {
            return null;
        }

        Iterator it = nonEmptyTimes.values().iterator();

        if (!it.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }

        // Sums every execution time into totalTime; for example, times 30 and 70 give 100.
        Object acc = it.next();
        while (it.hasNext()) {
            double value = ((Number) it.next()).doubleValue();
            acc = ((Number) acc).doubleValue() + value;
        }
        double totalTime = ((Number) acc).doubleValue();

        ArrayList rates = new ArrayList(nonEmptyTimes.size());
        for (Map.Entry entry : (Set<Map.Entry>) nonEmptyTimes.entrySet()) {
            String str = (String) entry.getKey();
            double serviceTime = ((Number) entry.getValue()).doubleValue();
            Intrinsics.checkNotNullParameter(str, "value");

            // Collects spans of this service that have no inferred entity.
            Map directSpans = new LinkedHashMap();
            Map<String, TraceSpan> spans = trace.spans;
            for (Map.Entry spanEntry : (Set<Map.Entry>) ((LinkedHashMap) spans).entrySet()) {
                if (Intrinsics.areEqual(((TraceSpan) spanEntry.getValue()).service, str)) {
                    InferredEntity inferredEntity = ((TraceSpan) spanEntry.getValue()).inferredEntity;
                    if ((inferredEntity != null ? inferredEntity.entity : null) == null) {
                        directSpans.put(spanEntry.getKey(), spanEntry.getValue());
                    }
                }
            }
            // Collects spans whose inferred entity names this service, whatever their own service
            // field holds.
            Map inferredSpans = new LinkedHashMap();
            for (Map.Entry spanEntry : (Set<Map.Entry>) ((LinkedHashMap) spans).entrySet()) {
                InferredEntity inferredEntity2 = ((TraceSpan) spanEntry.getValue()).inferredEntity;
                if (Intrinsics.areEqual(inferredEntity2 != null ? inferredEntity2.entity : null, str)) {
                    inferredSpans.put(spanEntry.getKey(), spanEntry.getValue());
                }
            }

            boolean empty = directSpans.isEmpty();
            // Direct spans are used when there are any, otherwise the inferred ones; either way
            // finalSelectedSpans is not null.
            Map finalSelectedSpans = empty ? inferredSpans : (empty ? null : directSpans);

            if (finalSelectedSpans == null) {
                throw new NoWhenBranchMatchedException();
            }
            // errorCount counts every chosen span; span status is not checked.
            int errorCount = finalSelectedSpans.size();

            // Groups the chosen spans by resourceName in first-seen order; spans with a null
            // resourceName share one group.
            LinkedHashMap spanGroups = new LinkedHashMap();
            for (TraceSpan span : (Collection<TraceSpan>) finalSelectedSpans.values()) {
                String name = span.resourceName;
                List list = (List) spanGroups.get(name);
                if (list == null) {
                    list = new ArrayList();
                }
                list.add(span);
                spanGroups.put(name, list);
            }

            // Example: 30 of 100 gives 30.0, stored as 0.3 with label 30.0%. A zero or NaN share,
            // such as 0 of 100 or 0 of 0, becomes 0.01, stored as the minimum 0.01 with label
            // <0.1%.
            double percentage = (serviceTime / totalTime) * 100;
            double n = Double.isNaN(percentage) || percentage <= 0.0 ? (float) 0.01 : percentage;
            // Locale.US keeps a dot as the decimal separator so that parseFloat can read the
            // two-decimal text back.
            float fixedPercentage = Float.parseFloat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{n}, 1)));

            // Converts the percentage to a fraction, with 0.01 as the lower bound.
            float normalizedPercentage = RangeUtils.coerceAtLeast(fixedPercentage / 100, 0.01F);
            String formattedPercentage = fixedPercentage < 0.1 ? "<0.1%" : fixedPercentage + "%";

            // The display name comes from metadata keyed by ServiceId and is null when the service
            // has no metadata.
            ServiceMetadata metadata = (ServiceMetadata) serviceMetadata.get(new ServiceId(str));
            String metadataString = metadata != null ? metadata.name : null;

            ArrayList spanServices = new ArrayList(CollectionUtils2.sizeOrDefault(selectedSpans, 10));
            for (Object span : (Iterable) selectedSpans) {
                spanServices.add(((TraceSpan) span).service);
            }
            // errorSpan is true when any span in selectedSpans belongs to this service.
            boolean errorSpan = spanServices.contains(str);

            TraceService traceService = new TraceService(str, metadataString, spanGroups, Integer.valueOf(errorCount), serviceTime, normalizedPercentage, formattedPercentage, empty, errorSpan);
            rates.add(traceService);
        }
        // The list is returned in the order ItemComparator(27) defines, not in the map's order.
        return CollectionUtils.sortedWith(rates, new ItemComparator(27));
    }

    public static final int REDUCED_STATE_FLAG;
    public static final long TIMEOUT;

    static {
        REDUCED_STATE_FLAG = 0;
        int i = Duration2.DEFAULT_UNIT;
        // TIMEOUT holds fifteen minutes as a duration value, and REDUCED_STATE_FLAG is 0.
        TIMEOUT = DurationUtils.toDuration(15, TimeUnit2.MINUTES);
    }
}
