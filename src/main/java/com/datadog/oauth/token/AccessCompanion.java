/*
 * Supplies the shared AccessSerializer singleton as the serializer for access tokens.
 */
package com.datadog.oauth.token;

import serial.core.a_2;

public final class AccessCompanion {
    public final a_2 serializer() {
        return AccessSerializer.INSTANCE;
    }
}
