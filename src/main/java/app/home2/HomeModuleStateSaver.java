/*
 * Member-less type that is both an ErrorMarker and a PagingState, shared through INSTANCE.
 */
package app.home2;

import app.coroutines3.ErrorMarker;

public final class HomeModuleStateSaver implements ErrorMarker, app.coroutines3.PagingState {
    public static final HomeModuleStateSaver INSTANCE = new HomeModuleStateSaver();
}
