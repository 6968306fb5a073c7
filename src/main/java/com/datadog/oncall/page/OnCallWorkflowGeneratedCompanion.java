/*
 * Returns OnCallWorkflowGeneratedSerializer.INSTANCE, the one shared serializer object, from
 * serializer().
 */
package com.datadog.oncall.page;

public final class OnCallWorkflowGeneratedCompanion {
    public final pw.a_2 serializer() {
        return OnCallWorkflowGeneratedSerializer.INSTANCE;
    }
}
