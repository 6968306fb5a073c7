/*
 * One shared Criterion; its private constructor allows no other instances.
 */
package app.sort;

/**
 * Sorting by created date.
 */
public final class CreatedDateCriterion extends Criterion {
    public static final CreatedDateCriterion INSTANCE = new CreatedDateCriterion();

    private CreatedDateCriterion() {
    }
}
