/*
 * Exposes one shared EmptyTalviNiaLookup instance for reuse.
 */
package app.incident.field;

public final class EmptyTalviNiaLookupHolder {
    public static final EmptyTalviNiaLookup INSTANCE = new EmptyTalviNiaLookup();
}
