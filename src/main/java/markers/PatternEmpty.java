package markers;

/**
 * Marks the app's own exceptions (TeamNotFoundException): the team exception family.
 */
public interface PatternEmpty extends teams.TeamException {}
