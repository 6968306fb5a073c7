package app.monitor11;

/**
 * The priority section header of the detail list.
 */
public class PrioritySection extends SectionItem {
    public static final PrioritySection INSTANCE = new PrioritySection();

    protected PrioritySection() {
    }
}
