package app.organisation2;

/**
 * Event of the organisation and account screen that the effect handler answers by showing its dialog. It carries no data; a single instance.
 * The account screen's Slack row (app.search2.MultiLambda kind 6) sends it as app.settings.OnClickThirdItem.
 */
public class OnLoaded implements LogSamplesContent {
    public static final OnLoaded INSTANCE = new OnLoaded();

    protected OnLoaded() {
    }
}
