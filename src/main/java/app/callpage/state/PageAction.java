/*
 * Marker interface implemented by OnClickPage; it declares no members.
 */
package app.callpage.state;

public interface PageAction {
}
