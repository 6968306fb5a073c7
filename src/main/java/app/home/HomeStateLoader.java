package app.home;

import app.home4.HomeRecentsState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Written from its caller (it was missing): the search of the home recents list (DetailFacetsController's
 * home storage form builds it as kind 7 and hands it to the list search state). It gets the recents
 * state and the typed query: a loaded HomeRecentsState keeps, in each recency group, the entries whose
 * title contains the query (ignoring case), and a group left empty is dropped, as the recents grouping
 * makes no empty group; a blank query keeps every entry. Any other state (still loading) is passed on.
 */
public final class HomeStateLoader implements Function3 {
    public final Object owner;
    public final int kind;

    public HomeStateLoader(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object query, Object continuation) {
        String text = (String) query;
        if (!(state instanceof HomeRecentsState) || StringsKt.isBlank(text)) {
            return state;
        }
        Map<Object, Object> groups = ((HomeRecentsState) state).groups;
        LinkedHashMap<Object, Object> filtered = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> group : groups.entrySet()) {
            List<Object> entries = new ArrayList<>();
            for (Object entry : (Iterable<?>) group.getValue()) {
                String title = ((TimeOrderedEntry) entry).title;
                if (title != null && StringsKt.contains(title, text, true)) {
                    entries.add(entry);
                }
            }
            if (!entries.isEmpty()) {
                filtered.put(group.getKey(), entries);
            }
        }
        return new HomeRecentsState(filtered);
    }
}
