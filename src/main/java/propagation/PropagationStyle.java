package propagation;

/**
 * Header style for distributed-trace propagation.
 */
public enum PropagationStyle {
    /**
     * Constant order fixes ordinal(); reordering changes every ordinal value.
     */
    DATADOG,
    B3,
    B3MULTI,
    TRACECONTEXT
}
