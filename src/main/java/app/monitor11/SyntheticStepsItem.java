package app.monitor11;

import app.teststeps.TestStepsState;

/**
 * A synthetic monitor's test steps item, shown as the steps row.
 */
public final class SyntheticStepsItem extends StepAction {
    public final TestStepsState steps;

    public SyntheticStepsItem(TestStepsState steps) {
        this.steps = steps;
    }
}
