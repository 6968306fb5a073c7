package app.items;

import kotlinx.serialization.KSerializer;

public final class NotebooksResponseAttributesMetadataCompanion {
    public final KSerializer serializer() {
        // Returns the shared INSTANCE, so callers never build their own serializer.
        return NotebooksResponseAttributesMetadataSerializer.INSTANCE;
    }
}
