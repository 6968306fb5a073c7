/*
 * Common base type for the actions the service detail screen emits.
 */
package app.servicedetail;

public abstract class ServiceDetailAction {
}
