/*
 * Hands out the shared UserInfoSerializer instance for UserInfo values.
 */
package userinfo;

import serial.core.ValueSerializer;

public final class UserInfoCompanion {
    public final ValueSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
