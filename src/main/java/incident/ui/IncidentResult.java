/*
 * Empty abstract base for creation outcomes; SuccessResult and ErrorResult extend it.
 */
package incident.ui;

public abstract class IncidentResult {
}
