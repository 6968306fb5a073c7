package app.teststeps;

/**
 * The monitor detail row showing a synthetic test's steps.
 */
public final class TestStepsRow {
    public final TestStepsState steps;

    public TestStepsRow(TestStepsState steps) {
        this.steps = steps;
    }
}
