package app.monitor11;

/**
 * The general section header of the detail list.
 */
public class GeneralSection extends SectionItem {
    public static final GeneralSection INSTANCE = new GeneralSection();

    protected GeneralSection() {
    }
}
