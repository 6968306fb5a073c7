package app.layout.solver;

import androidx.constraintlayout.core.PriorityGoalRow;

/**
 * Stand-in: constraintlayout-core's PriorityGoalRow (the solver's goal row) under an invented name;
 * wraps the real row.
 */
public final class GoalRow {
    public final PriorityGoalRow row;

    public GoalRow(PriorityGoalRow row) {
        this.row = row;
    }
}
