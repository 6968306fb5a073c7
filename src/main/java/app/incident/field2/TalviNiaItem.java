/*
 * Base for field list items; apply returns null for any other item.
 */
package app.incident.field2;

import app.api2.Identifiable;
import com.datadog.incident.field.choice.FieldItem;

public abstract class TalviNiaItem implements FieldItem, Identifiable {
    @Override
    public final Object apply(Identifiable other) {
        return null;
    }
}
