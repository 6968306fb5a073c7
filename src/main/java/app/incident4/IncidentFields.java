/*
 * Builds one shared CoreSelectionUrlMapper at class load, named TalviNiaSelection, whose elements
 * are the incident paths followed by a sort element.
 */
package app.incident4;

import app.incident.widget2.IncidentPaths;
import app.selection.CoreSelectionUrlMapper;

import com.datadog.url.path.PathElement;

import java.util.ArrayList;
import java.util.Collection;

import serial.internal.o_2;

public abstract class IncidentFields {
    public static final CoreSelectionUrlMapper talviNiaSelection;

    static {
        Collection elements = (Collection) IncidentPaths.incidentPaths;
        // The sort segment is validated before a PathElement is built from it.
        PathElement.validate("sort");
        ArrayList newElements = o_2.g0(elements, new PathElement("sort"));
        talviNiaSelection = new CoreSelectionUrlMapper("TalviNiaSelection", newElements);
    }
}
