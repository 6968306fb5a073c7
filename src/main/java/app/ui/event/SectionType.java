package app.ui.event;

/**
 * The sections of the home screen that can be clicked or edited, in the order HomeIntentHandler reads their
 * ordinals.
 */
public enum SectionType {
    Favorite,
    Teams,
    Recents,
    MonitorWelbeFen,
    OnCall
}
