package app.monitordetail;

/**
 * The header of the steps section of the monitor details (synthetic tests).
 */
public final class StepsSection extends app.monitor11.TestStepsSection {
    public static final StepsSection INSTANCE = new StepsSection();

    private StepsSection() {
    }
}
