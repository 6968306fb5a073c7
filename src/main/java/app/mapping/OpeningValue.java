/*
 * Stateless singleton marker: every instance is equal to every other and all share one constant
 * hash. SheetStateHolder forwards the shared instance.
 */
package app.mapping;

/**
 * Sheet value reported while the sheet is opening.
 */
public final class OpeningValue extends SheetValue {
    /**
     * Shared instance used wherever an opening state is reported.
     */
    public static final OpeningValue instance = new OpeningValue();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpeningValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1289710567;
    }

    public String toString() {
        return "Opening";
    }
}
