package app.serialization;

import kotlinx.serialization.KSerializer;

public final class UserLinkedContactsResponseCompoundGeneratedCompanion {
    public final KSerializer serializer() {
        // Hands back the shared singleton rather than building a serializer per call.
        return UserLinkedContactsResponseCompoundGeneratedSerializer.INSTANCE;
    }

}
