// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Free-form context attributes.
 */
public final class Context {
    public final java.util.Map additionalProperties;

    public Context(java.util.Map additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
