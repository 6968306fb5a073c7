package search.serializers;

import kotlinx.serialization.KSerializer;

public final class TraceSearchResponseSpanCompanion {
    public final KSerializer serializer() {
        // Returns the shared singleton instead of creating a serializer on every call.
        return TraceSearchResponseSpanSerializer.INSTANCE;
    }
}
