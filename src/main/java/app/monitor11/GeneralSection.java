package app.monitor11;

/**
 * The general section header of the detail list.
 */
public final class GeneralSection extends SectionItem {
    public static final GeneralSection INSTANCE = new GeneralSection();

    private GeneralSection() {
    }
}
