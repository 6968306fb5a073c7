/*
 * Hands out the single QueryValueSerializer instance for the Companion of QueryValue.
 */
package com.datadog.dashboard.widget.detail;

public final class QueryValueCompanion {

    public final pw.a_2 serializer() {
        return QueryValueSerializer.instance;
    }
}
