package app.team.interaction;

/**
 * The click on the team's on-call pages: it carries no team id, so one instance serves every
 * click.
 */
public final class OnClickPages implements TeamScreenEvent {
    public static final OnClickPages INSTANCE = new OnClickPages();

    private OnClickPages() {
    }
}
