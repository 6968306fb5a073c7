package app.sort;

/**
 * Sorting by type.
 */
public final class TypeCriterion {
    public static final TypeCriterion INSTANCE = new TypeCriterion();

    private TypeCriterion() {
    }
}
