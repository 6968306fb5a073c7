package app.servicedetail.ui;

/**
 * A list item identified by its id.
 */
public interface SectionItem {
    /**
     * Every item returns the id it was given, except PageDetailsButtons, which returns a fixed
     * one.
     */
    String getId();

    /**
     * The text message icon that the notification rows read under this name (ordinal 1 of the
     * notification type, "Text message icon").
     */
    icons.Druid INSTANCE = icons.TextMessageIcon.INSTANCE;
}
