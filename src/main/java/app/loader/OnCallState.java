/*
 * Marker type for on-call states that adds nothing to ErrorMarker; EnabledState is one
 * implementation.
 */
package app.loader;

import app.coroutines3.ErrorMarker;

public interface OnCallState extends ErrorMarker {
}
