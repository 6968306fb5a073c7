/*
 * Maps URLs whose path is built from the segments slo, time and selection to a
 * SloTimeSelectionDestination, through one shared UrlTemplate instance. convert reads the selected
 * and frames query parameters and parses them into SloTime values, keeping only frames in the
 * list. The static block validates each path segment before PATH is built from them.
 */
package app.slo.timeselection;

import Dv.k;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;

import com.datadog.slo.time.SloTime;
import com.datadog.slo.time.SloTimeKt;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;

import java.util.ArrayList;
import java.util.List;

import serial.internal.x_2;

import serial.internal.CollectionUtils2;
import serial.internal.Collections2;

import splitting.BooleanParsing;

public final class SloTimeSelectionRoute implements UrlTemplate {
    public static final SloTimeSelectionRoute INSTANCE = new SloTimeSelectionRoute();
    public static final String SELECTED_KEY;
    public static final String FRAMES_KEY;
    public static final String PATH;
    public static final String TYPE_NAME;

    static {
        PathElement.validate("slo");
        PathElement.validate("time");
        PathElement.validate("selection");
        SELECTED_KEY = "selected";
        FRAMES_KEY = "frames";
        PATH = PathUtils.toPathString(Collections2.listOf(new PathElement[]{new PathElement("slo"), new PathElement("time"),
                new PathElement("selection")}));
        TYPE_NAME = "SLOTimeSelection";
    }

    @Override
    public final Object convert(Url url) {
        k.g(url, "url");
        QueryParameter.Value value = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(SELECTED_KEY));
        List list = null;
        String selectedString;
        if (value != null) {
            selectedString = value.value;
        } else {
            selectedString = null;
        }
        // A missing selected parameter leaves time null. A present one is parsed as it stands,
        // without the URL decoding that frames gets below.
        SloTime time = selectedString != null ? SloTimeKt.parseSloTime(selectedString) : null;
        QueryParameter.Value value1 = (QueryParameter.Value) UrlExtensions.getQueryMap(url).get(new QueryParameter.Key(FRAMES_KEY));
        String framesString;
        if (value1 != null) {
            framesString = value1.value;
        } else {
            framesString = null;
        }
        if (framesString != null) {
            // frames is URL-decoded before it is split on commas, so an encoded comma still
            // separates items.
            list = BooleanParsing.split(NavUtils.urlDecode(framesString), new String[]{","});
        }
        Iterable iterable = (Iterable) (list == null ? x_2.R : list);
        // The list is presized to the item count when the iterable is a collection, and to 10
        // otherwise.
        ArrayList list1 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (String s : (Iterable<String>) iterable) {
            list1.add(SloTimeKt.parseSloTime(s));
        }
        ArrayList list2 = new ArrayList<>();
        // Items that parse to anything other than a SloTime.Frame, such as a window, are dropped.
        // For example, two frames and one window in the parameter give a two-element list.
        for (Object o : list1) {
            if (o instanceof SloTime.Frame) {
                list2.add(o);
            }
        }
        return new SloTimeSelectionDestination(list2, time);
    }

    @Override
    public final String getScheme() {
        return TYPE_NAME;
    }

    @Override
    public final UrlTracking toTracking(Object o) {
        // The cast rejects anything other than a SloTimeSelectionDestination with
        // ClassCastException; the tracking holder is built from this route alone.
        SloTimeSelectionDestination destination = (SloTimeSelectionDestination) o;
        return ProviderUtils.createEmptyHolder(this);
    }

    @Override
    public final String getRawPath() {
        return PATH;
    }

    @Override
    public final List getQueryParameters() {
        return ProviderUtils.toPathList(this);
    }
}
