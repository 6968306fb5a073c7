package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class UsersSerializerProvider {
    public final KSerializer serializer() {
        return UsersSerializer.instance;
    }
}
