package app.ui.icon;

/**
 * The Slack icon of the design system (contact fields).
 */
public final class SlackIcon implements design.Druid {
    public static final SlackIcon INSTANCE = new SlackIcon();

    private SlackIcon() {
    }
}
