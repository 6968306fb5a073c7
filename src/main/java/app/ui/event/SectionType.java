package app.ui.event;

/**
 * The sections of the home screen that can be clicked or edited.
 */
public enum SectionType {
    OnCall,
    Favorite,
    Recents,
    Teams,
    MonitorWelbeFen
}
