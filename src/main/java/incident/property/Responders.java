/*
 * Provides one shared, stateless Responders attribute through instance.
 */
package incident.property;

public final class Responders extends Attribute {
    public static final Responders instance;

    static {
        Responders responders = new Responders();
        instance = responders;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Responders object equals any other, and hashCode returns one fixed constant, which
        // keeps the two consistent.
        return this == other || other instanceof Responders;
    }

    @Override
    public final int hashCode() {
        return 0x48B56F67;
    }

    @Override
    public final String toString() {
        return "Responders";
    }
}
