/*
 * A Url converter that also exposes scheme, raw path, query parameters and a tracking mapping.
 */
package app.navigation4;

import java.util.List;

public interface UrlTemplate extends UrlConverter {
    String getScheme();

    UrlTracking toTracking(Object obj);

    String getRawPath();

    List getQueryParameters();
}
