package app.url;

import com.datadog.url.Url;

import kotlin.jvm.functions.Function1;

/**
 * Takes a Url together with a one-argument callback function.
 */
public interface UrlHandler {
    void onUrl(Url url, Function1 callback);

    /** onUrl under the name some callers use. */
    default void navigate(Url url, Function1 callback) {
        onUrl(url, callback);
    }

    /** onUrl under the name the log pattern screen calls it by. */
    default void open(Url url, Function1 callback) {
        onUrl(url, callback);
    }
}
