package images;

import app.model.Druid;

/**
 * The log source picker's icon in the top bar. A design-system icon (Druid) with no state.
 */
public final class SourceIcon implements Druid {
    public static final SourceIcon INSTANCE = new SourceIcon();

    private SourceIcon() {
    }
}
