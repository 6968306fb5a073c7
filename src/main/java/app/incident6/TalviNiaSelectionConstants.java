/*
 * Builds the TalviNiaSelection URL mapper once, during class initialization, from the shared
 * incident path elements and a "customer-impact" element.
 */
package app.incident6;

import app.incident.widget2.IncidentPaths;
import app.selection.CoreSelectionUrlMapper;

import com.datadog.url.path.PathElement;

import java.util.ArrayList;
import java.util.Collection;

import serial.internal.o_2;

public abstract class TalviNiaSelectionConstants {
    public static final CoreSelectionUrlMapper talviNiaSelection;

    static {
        Collection<PathElement> incidentPaths = (Collection<PathElement>) IncidentPaths.incidentPaths;

        // The literal is validated before the PathElement is built from it. Any failure therefore
        // surfaces during class initialization, before the mapper exists.
        PathElement.validate("customer-impact");
        ArrayList mutableList = o_2.g0(incidentPaths, new PathElement("customer-impact"));

        talviNiaSelection = new CoreSelectionUrlMapper("TalviNiaSelection", mutableList);
    }
}
