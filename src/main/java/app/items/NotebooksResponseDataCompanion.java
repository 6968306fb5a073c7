package app.items;

import kotlinx.serialization.KSerializer;

public final class NotebooksResponseDataCompanion {
    /**
     * Hands back the shared singleton rather than building a serializer per call.
     */
    public final KSerializer serializer() {
        return NotebooksResponseDataSerializer.INSTANCE;
    }

}
