package app.monitor11;

/**
 * The tags section header of the detail list.
 */
public class TagsSection extends SectionItem {
    public static final TagsSection INSTANCE = new TagsSection();

    protected TagsSection() {
    }
}
