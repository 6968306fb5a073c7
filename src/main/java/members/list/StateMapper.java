/*
 * Converts a loaded list state into rows in one of two modes chosen by kind. Kind 0 takes every
 * OnCallShiftOverrideMembersLoaded page among the paged items, merges their group-to-users maps in
 * page order, and builds rows with the feature's onMemberClicked. Other kinds read one loaded
 * result directly and build rows with onSearchMemberClicked. Kind 0 returns null when the paged
 * items are null; other kinds return null when the result is of another type or its map is null.
 */
package members.list;

import checks.Checks;

import serial.internal.CollectionUtils;
import collections.EmptyListObject;
import collections.EmptyMapObject;
import serial.internal.MapUtils;

import com.datadog.user.User;

import app.coroutines3.ErrorMarker;

import functions.Lambda1;
import functions.Lambda2;

import oncall.shift.OnCallShiftOverrideMembersLoaded;

import app.ui.snackbar.CorePagingAggregate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateMapper implements Lambda2 {
    /**
     * 0 selects the paged merge; the constructor is called elsewhere only with 0 and 1.
     */
    public final int kind;
    public final MemberListFeature feature;

    public StateMapper(MemberListFeature memberListFeature, int i) {
        this.kind = i;
        this.feature = memberListFeature;
    }

    @Override
    public final Object invoke(Object loaded, Object obj) {
        ArrayList searchUserCells;
        Map uniqueByKeyMerged;
        switch (this.kind) {
            case 0:
                ErrorMarker loaded2 = (ErrorMarker) loaded;
                Checks.requireNonNullMessage(loaded2, "loaded");
                // The second argument must be non-null but is not read afterwards.
                Checks.requireNonNullMessage((kotlin.jvm.functions.Function1) obj, "<unused var>");
                // The loaded state must be a CorePagingAggregate in this mode, otherwise the cast
                // fails.
                List orNull = ((CorePagingAggregate) loaded2).items;
                if (orNull != null) {
                    Iterable iterable = orNull;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Items of any other type in the page list are ignored.
                        if (obj2 instanceof OnCallShiftOverrideMembersLoaded) {
                            arrayList.add(obj2);
                        }
                    }
                    // Merge the members of every loaded page per group, keeping the first entry for each user id.
                    Map groupCachedMembers = EmptyMapObject.INSTANCE;
                    // Pages are folded in list order; the cache starts empty and is replaced by a
                    // new map after each page.
                    for (OnCallShiftOverrideMembersLoaded membersLoaded : (ArrayList<OnCallShiftOverrideMembersLoaded>) arrayList) {
                        uniqueByKeyMerged = membersLoaded.userMap;
                        Map linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(uniqueByKeyMerged.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) uniqueByKeyMerged.entrySet()) {
                            Object key = entry.getKey();
                            String groupKey = (String) entry.getKey();
                            List newUsers = (List) entry.getValue();
                            // A group that earlier pages did not contain starts from an empty
                            // list.
                            List mutableList = (List) groupCachedMembers.get(groupKey);
                            if (mutableList == null) {
                                mutableList = EmptyListObject.INSTANCE;
                            }
                            // Earlier users come first, so on a duplicate id the earlier entry
                            // wins; for example, ids [1, 2] plus [2, 3] yield [1, 2, 3], with 2
                            // kept from the earlier page.
                            ArrayList merged = (ArrayList) CollectionUtils.plus((Collection) mutableList, (Iterable) newUsers);
                            HashSet seenIds = new HashSet();
                            ArrayList arrayList2 = new ArrayList();
                            for (Object next : merged) {
                                if (seenIds.add(((User) next).id)) {
                                    arrayList2.add(next);
                                }
                            }
                            linkedHashMap.put(key, arrayList2);
                        }
                        // Each rebuilt group already holds the earlier users plus this page's
                        // users.
                        groupCachedMembers = MapUtils.plus(groupCachedMembers, linkedHashMap);
                    }
                    searchUserCells = MemberListFeature.buildSections(groupCachedMembers, this.feature.settings.onMemberClicked);
                } else {
                    // Null paged items give null rather than an empty row list.
                    searchUserCells = null;
                }
                return searchUserCells;
            default:
                ErrorMarker loaded3 = (ErrorMarker) loaded;
                Checks.requireNonNullMessage(loaded3, "loaded");
                Checks.requireNonNullMessage((kotlin.jvm.functions.Function1) obj, "<unused var>");
                // Any loaded state other than a members-loaded result gives null rows.
                OnCallShiftOverrideMembersLoaded obj3 = loaded3 instanceof OnCallShiftOverrideMembersLoaded ? (OnCallShiftOverrideMembersLoaded) loaded3 : null;
                if (obj3 == null) {
                    return null;
                }
                uniqueByKeyMerged = obj3.userMap;
                if (uniqueByKeyMerged == null) {
                    return null;
                }
                // Search results are shown one at a time, without merging, and use their own click
                // callback.
                searchUserCells = MemberListFeature.buildSections(uniqueByKeyMerged, this.feature.settings.onSearchMemberClicked);
                return searchUserCells;
        }
    }
}
