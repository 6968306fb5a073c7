package app.monitordetail;

/**
 * The header of the run section of the monitor details (synthetic tests).
 */
public final class RunSection extends app.monitor11.SyntheticSection {
    public static final RunSection INSTANCE = new RunSection();

    private RunSection() {
    }
}
