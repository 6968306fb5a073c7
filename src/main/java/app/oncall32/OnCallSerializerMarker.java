/*
 * Implements ErrorMarker and adds no members of its own.
 */
package app.oncall32;

import app.coroutines3.ErrorMarker;

public final class OnCallSerializerMarker implements ErrorMarker {
}
