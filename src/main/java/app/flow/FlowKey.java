package app.flow;

/**
 * One row of the incident impact editor's list: a header, a section, a value or a divider. The
 * list mapper turns each into its cell.
 */
public abstract class FlowKey {
}
