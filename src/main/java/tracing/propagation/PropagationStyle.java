/*
 * Lists five named trace context propagation styles.
 */
package tracing.propagation;

public enum PropagationStyle {
    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT,
    HAYSTACK;
}
