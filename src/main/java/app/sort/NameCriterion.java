/*
 * One shared Criterion; its private constructor allows no others.
 */
package app.sort;

/**
 * Sorting by name.
 */
public final class NameCriterion extends Criterion {
    public static final NameCriterion INSTANCE = new NameCriterion();

    private NameCriterion() {
    }
}
