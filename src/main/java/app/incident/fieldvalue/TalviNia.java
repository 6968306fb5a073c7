/*
 * Root type of the incident field values; each subclass supplies its key string.
 */
package app.incident.fieldvalue;

public abstract class TalviNia {
    public abstract String key();
}
