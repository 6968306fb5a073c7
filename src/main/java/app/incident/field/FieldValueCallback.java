package app.incident.field;

/**
 * Callback receiving a field value.
 */
public interface FieldValueCallback {
    /**
     * No null check is made here; each implementation decides what a null value means.
     */
    void accept(String value);
}
