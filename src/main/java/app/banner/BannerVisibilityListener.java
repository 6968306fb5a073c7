/*
 * Takes the visibility flag that BannerVisibilityLambda passes on for each Boolean it receives.
 */
package app.banner;

public interface BannerVisibilityListener {
    void setVisible(boolean z);
}
