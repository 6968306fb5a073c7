package app.organisation2;

/**
 * Event of the organisation and account screen. A click on the session (log out) entry: the effect handler navigates to login and logs out. It carries no data; a single instance.
 * The logout confirmation (app.monitor.actions.MonitorActionRunner kind 5) sends it as organisation.CloseAction.
 */
public class OnSession implements LogSamplesContent {
    public static final OnSession INSTANCE = new OnSession();

    protected OnSession() {
    }
}
