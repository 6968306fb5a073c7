/*
 * One shared Criterion; its private constructor allows no others.
 */
package app.sort;

/**
 * Sorting by type.
 */
public final class TypeCriterion extends Criterion {
    public static final TypeCriterion INSTANCE = new TypeCriterion();

    private TypeCriterion() {
    }
}
