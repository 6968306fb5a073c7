/*
 * Maps incident timeline source strings to singleton source objects, and installs or reads window
 * insets on views. parseSource accepts six exact strings and throws for any other; the two inset
 * helpers are independent of it.
 */
package app.core3;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.binding.BottomPaddingListener;
import com.datadog.incident.timeline.element.source.IncidentTimelineElementSourceTypeException;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import sources.MicrosoftTeamsSource;
import sources.PagerDutySource;
import sources.PlatformSource;
import sources.SlackSource;
import sources.UnknownSource;
import sources.WebSource;

public abstract class TimelineSources {
    public static final FragmentUtils parseSource(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Matching is exact and case-sensitive: "Slack" or " slack" falls to the default branch
        // and throws, with the text appended to the message.
        switch (source) {
            case "datadog":
                return PlatformSource.INSTANCE;
            case "microsoft_teams":
                return MicrosoftTeamsSource.INSTANCE;
            case "pagerduty":
                return PagerDutySource.INSTANCE;
            case "slack":
                return SlackSource.INSTANCE;
            case "unknown":
                return UnknownSource.INSTANCE;
            case "web":
                return WebSource.INSTANCE;
            default:
                throw new IncidentTimelineElementSourceTypeException("Unknown incident timeline cell source ".concat(source));
        }
    }

    /**
     * Each call creates a new BottomPaddingListener(0) and passes it to ViewCompat.setOnApplyWindowInsetsListener.
     */
    public static void setupInsets(View view) {
        BottomPaddingListener listener = new BottomPaddingListener(0);
        WeakHashMap weakMap = app.view.T_2.a;
        // A view holds one such listener, so calling this again replaces the previous one.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    public static final Insets getSystemBarInsets(WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(windowInsets, "<this>");
        // Mask 7 is passed as is; the not-null check makes a missing result fail here rather than
        // at the caller.
        Insets insets = windowInsets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        return insets;
    }
}
