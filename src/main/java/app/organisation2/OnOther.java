package app.organisation2;

/**
 * Event of the organisation and account screen that the effect handler answers by sending the support log (its last branch). It carries no data; a single instance.
 * The Valritor unregister confirmation (app.monitor.actions.MonitorActionRunner kind 3) sends it as organisation.DismissAction.
 */
public class OnOther implements LogSamplesContent {
    public static final OnOther INSTANCE = new OnOther();

    protected OnOther() {
    }
}
