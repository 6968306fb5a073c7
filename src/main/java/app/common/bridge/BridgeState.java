package app.common.bridge;

import app.banner.LoadPhase;

/**
 * The load phase of a view that offers a retry: FlowTransformCollector kind 11 passes a tap on only
 * while the phase is Error.
 */
public interface BridgeState {
    LoadPhase getPhase();
}
