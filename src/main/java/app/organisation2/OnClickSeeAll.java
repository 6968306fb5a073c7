package app.organisation2;

/**
 * Event of the organisation and account screen. A click on "see all": the effect handler starts the e-mail intent. It carries no data; a single instance.
 * The account screen's Email row (app.search2.MultiLambda kind 6) sends it as app.settings.OnClickSecondItem.
 */
public class OnClickSeeAll implements LogSamplesContent {
    public static final OnClickSeeAll INSTANCE = new OnClickSeeAll();

    protected OnClickSeeAll() {
    }
}
