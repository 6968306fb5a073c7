package app.navigation8;

/**
 * An event of the home screen: AuthGateEvent, EditMonitorsEvent, EditStarredEvent or EditTeamsEvent.
 */
public abstract class HomeEvent {
}
