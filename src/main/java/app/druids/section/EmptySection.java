package app.druids.section;

import sections.SectionExtra;

/**
 * Section extra that shows nothing after the text; the default of DruidsSection.
 */
public final class EmptySection extends SectionExtra {

    public static final EmptySection EMPTY = new EmptySection();

    public static final EmptySection INSTANCE = EMPTY;

    private EmptySection() {
    }
}
