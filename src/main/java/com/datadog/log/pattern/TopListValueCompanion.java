package com.datadog.log.pattern;

/**
 * Returns the one shared TopListValueSerializer instance each time serializer() is called.
 */
public final class TopListValueCompanion {
    public final pw.a_2 serializer() {
        return TopListValueSerializer.INSTANCE;
    }
}
