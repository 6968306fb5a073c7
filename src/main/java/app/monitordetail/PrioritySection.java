package app.monitordetail;

/**
 * The header of the priority section of the monitor details.
 */
public final class PrioritySection extends app.monitor11.PrioritySection {
    public static final PrioritySection INSTANCE = new PrioritySection();

    private PrioritySection() {
    }
}
