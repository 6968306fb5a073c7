// Stand-in: the configuration that firebase-encoders-json's JsonDataEncoderBuilder builds into its data
// encoder, under the invented name the merged incident.timeline.TaskDispatcher reads it by.
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Map;

/** The encoders by class, the fallback encoder and whether null values are left out. */
public final class EncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
