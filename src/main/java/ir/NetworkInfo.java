/*
 * Empty abstract base; NetworkInfoEncoder requires its instances to be RemoveWidgetContinuation.
 */
package ir;

public abstract class NetworkInfo {
}
