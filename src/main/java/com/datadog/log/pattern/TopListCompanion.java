package com.datadog.log.pattern;

/**
 * Returns the one shared TopListSerializer instance each time serializer() is called.
 */
public final class TopListCompanion {
    public final pw.a_2 serializer() {
        return TopListSerializer.INSTANCE;
    }
}
