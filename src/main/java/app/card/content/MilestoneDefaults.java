package app.card.content;

/**
 * Written from its callers (it was missing): the defaults object of the incident responder section
 * preview; the preview only checks it for changes.
 */
public final class MilestoneDefaults {
    public static final MilestoneDefaults INSTANCE = new MilestoneDefaults();

    private MilestoneDefaults() {
    }
}
