// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Free-form context attributes.
 */
public final class EventContext {
    public final java.util.Map additionalProperties;

    public EventContext(java.util.Map additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
