/*
 * Builds, once at class load, the fixed path segments oncall, pages and widget. Each name is
 * validated before it is wrapped in a PathElement, and the segments are kept as a list in that
 * order.
 */
package oncall.pages.widget;

import com.datadog.url.path.PathElement;

import java.util.List;

import serial.internal.p_2;

public abstract class SydaRenPath {
    public static final List PATH_ELEMENTS;

    static {
        PathElement.validate("oncall");
        PathElement[] elements = new PathElement[3];
        elements[0] = new PathElement("oncall");
        PathElement.validate("pages");
        elements[1] = new PathElement("pages");
        PathElement.validate("widget");
        elements[2] = new PathElement("widget");
        PATH_ELEMENTS = p_2.m(elements);
    }
}
