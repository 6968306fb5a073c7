// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Free-form context attributes.
 */
public final class w1_2 {
    public final java.util.Map additionalProperties;

    public w1_2(java.util.Map additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
