/*
 * serializer() returns the static UnknownSerializer.instance on every call.
 */
package com.datadog.chat.bits;

public final class UnknownCompanion {
    public final pw.a_2 serializer() {
        return UnknownSerializer.instance;
    }
}
