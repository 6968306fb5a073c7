package app.service.sort;

/**
 * Sort criterion: Score. It carries no data, so one instance serves.
 */
public final class ScoreCriterion extends Criterion {
    public static final ScoreCriterion INSTANCE = new ScoreCriterion();

    private ScoreCriterion() {
    }

    @Override
    public String toString() {
        return "Score";
    }
}
