package com.datadog.incident.severity;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import oncall3.Y_2;

/**
 * The serializer suppliers of IncidentSeverity's objects, taken out of the merged
 * app.webview.SerializerProvider (its kinds 24 to 29, with the same bodies), so that IncidentSeverity
 * does not pull in that class's unrelated kinds. Each call builds a new object serializer: kinds 24
 * to 28 give SEV1 to SEV5; kind 29, and any other value, gives Unknown.
 */
public final class SerializerProvider implements Function0<Object> {

    public final int kind;

    public SerializerProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV1", IncidentSeverity.SEV1.INSTANCE, new Annotation[0]);
            }
            case 25: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV2", IncidentSeverity.SEV2.INSTANCE, new Annotation[0]);
            }
            case 26: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV3", IncidentSeverity.SEV3.INSTANCE, new Annotation[0]);
            }
            case 27: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV4", IncidentSeverity.SEV4.INSTANCE, new Annotation[0]);
            }
            case 28: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV5", IncidentSeverity.SEV5.INSTANCE, new Annotation[0]);
            }
            default: {
                return new Y_2("com.datadog.incident.severity.IncidentSeverity.Unknown", IncidentSeverity.Unknown.INSTANCE, new Annotation[0]);
            }
        }
    }
}
