package app.sort;

/**
 * Written from its caller (it was missing): the criterion an SLO list is sorted by until the user
 * picks another. GUESS: the created date, the first of the sort menu's options (SlosUiMapper), which
 * the list's default descending order shows newest first.
 */
public final class SortCriterion {
    public static final Criterion DEFAULT = CreatedDateCriterion.INSTANCE;

    private SortCriterion() {
    }
}
