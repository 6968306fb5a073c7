/*
 * Marker subtype of FlowKey that adds no members or behaviour.
 */
package app.flow;

public abstract class CellFlowKey extends FlowKey {
}
