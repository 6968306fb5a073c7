package app.dashboard.serialization2;

import kotlinx.serialization.KSerializer;

/**
 * Serializer lookup that returns the shared QueryValueSerializer singleton.
 */
public final class QueryValueSerializerHolder {
    public final KSerializer serializer() {
        return QueryValueSerializer.INSTANCE;
    }
}
