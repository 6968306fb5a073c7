package app.dashboard4;

/**
 * An action of the dashboard detail screen: share, pick a duration, open a widget full screen or
 * declare an incident. DashboardActionHandler carries out each kind.
 */
public interface LogSamplesLoaded {
}
