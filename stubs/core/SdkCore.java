// Stand-in for the maker's observability SDK: the type of an SDK instance, written from its callers
// in this tree.
package core;

import logging.Logger2;

/**
 * An instance of the observability SDK, as its callers see it: it hands out its internal logger.
 */
public interface SdkCore {
    /** The logger the SDK writes its own messages to. */
    Logger2 getInternalLogger();

    /** What was stored of the last run of the app (for crash reports), or null when nothing was. */
    com.google.gson.JsonObject readLastRunInfo();

    /** The feature registered under name ("rum", "logs", ...), or null when there is none. */
    app.core.FeatureScope getFeature(String name);

    /** The device the SDK runs on: its CPU architecture, brand and model (what its loggers' logs carry). */
    default models.DeviceInfo getDeviceInfo() {
        return new models.DeviceInfo(System.getProperty("os.arch"), android.os.Build.BRAND, android.os.Build.MODEL);
    }
}
