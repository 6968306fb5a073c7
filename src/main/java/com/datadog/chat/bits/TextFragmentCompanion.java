package com.datadog.chat.bits;

import kotlinx.serialization.KSerializer;

public final class TextFragmentCompanion {
    public final KSerializer serializer() {
        // Always returns the same shared serializer instance.
        return TextFragmentSerializer.instance;
    }
}
