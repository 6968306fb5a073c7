/*
 * Supplies the shared RefreshSerializer singleton as the serializer for refresh tokens.
 */
package com.datadog.oauth.token;

import serial.core.a_2;

public final class RefreshCompanion {
    public final a_2 serializer() {
        return RefreshSerializer.INSTANCE;
    }
}
