package app.monitordetail;

/**
 * The header of the details section of the monitor details.
 */
public final class DetailsSection extends app.monitor11.SectionItem {
    public static final DetailsSection INSTANCE = new DetailsSection();

    private DetailsSection() {
    }
}
