package app.core3;

import com.datadog.url.path.PathElement;
import java.util.Collections;
import java.util.List;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The path string of the elements: each one after a "/" (so "/home/recents"). */
    public static String joinPath(List elements) {
        StringBuilder builder = new StringBuilder();
        for (Object element : elements) {
            builder.append('/');
            builder.append(((PathElement) element).value);
        }
        return builder.toString();
    }

    /** The elements' values, in order (to be joined by the caller). */
    public static List<String> values(List elements) {
        java.util.ArrayList<String> values = new java.util.ArrayList<>(elements.size());
        for (Object element : elements) {
            values.add(((PathElement) element).value);
        }
        return values;
    }

    public static String join(List elements) {
        return joinPath(elements);
    }

    public static String toPathString(List elements) {
        return joinPath(elements);
    }

    public static String pathOf(List elements) {
        return joinPath(elements);
    }

    public static String fromPathElements(List elements) {
        return joinPath(elements);
    }

    public static String fromSegments(List elements) {
        return joinPath(elements);
    }

    public static String buildPath(List elements) {
        return joinPath(elements);
    }

    public static String e(List elements) {
        return joinPath(elements);
    }

    public static String of(List elements) {
        return joinPath(elements);
    }

    public static String toTemplate(List elements) {
        return joinPath(elements);
    }

    public static String encodePath(List elements) {
        return joinPath(elements);
    }

    public static String toPath(List elements) {
        return joinPath(elements);
    }

    /** The path string of one validated segment. */
    public static String toPath(String segment) {
        PathElement.validate(segment);
        return joinPath(Collections.singletonList(new PathElement(segment)));
    }

    /** The value of the path element at the given index. */
    public static String segmentAt(int index, List path) {
        return ((PathElement) path.get(index)).value;
    }

    public static String getSegment(int index, List path) {
        return segmentAt(index, path);
    }

    public static String c(int index, List path) {
        return segmentAt(index, path);
    }

    public static String extractSegment(int index, List path) {
        return segmentAt(index, path);
    }

    public static String getPathElement(int index, List path) {
        return segmentAt(index, path);
    }

    public static String getPathSegment(int index, List path) {
        return segmentAt(index, path);
    }

    public static String getSegmentValue(int index, List path) {
        return segmentAt(index, path);
    }

    public static String itemAt(int index, List path) {
        return segmentAt(index, path);
    }

    /**
     * The palette colour of a monitor status: red for Alert, orange for Warn, green for Ok, grey
     * for NoData and Unknown.
     */
    public static graphics.color.BackgroundColor statusColor(com.datadog.monitor.status.MonitorStatus status) {
        switch (status) {
            case Alert:
                return graphics.color.ColorName.Red;
            case Warn:
                return graphics.color.ColorName.Orange;
            case Ok:
                return graphics.color.ColorName.Green;
            default:
                return graphics.color.ColorName.Grey;
        }
    }

    /** The palette colour of a monitor status, as statusColor gives it. */
    public static graphics.color.BackgroundColor toBackgroundColor(com.datadog.monitor.status.MonitorStatus status) {
        return statusColor(status);
    }
}
