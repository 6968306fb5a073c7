/*
 * Base type for states that carry a FieldChange.
 */
package app.incident10;

import app.incident7.FieldChange;

public abstract class FieldHolder {
    public abstract FieldChange getField();
}
