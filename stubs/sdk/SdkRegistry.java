// Stand-in for the maker's observability SDK: its registry of SDK instances under the name
// logging/RemoteLogger.java uses. It hands on to app.sdk.SdkInstances; when no instance is registered
// under the name it gives an instance with no features, as the app's logger then logs nowhere.
package sdk;

import app.core.FeatureScope;
import app.sdk.SdkInstances;
import com.google.gson.JsonObject;
import core.SdkCore;
import logging.Logger2;

/** The SDK instances by name. */
public final class SdkRegistry {
    private SdkRegistry() {
    }

    /** The instance registered under name (the default instance for null), or the featureless one. */
    public static SdkCore getInstance(String name) {
        SdkCore core = SdkInstances.getInstance(name);
        return core != null ? core : Unregistered.INSTANCE;
    }

    /** The instance given when none is registered: no features, nothing stored, its own internal logger. */
    static final class Unregistered implements SdkCore {
        static final Unregistered INSTANCE = new Unregistered();

        private final Logger2 logger = new L4.e_2();

        @Override
        public Logger2 getInternalLogger() {
            return logger;
        }

        @Override
        public JsonObject readLastRunInfo() {
            return null;
        }

        @Override
        public FeatureScope getFeature(String name) {
            return null;
        }
    }
}
