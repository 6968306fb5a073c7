/*
 * Contract for receiving a String together with an ErrorMarker.
 */
package app.identity;

import app.coroutines3.ErrorMarker;

public interface Reporter {
    void report(String str, ErrorMarker errorMarker);
}
