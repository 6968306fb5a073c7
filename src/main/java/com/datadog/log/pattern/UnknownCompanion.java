package com.datadog.log.pattern;

/**
 * Returns the one shared UnknownSerializer instance each time serializer() is called.
 */
public final class UnknownCompanion {
    public final pw.a_2 serializer() {
        return UnknownSerializer.INSTANCE;
    }
}
