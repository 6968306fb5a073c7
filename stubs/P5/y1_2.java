// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Custom timings by name.
 */
public final class y1_2 {
    public final java.util.Map additionalProperties;

    public y1_2(java.util.Map additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
