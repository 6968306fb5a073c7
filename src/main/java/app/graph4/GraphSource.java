/*
 * Screen state that exposes graph options as a ViewState and the graph model as a Flow.
 */
package app.graph4;

import kotlinx.coroutines.flow.Flow;

import app.paging2.ScreenState;
import app.viewstate.ViewState;

public interface GraphSource extends ScreenState {

    ViewState getGraphOptions();

    Flow getGraphModel();

}
