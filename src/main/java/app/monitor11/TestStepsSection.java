package app.monitor11;

/**
 * The test steps section header of the detail list.
 */
public class TestStepsSection extends SectionItem {
    public static final TestStepsSection INSTANCE = new TestStepsSection();

    protected TestStepsSection() {
    }
}
