/*
 * serializer() returns the static TextFragmentSerializer.instance on every call.
 */
package com.datadog.chat.bits;

public final class TextFragmentCompanion {
    public final pw.a_2 serializer() {
        return TextFragmentSerializer.instance;
    }
}
