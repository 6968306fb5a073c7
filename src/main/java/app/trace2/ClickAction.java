/*
 * Empty marker interface implemented by the click actions OnClickLog and OnClickShare.
 */
package app.trace2;

public interface ClickAction {
}
