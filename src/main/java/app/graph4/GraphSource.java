package app.graph4;

import Xv.h_2;

import app.paging2.ScreenState;
import app.state.ViewState;

/**
 * Screen state that also exposes graph options and the graph model.
 */
public interface GraphSource extends ScreenState {

    ViewState getGraphOptions();

    h_2 getGraphModel();

}
