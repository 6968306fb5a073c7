package cells;

/**
 * The key of a log pattern wildcard's attribute in the screen state's cell values.
 */
public final class WildcardKey {
    public final String attribute;

    public WildcardKey(String attribute) {
        this.attribute = attribute;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardKey && attribute.equals(((WildcardKey) other).attribute);
    }

    @Override
    public int hashCode() {
        return attribute.hashCode();
    }

    @Override
    public String toString() {
        return "WildcardKey(attribute=" + attribute + ")";
    }
}
