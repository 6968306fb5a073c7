package app.notebook.detail;

import kotlinx.serialization.KSerializer;

public final class NotebookResponseCompanion {
    /**
     * Returns the shared serializer instance; no new one is made per call.
     */
    public final KSerializer serializer() {
        return NotebookResponseSerializer.INSTANCE;
    }
}
