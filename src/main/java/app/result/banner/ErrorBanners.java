package app.result.banner;

import app.ui.banner.VerticalBanner;
import app.ui.holder.RecentKeys;

import info.Insets;

import kotlin.jvm.functions.Function0;

/**
 * The error banner with a "Retry" button under the name the status screens use; it hands on to
 * RecentKeys.createBanner.
 */
public final class ErrorBanners {
    private ErrorBanners() {
    }

    /** The message, a "Retry" button that runs onClickRetry and the outage banner (null when none). */
    public static VerticalBanner create(String message, Function0 onClickRetry, Insets outage) {
        return RecentKeys.createBanner(message, onClickRetry, outage);
    }
}
