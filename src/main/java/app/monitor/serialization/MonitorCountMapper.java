/*
 * Converts monitor count responses into facet values. toCountsResult walks the list twice. The
 * first pass collects one regular facet value per count name, in list order. The second pass maps
 * each of those values to metadata carrying its count as a double. toFacetValueBag copies any list
 * into an ArrayList and delegates to toCountsResult. toFacetValue maps a single count name to a
 * priority facet value, or returns null.
 */
package app.monitor.serialization;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.monitor.response.MonitorResponseCount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.facets5.FacetValueBag;
import app.facet11.FacetValueMetadata;

import pv.C_2;
import serial.internal.q_2;

public abstract class MonitorCountMapper {
    public static final FacetValueBag toCountsResult(ArrayList countList) {
        // An empty list yields an empty value list and an empty map.
        ArrayList values = new ArrayList(q_2.t(countList, 10));
        Iterator it = countList.iterator();
        while (it.hasNext()) {
            values.add(FacetValueUtils.regular(((MonitorResponseCount) it.next()).name));
        }
        // The map capacity never drops below 16.
        int mapCapacity = C_2.b(q_2.t(countList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map metadataByValue = new LinkedHashMap(mapCapacity);
        // If two counts produce equal facet values, the list keeps both. The map keeps the later
        // count at the first one's position, because LinkedHashMap keeps insertion order when a
        // key is put again.
        for (Object element : countList) {
            MonitorResponseCount countItem = (MonitorResponseCount) element;
            FacetValue.Regular regular = FacetValueUtils.regular(countItem.name);
            Integer num = countItem.count;
            // A null count stays null in the metadata. For example, counts a=3 and b=null give the
            // values [a, b] with metadata counts 3.0 and null.
            metadataByValue.put(regular, new FacetValueMetadata(null, null, null, num != null ? Double.valueOf((double) num.intValue()) : null, 7));
        }
        return new FacetValueBag(values, metadataByValue);
    }

    /** {@link #toCountsResult}, for any list of counts. */
    public static final FacetValueBag toFacetValueBag(List countList) {
        // The copy is needed because toCountsResult accepts only an ArrayList.
        return toCountsResult(new ArrayList(countList));
    }

    public static final FacetValue.Regular toFacetValue(MonitorResponseCount countItem) {
        // A null name throws NullPointerException at hashCode. Each case's equals check guards
        // against other strings that share the same hash.
        String name = countItem.name;
        String value = null;
        String value2 = countItem.name;
        // Priority counts "1".."5" map to "p1".."p5"; "not_defined" is kept as is
        switch (name.hashCode()) {
            case -37344099:
                if (name.equals("not_defined")) {
                    value = value2;
                    break;
                }
                break;
            case 49:
                if (name.equals("1")) {
                    value = "p1";
                    break;
                }
                break;
            case 50:
                if (name.equals("2")) {
                    value = "p2";
                    break;
                }
                break;
            case 51:
                if (name.equals("3")) {
                    value = "p3";
                    break;
                }
                break;
            case 52:
                if (name.equals("4")) {
                    value = "p4";
                    break;
                }
                break;
            case 53:
                if (name.equals("5")) {
                    value = "p5";
                    break;
                }
                break;
        }
        // Any name without a matching case, such as "6" or "p1", leaves value null, so null is
        // returned.
        if (value != null) {
            return FacetValueUtils.regular(value);
        }
        return null;
    }
}
