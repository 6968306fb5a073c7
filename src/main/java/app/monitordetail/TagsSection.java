package app.monitordetail;

/**
 * The header of the tags section of the monitor details.
 */
public final class TagsSection extends app.monitor11.TagsSection {
    public static final TagsSection INSTANCE = new TagsSection();

    private TagsSection() {
    }
}
