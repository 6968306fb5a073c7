/*
 * Supplies the view for a field row: one shared instance holds a ViewBinder for
 * R.layout.incident_value_field_row and uses it on each createView call.
 */
package incident.field.value;

import app.json.adapters.CiTestJsonAdapter;

import android.view.View;
import android.view.ViewGroup;

import Dv.k;

import dynamite.ViewBinder;

public final class FieldRowFactory extends CiTestJsonAdapter {
    public static final FieldRowFactory instance = new FieldRowFactory();
    /** Same instance, under the name the incident overview reads. */
    public static final FieldRowFactory INSTANCE = instance;
    public final ViewBinder binder = new ViewBinder((int) R.layout.incident_value_field_row, 5);

    @Override
    public final View createView(ViewGroup parent, boolean inflateOnHost) {
        k.g(parent, "parent");
        // Inflation is handed to the binder, with parent and inflateOnHost passed through as
        // given.
        return this.binder.createView(parent, inflateOnHost);
    }
}
