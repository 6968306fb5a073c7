package images;

import app.icons.Druid;

/**
 * The check mark of the selected log source in the source menu. A design-system icon (Druid) with
 * no state.
 */
public final class SelectedIcon implements Druid {
    public static final SelectedIcon INSTANCE = new SelectedIcon();

    private SelectedIcon() {
    }
}
