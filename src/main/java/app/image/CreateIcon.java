package app.image;

import icons.Druid;

/**
 * The create icon in the incidents top bar. A design-system icon (Druid) with no state.
 */
public final class CreateIcon implements Druid {
    public static final CreateIcon INSTANCE = new CreateIcon();

    private CreateIcon() {
    }
}
