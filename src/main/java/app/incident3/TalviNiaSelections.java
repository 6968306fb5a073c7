/*
 * Builds once, during class initialization, the URL selection mapper named TalviNiaSelection,
 * whose path list o_2.g0 forms from the incident paths and a severity PathElement; the literal is
 * validated before the element is made.
 */
package app.incident3;

import com.datadog.url.path.PathElement;

import java.util.ArrayList;
import java.util.Collection;

import app.incident.widget2.IncidentPaths;
import app.selection.CoreSelectionUrlMapper;
import serial.internal.o_2;

public abstract class TalviNiaSelections {
    public static final CoreSelectionUrlMapper selection;

    static {
        Collection paths = (Collection) IncidentPaths.incidentPaths;
        PathElement.validate("severity");
        ArrayList list = o_2.g0(paths, new PathElement("severity"));
        selection = new CoreSelectionUrlMapper("TalviNiaSelection", list);
    }
}
