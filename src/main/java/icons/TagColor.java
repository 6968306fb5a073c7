package icons;

/**
 * The icon of an error message (tinted red beside it). WindowUtils.resolveIcon maps it to its
 * drawable.
 */
public final class TagColor implements Druid {
    public static final TagColor INSTANCE = new TagColor();

    private TagColor() {
    }
}
