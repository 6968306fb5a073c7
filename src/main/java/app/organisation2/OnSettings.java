package app.organisation2;

/**
 * Event of the organisation and account screen. A click on settings: the effect handler opens the settings route. It carries no data; a single instance.
 * The account screen's Notification row (app.search2.MultiLambda kind 6) sends it as app.settings.OnClickFirstItem.
 */
public class OnSettings implements LogSamplesContent {
    public static final OnSettings INSTANCE = new OnSettings();

    protected OnSettings() {
    }
}
