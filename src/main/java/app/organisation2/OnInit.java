package app.organisation2;

/**
 * Event of the organisation and account screen. The screen starts: the effect handler signals the user list and the zone channel to load. It carries no data; a single instance.
 * The account screen's refresh (app.servicedetail.EventSendLambda kind 8) sends it as OrganisationRefresh.
 */
public class OnInit implements LogSamplesContent {
    public static final OnInit INSTANCE = new OnInit();

    protected OnInit() {
    }
}
