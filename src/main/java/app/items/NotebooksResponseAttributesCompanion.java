package app.items;

import kotlinx.serialization.KSerializer;

public final class NotebooksResponseAttributesCompanion {
    public final KSerializer serializer() {
        // Returns the shared INSTANCE, so callers never build their own serializer.
        return NotebooksResponseAttributesSerializer.INSTANCE;
    }
}
