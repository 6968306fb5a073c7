package com.datadog.incident.integration;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import oncall3.Y_2;

/**
 * The serializer supplier of IncidentIntegration.Unknown, taken out of the merged
 * app.webview.SerializerProvider (its kind 1, with the same body), so that IncidentIntegration does
 * not pull in that class's unrelated kinds. Its one caller passes kind 1; each call builds a new
 * object serializer of Unknown.
 */
public final class SerializerProvider implements Function0<Object> {

    public final int kind;

    public SerializerProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Y_2("com.datadog.incident.integration.IncidentIntegration.Unknown", IncidentIntegration.Unknown.INSTANCE, new Annotation[0]);
    }
}
