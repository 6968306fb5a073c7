/*
 * Builds, once at class load, the configuration that maps each metrics class to its encoder. There
 * are seven pairs: EncoderRegistry to ClientMetricsEncoder, ClientMetrics to MediaGroupEncoder,
 * TimeWindow to TimeWindowEncoder, LogSourceMetrics to LogSourceEncoder, LogEventDropped to
 * EventsDroppedEncoder, GlobalMetrics to StorageMetricsEncoder, and StorageMetrics to
 * CacheMetricsEncoder. The nested encoders depend on these pairs: GlobalMetrics carries a
 * StorageMetrics, and LogSourceMetrics carries LogEventDropped values. Both maps are copied into
 * config together with a fallback.
 */
package transport.metrics;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.HashMap;

public abstract class EncoderRegistry {
    public static final ru.c_2 config;

    static {
        HashMap encoders = new HashMap<>();
        // This map receives only removals, so it is still empty when copied into config.
        HashMap overrides = new HashMap<>();
        lt.a_2 fallback = mt.f_2.R;

        Class cls = EncoderRegistry.class;
        ClientMetricsEncoder clientMetricsEncoder = ClientMetricsEncoder.INSTANCE;

        encoders.put(cls, clientMetricsEncoder);
        // Removing the class from overrides after each put means a class never sits in both maps.
        // The same put-then-remove pattern repeats for every pair below.
        overrides.remove(cls);

        Class cls2 = ClientMetrics.class;
        MediaGroupEncoder mediaGroupEncoder = MediaGroupEncoder.INSTANCE;

        encoders.put(cls2, mediaGroupEncoder);
        overrides.remove(cls2);

        Class cls3 = TimeWindow.class;
        TimeWindowEncoder timeWindowEncoder = TimeWindowEncoder.INSTANCE;

        encoders.put(cls3, timeWindowEncoder);
        overrides.remove(cls3);

        Class cls4 = LogSourceMetrics.class;
        LogSourceEncoder logSourceEncoder = LogSourceEncoder.INSTANCE;

        encoders.put(cls4, logSourceEncoder);
        overrides.remove(cls4);

        Class cls5 = LogEventDropped.class;
        EventsDroppedEncoder eventsDroppedEncoder = EventsDroppedEncoder.INSTANCE;

        encoders.put(cls5, eventsDroppedEncoder);
        overrides.remove(cls5);

        Class cls6 = GlobalMetrics.class;
        StorageMetricsEncoder storageMetricsEncoder = StorageMetricsEncoder.INSTANCE;

        encoders.put(cls6, storageMetricsEncoder);
        overrides.remove(cls6);

        Class cls7 = StorageMetrics.class;
        CacheMetricsEncoder cacheMetricsEncoder = CacheMetricsEncoder.INSTANCE;

        encoders.put(cls7, cacheMetricsEncoder);
        overrides.remove(cls7);

        // The maps are copied, so config keeps the seven entries even though the local maps go out
        // of scope.
        config = new ru.c_2(new HashMap(encoders), new HashMap(overrides), fallback, 28);
    }
}
