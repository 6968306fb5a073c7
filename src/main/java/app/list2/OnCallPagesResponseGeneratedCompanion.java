package app.list2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer singleton rather than a new instance each call.
 */
public final class OnCallPagesResponseGeneratedCompanion {
    public final KSerializer serializer() {
        return OnCallPagesResponseGeneratedSerializer.INSTANCE;
    }
}
