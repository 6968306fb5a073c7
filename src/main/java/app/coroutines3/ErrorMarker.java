/*
 * Marker type joining CoreState, LoadedData and mapper.ResultData, adding no members.
 */
package app.coroutines3;

public interface ErrorMarker extends CoreState, LoadedData, mapper.ResultData {
}
