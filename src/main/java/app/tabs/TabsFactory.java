/*
 * Holds static helpers that shape home tab and paging data. One helper filters a map of tab states
 * down to the keys that are free and match a predicate. Another decides whether a list is returned
 * or replaced by null, based on the paging aggregate. A third builds the ordered home module list,
 * and a fourth builds each module with the same entry settings.
 */
package app.tabs;

import app.home2.DefaultEntryType;
import app.home2.HomeModule;
import app.home2.IndexEntries;
import app.home2.RecentKind;

import app.state.TabState;

import app.ui.snackbar.AggregateKind;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.ErrorState;
import app.ui.snackbar.Exhausted;
import app.ui.snackbar.PagingStatus;

import Dv.k;

import Qr.z4_2;

import serial.internal.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;

public abstract class TabsFactory {

    /**
     * Returns the keys, in the map's iteration order, whose TabState is neither busy nor locked
     * and for which the predicate returns true.
     */
    public static final ArrayList c(Map linkedHashMap, Function1 returnBooleanFn) {
        k.g(linkedHashMap, "<this>");

        LinkedHashMap destination$iv$iv = new LinkedHashMap<>();
        for (Map.Entry element$iv$iv : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = element$iv$iv.getKey();
            TabState tabState = (TabState) element$iv$iv.getValue();
            // A null value leaves busy null, and unboxing it in the test below throws
            // NullPointerException if control gets that far.
            Boolean busy = tabState != null ? tabState.busy : null;
            k.d(busy);
            if (!busy && !tabState.locked) {
                destination$iv$iv.put(key, element$iv$iv.getValue());
            }
        }

        // The LinkedHashMap keeps insertion order, so the kept keys follow the input map's order.
        Iterable $this$map$iv = (Iterable) destination$iv$iv.keySet();

        ArrayList destination = new ArrayList<>();
        for (Object next$iv : $this$map$iv) {
            // Keys are cast to String, so a map with other key types throws ClassCastException
            // here.
            String key = (String) next$iv;
            if (((Boolean) returnBooleanFn.invoke(key)).booleanValue()) {
                destination.add(next$iv);
            }
        }
        return destination;
    }

    // Returns null when the list is empty and the aggregate has nothing pending and no error to show.
    public static final List d(ArrayList data, CorePagingAggregate paginationState, Function1 predicate) {

        k.g(paginationState, "aggregate");

        boolean modulesActive;
        boolean modulesAbandoned;
        boolean modulesErrored = false;
        List moduleResults = paginationState.loaded;
        AggregateKind state = paginationState.current;

        // A null or empty loaded list leaves modulesErrored false. The first status that matches
        // the predicate sets it and stops the scan.
        List<PagingStatus> items = moduleResults;
        if (items != null && !items.isEmpty()) {

            Iterator<PagingStatus> iterator = items.iterator();
            while (iterator.hasNext()) {
                if (((Boolean) predicate.invoke(iterator.next())).booleanValue()) {
                    modulesErrored = true;
                    break;
                }
            }
        }
        modulesAbandoned = modulesErrored || state instanceof Exhausted;
        modulesActive = state instanceof ErrorState;
        // For example, an empty list with no matching status and a current kind that is neither
        // Exhausted nor ErrorState gives null. The same empty list under an ErrorState is returned
        // as is.
        return data.isEmpty() && !modulesAbandoned && !modulesActive ? null : data;
    }

    /** d under the name its callers use. */
    public static final List resolveList(ArrayList data, CorePagingAggregate paginationState, Function1 predicate) {
        return d(data, paginationState, predicate);
    }

    /**
     * Positions stay contiguous from 0. With both flags set: OnCall 0, Teams 1, Favorites 2,
     * Recents 3, Incidents 4, MonitorWelbeFen 5. With neither set, Favorites starts at 0.
     */
    public static final ListBuilder b(boolean showTeams, boolean showOnCall) {

        ListBuilder tempList = z4_2.c();

        int index = 0;

        // For example, with only showTeams set, Teams takes 0, Favorites 1, Recents 2, Incidents 3
        // and MonitorWelbeFen 4.
        if (showOnCall) {
            tempList.add(a(RecentKind.OnCall, 0));
            index = 1;
        }

        if (showTeams) {
            tempList.add(a(RecentKind.Teams, index));
            index++;
        }

        tempList.add(a(RecentKind.Favorites, index));

        tempList.add(a(RecentKind.Recents, index + 1));

        // Incidents is the only module built with DefaultEntryType.INSTANCE rather than through
        // a(), which uses IndexEntries.
        tempList.add(new HomeModule(RecentKind.Incidents, index + 2,
                true,
                DefaultEntryType.INSTANCE, 16));

        tempList.add(a(RecentKind.MonitorWelbeFen, index + 3));

        return z4_2.b(tempList);
    }

    /**
     * Every module made here gets the flag true, the value 16 and a fresh IndexEntries over x_2.R.
     */
    public static HomeModule a(RecentKind kind, int i) {
        IndexEntries iEnt = new IndexEntries(x_2.R);
        return new HomeModule(kind, i, true, iEnt, 16);
    }

}
