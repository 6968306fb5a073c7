/*
 * Validates each logs route segment once at class load and keeps "logs", "detail" and "analytics"
 * as constants; "{id}" is validated but stored in no field.
 */
package app.logs.explorer;

import com.datadog.url.path.PathElement;

public abstract class PathSegments {
    public static final String logsPath;
    public static final String detailPath;
    public static final String analyticsPath;

    static {
        PathElement.validate("logs");
        logsPath = "logs";
        PathElement.validate("detail");
        detailPath = "detail";
        PathElement.validate("{id}");
        PathElement.validate("analytics");
        analyticsPath = "analytics";
    }
}
