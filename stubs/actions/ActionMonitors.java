// Stand-in for the maker's observability SDK: the action monitor of an SDK instance, written from its
// callers in this tree. The monitor writes each action to the device log; nothing is sent anywhere.
package actions;

import android.util.Log;

import java.util.Map;

/** The action monitor of an SDK instance. */
public final class ActionMonitors {
    private static final ActionMonitor LOGGING = new ActionMonitor() {
        @Override
        public void startAction(TapAction action, Map attributes) {
            Log.d("ObservabilitySdk", "action started: " + action.type + " " + action.name + " " + attributes);
        }

        @Override
        public void stopAction(TapAction action, Map attributes) {
            Log.d("ObservabilitySdk", "action stopped: " + action.type + " " + action.name + " " + attributes);
        }
    };

    private ActionMonitors() {
    }

    /** The monitor of the SDK instance (the same device-log monitor for every instance). */
    public static ActionMonitor get(Object sdkCore) {
        return LOGGING;
    }
}
