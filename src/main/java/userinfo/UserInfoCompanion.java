package userinfo;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {
    /**
     * Always returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
