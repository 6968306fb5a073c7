package sections;

import headers.HeaderAction;

import homeclicks.TitleAction;

import icons.ActionIcon;

/**
 * A home section header's link: its click and icon.
 */
public final class LinkHeaderAction implements HeaderAction {
    public final TitleAction onClick;
    public final ActionIcon icon;

    public LinkHeaderAction(TitleAction onClick, ActionIcon icon) {
        this.onClick = onClick;
        this.icon = icon;
    }
}
