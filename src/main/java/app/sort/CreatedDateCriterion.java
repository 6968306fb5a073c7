package app.sort;

/**
 * Sorting by created date.
 */
public final class CreatedDateCriterion {
    public static final CreatedDateCriterion INSTANCE = new CreatedDateCriterion();

    private CreatedDateCriterion() {
    }
}
