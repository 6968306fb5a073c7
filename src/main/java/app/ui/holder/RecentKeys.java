package app.ui.holder;

import app.home.ItemType;
import app.ui.banner.ButtonModel;
import app.ui.banner.VerticalBanner;

import info.Insets;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (it was missing), in part: the error banner that list and detail
 * screens show in place of their content: the error message, a "Retry" button that runs the
 * screen's retry action and, below them, the outage banner when there is one (null otherwise).
 * The callers name it createBanner, buildBanner and render. subtitleOf (keyOf, keyFor) is the
 * subtitle of a home or recent entry: the kind of thing it opens, by its EntryType.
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
    /**
     * The subtitle of a home or recent entry: the kind of thing it opens. The tree holds no text
     * for the kinds, so these are the plain names of the EntryType constants.
     */
    public static String subtitleOf(ItemType item) {
        switch (item.getValue()) {
            case Monitor:
                return "Monitor";
            case MonitorSavedView:
                return "Monitor saved view";
            case Notebook:
                return "Notebook";
            case Dashboard:
                return "Dashboard";
            case Traces:
                return "Traces saved view";
            case Logs:
                return "Logs saved view";
            case Team:
                return "Team";
            case Service:
                return "Service";
            case Incident:
                return "Incident";
            default:
                return "On-call page";
        }
    }

    /** {@link #subtitleOf}. */
    public static String keyFor(ItemType item) {
        return subtitleOf(item);
    }

    /** {@link #subtitleOf}. */
    public static String keyOf(ItemType item) {
        return subtitleOf(item);
    }
}
