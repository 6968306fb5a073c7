/*
 * serializer() returns the static TextFragmentBodySerializer.instance on every call.
 */
package com.datadog.chat.bits;

public final class TextFragmentBodyCompanion {
    public final pw.a_2 serializer() {
        return TextFragmentBodySerializer.instance;
    }
}
