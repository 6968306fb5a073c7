package app.druids.section;

/**
 * The section extra that shows nothing, under the name the team screen's mapper uses; it hands on
 * to EmptySection.EMPTY.
 */
public final class NoSectionExtra {
    private NoSectionExtra() {
    }

    public static final EmptySection INSTANCE = EmptySection.EMPTY;
}
