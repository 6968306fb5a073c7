/*
 * Returns the shared workflow relationships serializer singleton for this type.
 */
package com.datadog.oncall.page;

public final class OnCallWorkflowRelationshipsCompanion {
    public final pw.a_2 serializer() {
        return OnCallWorkflowRelationshipsSerializer.INSTANCE;
    }
}
