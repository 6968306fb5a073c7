package sections;

import app.ui.event.ClickEventAction;

import headers.HeaderAction;

import icons.ActionIcon;

/**
 * A home section header's link: its click (the section's arrow) and icon.
 */
public final class LinkHeaderAction implements HeaderAction {
    public final ClickEventAction onClick;
    public final ActionIcon icon;

    public LinkHeaderAction(ClickEventAction onClick, ActionIcon icon) {
        this.onClick = onClick;
        this.icon = icon;
    }
}
