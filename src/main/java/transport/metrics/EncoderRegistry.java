package transport.metrics;

import java.util.HashMap;

/**
 * Maps each value class to its encoder. The config is built once when the class loads.
 */
public abstract class EncoderRegistry {
    public static final ru.c_2 config;

    static {
        HashMap encoders = new HashMap<>();
        HashMap overrides = new HashMap<>();
        lt.a_2 fallback = mt.f_2.R;

        Class cls = EncoderRegistry.class;
        ClientMetricsEncoder clientMetricsEncoder = ClientMetricsEncoder.INSTANCE;

        // EncoderRegistry itself maps to ClientMetricsEncoder, which throws for any value.
        encoders.put(cls, clientMetricsEncoder);
        // Each put is paired with a remove, so a class appears in only one of the two maps.
        overrides.remove(cls);

        Class cls2 = mr.a_2.class;
        MediaGroupEncoder mediaGroupEncoder = MediaGroupEncoder.INSTANCE;

        encoders.put(cls2, mediaGroupEncoder);
        overrides.remove(cls2);

        Class cls3 = mr.g.class;
        TimeWindowEncoder timeWindowEncoder = TimeWindowEncoder.INSTANCE;

        encoders.put(cls3, timeWindowEncoder);
        overrides.remove(cls3);

        Class cls4 = mr.e_2.class;
        LogSourceEncoder logSourceEncoder = LogSourceEncoder.INSTANCE;

        encoders.put(cls4, logSourceEncoder);
        overrides.remove(cls4);

        Class cls5 = mr.d_2.class;
        EventsDroppedEncoder eventsDroppedEncoder = EventsDroppedEncoder.INSTANCE;

        encoders.put(cls5, eventsDroppedEncoder);
        overrides.remove(cls5);

        Class cls6 = mr.b_2.class;
        StorageMetricsEncoder storageMetricsEncoder = StorageMetricsEncoder.INSTANCE;

        encoders.put(cls6, storageMetricsEncoder);
        overrides.remove(cls6);

        Class cls7 = mr.f_2.class;
        CacheMetricsEncoder cacheMetricsEncoder = CacheMetricsEncoder.INSTANCE;

        encoders.put(cls7, cacheMetricsEncoder);
        overrides.remove(cls7);

        // Copies of both maps are passed, so the local maps no longer affect config.
        config = new ru.c_2(new HashMap(encoders), new HashMap(overrides), fallback, 28);
    }
}
