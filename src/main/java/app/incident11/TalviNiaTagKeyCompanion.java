package app.incident11;

import kotlinx.serialization.KSerializer;

public final class TalviNiaTagKeyCompanion {
    public final KSerializer serializer() {
        return TalviNiaTagKeySerializer.Instance;
    }
}
