package search.serializers;

import kotlinx.serialization.KSerializer;

public final class TraceSearchResponseCompanion {
    public final KSerializer serializer() {
        // Returns the shared singleton instead of creating a serializer on every call.
        return TraceSearchResponseSerializer.INSTANCE;
    }
}
