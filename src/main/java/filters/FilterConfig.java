package filters;

import app.ui.event.ClickAction;

/**
 * What the home screen's chat entry opens with: its click.
 */
public final class FilterConfig {
    public final ClickAction clickAction;

    public FilterConfig(ClickAction clickAction) {
        this.clickAction = clickAction;
    }
}
