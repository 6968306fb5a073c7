/*
 * Holds the six results of the detail presenter's mode 0 mapping in one object with final fields.
 * Renderers read parts of it: the scaffold content takes ui, graph state and on-call state, the
 * portrait section takes the time controller and the facet bar inside facetUi, and ContentFunction
 * carries a whole instance to Composables.Screen.
 */
package app.detail.compose;

import app.detail.coroutines.ServiceDetailUi;

import app.facet10.FacetUi;

import servicegraph.ui.ServiceGraphState;

import quatevel.OnCallState;

import app.sync.TimeController;

import app.search3.TopBarState;

public final class PatternContent {

    public final TopBarState topBar;

    public final ServiceDetailUi ui;

    public final OnCallState onCallState;

    public final ServiceGraphState graphState;

    public final FacetUi facetUi;

    public final TimeController timeController;

    public PatternContent(TopBarState topBarState, ServiceDetailUi serviceDetailUi, OnCallState onCallState, ServiceGraphState serviceGraphState, FacetUi facetUi, TimeController timeController) {
        this.topBar = topBarState;
        this.ui = serviceDetailUi;
        this.onCallState = onCallState;
        this.graphState = serviceGraphState;
        this.facetUi = facetUi;
        this.timeController = timeController;
    }
}
