package app.flow2;

/**
 * How a flow's values are told apart.
 */
public enum FlowVersion {
    ByVersion
}
