package app.monitordetail;

/**
 * The header of the details section of the monitor details.
 */
public final class DetailsSection extends app.monitor11.GeneralSection {
    public static final DetailsSection INSTANCE = new DetailsSection();

    private DetailsSection() {
    }
}
