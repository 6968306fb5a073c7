/*
 * Screen states that expose a TopBarState, such as NoneState and TimeState.
 */
package app.facet6;

import app.search3.TopBarState;

public interface TopBarHolder {
    TopBarState getTopBar();
}
