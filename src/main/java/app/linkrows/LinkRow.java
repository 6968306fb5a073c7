package app.linkrows;

import app.binding.XmlAndroidString;

/**
 * A monitor detail row that opens a link (the monitor's events, a synthetic test): label, accessory and optional subtitle.
 */
public final class LinkRow {
    public final Object link;
    public final XmlAndroidString label;
    public final Object accessory;
    public final XmlAndroidString subtitle;

    public LinkRow(Object link, XmlAndroidString label, Object accessory, XmlAndroidString subtitle) {
        this.link = link;
        this.label = label;
        this.accessory = accessory;
        this.subtitle = subtitle;
    }
}
