// Stand-in for the monitoring SDK's session replay log messages (the maker's SDK, not used from a registry),
// under its R8-minified name, written from its one caller in this tree: app/session2/DeviceStatsReporter logs
// V, with the device stats as the log's attributes, when a device requirement is not met. The message's
// wording is not shown anywhere, so the message is the constant's name; the stats travel in the attributes.
package S5;

import kotlin.jvm.functions.Function0;

/** The session replay's log messages; only the one the caller names. */
public enum c_2 implements Function0<String> {
    V;

    @Override
    public String invoke() {
        return name();
    }
}
