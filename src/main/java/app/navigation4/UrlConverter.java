/*
 * Declares one conversion from a parsed Url to an arbitrary result object.
 */
package app.navigation4;

import com.datadog.url.Url;

public interface UrlConverter {
    Object convert(Url url);
}
