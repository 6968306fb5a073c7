package com.datadog.log.pattern;

/**
 * Returns the one shared TopListDataSerializer instance each time serializer() is called.
 */
public final class TopListDataCompanion {
    public final pw.a_2 serializer() {
        return TopListDataSerializer.INSTANCE;
    }
}
