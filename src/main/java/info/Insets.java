package info;

/**
 * The info line of a banner: RegularBanner with plain text, or OutageBanner with an icon and a
 * status-page link. BannerKt draws it.
 */
public abstract class Insets {

    /**
     * Returns the text the banner shows.
     */
    public abstract String getText();
}
