package app.organisation2;

/**
 * Event of the organisation and account screen. A click on "see all": the effect handler starts the e-mail intent. It carries no data; a single instance.
 */
public final class OnClickSeeAll implements LogSamplesContent {
    public static final OnClickSeeAll INSTANCE = new OnClickSeeAll();

    private OnClickSeeAll() {
    }
}
