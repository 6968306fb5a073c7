package app.dashboard3;

import app.core3.PathUtils;

import com.datadog.dashboard.type.DashboardType;
import com.datadog.url.path.PathElement;

import java.util.Arrays;

/**
 * Written from its callers (it was missing): builds the path a DashboardDescriptor carries for a
 * dashboard id, on the routes DashboardDetails reads back: "dash/{id}" and "screen/{id}" for
 * custom time and screen boards, "dash/dash", "dash/host", "dash/integration", "screen/board" and
 * "screen/integration" before the id for the others, and "dashboard/{id}" when the type is unknown
 * (null). The callers name it createKey, buildKey, create and format; all four build the same path.
 */
public final class DashboardKeyFactory {
    private DashboardKeyFactory() {
    }

    public static String createKey(String id, DashboardType type) {
        String first;
        String second;
        if (type == null) {
            first = "dashboard";
            second = null;
        } else if (type == DashboardType.TimeBoard.Custom.INSTANCE) {
            first = "dash";
            second = null;
        } else if (type == DashboardType.TimeBoard.Legacy.INSTANCE) {
            first = "dash";
            second = "dash";
        } else if (type == DashboardType.TimeBoard.Host.INSTANCE) {
            first = "dash";
            second = "host";
        } else if (type == DashboardType.TimeBoard.Integration.INSTANCE) {
            first = "dash";
            second = "integration";
        } else if (type == DashboardType.ScreenBoard.Custom.INSTANCE) {
            first = "screen";
            second = null;
        } else if (type == DashboardType.ScreenBoard.Legacy.INSTANCE) {
            first = "screen";
            second = "board";
        } else if (type == DashboardType.ScreenBoard.Integration.INSTANCE) {
            first = "screen";
            second = "integration";
        } else {
            throw new IllegalArgumentException("Unknown dashboard type: " + type);
        }
        // The id becomes a path segment, so it is validated like every other segment.
        PathElement.validate(id);
        if (second == null) {
            return PathUtils.join(Arrays.asList(new PathElement(first), new PathElement(id)));
        }
        return PathUtils.join(Arrays.asList(new PathElement(first), new PathElement(second), new PathElement(id)));
    }

    /** {@link #createKey}. */
    public static String buildKey(String id, DashboardType type) {
        return createKey(id, type);
    }

    /** {@link #createKey}. */
    public static String create(String id, DashboardType type) {
        return createKey(id, type);
    }

    /** {@link #createKey}. */
    public static String format(String id, DashboardType type) {
        return createKey(id, type);
    }
}
