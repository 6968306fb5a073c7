package app.ui.holder;

import app.ui.banner.ButtonModel;
import app.ui.banner.VerticalBanner;

import info.Insets;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (it was missing), in part: the error banner that list and detail
 * screens show in place of their content: the error message, a "Retry" button that runs the
 * screen's retry action and, below them, the outage banner when there is one (null otherwise).
 * The callers name it createBanner, buildBanner and render. (The callers' keyOf, keyFor and
 * subtitleOf, the subtitle of a recent entry by its kind, are not written: the tree holds no
 * text for those kinds.)
 */
public final class RecentKeys {
    private RecentKeys() {
    }

    public static VerticalBanner createBanner(String message, Function0 onClickRetry, Insets outage) {
        return new VerticalBanner(message, new ButtonModel("Retry", onClickRetry), outage);
    }

    /** {@link #createBanner}. */
    public static VerticalBanner buildBanner(String message, Function0 onClickRetry, Insets outage) {
        return createBanner(message, onClickRetry, outage);
    }

    /** {@link #createBanner}. */
    public static VerticalBanner render(String message, Function0 onClickRetry, Insets outage) {
        return createBanner(message, onClickRetry, outage);
    }
}
