package app.image;

import icons.Druid;

/**
 * The add-widget icon in the incidents top bar. A design-system icon (Druid) with no state.
 */
public final class AddWidgetIcon implements Druid {
    public static final AddWidgetIcon INSTANCE = new AddWidgetIcon();

    private AddWidgetIcon() {
    }
}
