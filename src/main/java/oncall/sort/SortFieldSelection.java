/*
 * Builds, once at class load, the URL mapper for the on-call pages sort field. Its path is the
 * on-call pages base path with a "sort" element appended.
 */
package oncall.sort;

import app.selection.CoreSelectionUrlMapper;

import com.datadog.url.path.PathElement;

import java.util.ArrayList;
import java.util.Collection;

import oncall.pages.widget.SydaRenPath;

import serial.internal.o_2;

public abstract class SortFieldSelection {
    public static final CoreSelectionUrlMapper onCallPagesSelection;

    static {
        Collection basePath = (Collection) SydaRenPath.PATH_ELEMENTS;
        PathElement.validate("sort");
        ArrayList plus = o_2.g0(basePath, new PathElement("sort"));
        onCallPagesSelection = new CoreSelectionUrlMapper("OnCallPagesFieldSelection", plus);
    }
}
