/*
 * Abstract base for the customer-impact field values that renderTimeField picks among; it adds no
 * members.
 */
package app.incident.fieldvalue;

public abstract class CustomerImpactField extends TalviNia {
}
