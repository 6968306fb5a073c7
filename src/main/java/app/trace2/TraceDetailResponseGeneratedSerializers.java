package app.trace2;

import com.datadog.trace.detail.TraceDetailResponseGeneratedSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Purpose: Container type providing the generated serializer for [TraceDetailResponseGenerated].
 */
public final class TraceDetailResponseGeneratedSerializers {

    /**
     * Returns the serializer singleton declared beside the model, not one in this package.
     */
    public final KSerializer serializer() {
        return TraceDetailResponseGeneratedSerializer.INSTANCE;
    }
}
