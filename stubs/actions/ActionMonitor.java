// Stand-in for the maker's observability SDK: the monitor that user actions are reported to, written
// from its callers in this tree.
package actions;

import java.util.Map;

/** Receives user actions. */
public interface ActionMonitor {
    void startAction(TapAction action, Map attributes);

    void stopAction(TapAction action, Map attributes);
}
