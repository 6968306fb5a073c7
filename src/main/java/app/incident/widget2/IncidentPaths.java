/*
 * Path elements incident then widget, built once at class load; each name passes
 * PathElement.validate before its element is constructed.
 */
package app.incident.widget2;

import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

public abstract class IncidentPaths {
    public static final List incidentPaths;

    static {
        PathElement.validate("incident");
        PathElement pathElem1 = new PathElement("incident");
        PathElement.validate("widget");
        incidentPaths = p_2.m(new PathElement[]{pathElem1, new PathElement("widget")});
    }
}
