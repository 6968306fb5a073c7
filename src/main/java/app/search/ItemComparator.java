/*
 * Holds single-key sort orders, each chosen by kind, for many unrelated item types such as recent
 * searches, SLOs, home entries, list items, views, chart series and facets. ChainedComparator uses
 * instances as the first key and adds tie-breakers. Each branch casts both arguments to the type
 * it expects, so a comparator built for one kind must only see that kind's type. compareValues
 * places null before non-null, and branches that pass obj2 first give descending order.
 */
package app.search;

import android.view.View;

import app.chart.style.SeriesGroup;
import app.facets3.FacetStateProcessor;
import app.home.HomeEntry;
import app.home.IndexOrderedEntry;
import app.home.TimeOrderedEntry;
import app.oncall.pageevent.PageEvent;
import app.oncall.pageevent.TimelineCell;
import app.service.fetch.Slo;
import app.trace.TraceService;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;

import incident.property.FieldMultipleChoice;
import incident.property.FieldSingleChoice;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import listitems.ListItemState;
import listitems.PositionItem;

import pool.PoolEntry;

import ranking.RankedItem;

import search3.CoreSearchRecent;

import serial.internal.AnnotationListFactory;

import app.view.AccessibilityHelper;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ItemComparator implements Comparator {
    /**
     * Any value not matched by cases 0 to 28 falls to the default facet ordering, not to an error.
     */
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Newest instant first. This is the first key of SearchViewModel.DEFAULT_ORDER.
                return ComparisonsKt.compareValues(((CoreSearchRecent) obj2).instant, ((CoreSearchRecent) obj).instant);
            case 1:
                return ComparisonsKt.compareValues(((TimelineCell) obj2).getTimelineCell().getCreatedAt(), ((TimelineCell) obj).getTimelineCell().getCreatedAt());
            case 2:
                return ComparisonsKt.compareValues(Integer.valueOf(((IndexOrderedEntry) obj).index), Integer.valueOf(((IndexOrderedEntry) obj2).index));
            case 3:
                return ComparisonsKt.compareValues(((IndexOrderedEntry) obj).index, ((IndexOrderedEntry) obj2).index);
            case 4:
                return ComparisonsKt.compareValues(((Slo) obj).createdAt, ((Slo) obj2).createdAt);
            case 5:
                return ComparisonsKt.compareValues(((Slo) obj2).createdAt, ((Slo) obj).createdAt);
            case 6:
                return ComparisonsKt.compareValues(((Slo) obj).name, ((Slo) obj2).name);
            case 7:
                return ComparisonsKt.compareValues(((Slo) obj2).name, ((Slo) obj).name);
            case 8:
                return ComparisonsKt.compareValues(((Slo) obj).type, ((Slo) obj2).type);
            case 9:
                return ComparisonsKt.compareValues(((Slo) obj2).type, ((Slo) obj).type);
            case 10:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 11:
                // Map entries with the largest Integer value come first. Because the arguments are
                // swapped, entries with a null value go last.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 12:
                return ComparisonsKt.compareValues(Integer.valueOf(((IndexOrderedEntry) obj).index), Integer.valueOf(((IndexOrderedEntry) obj2).index));
            case 13:
                HomeEntry homeEntry = (HomeEntry) obj;
                Integer num = null;
                // Entries that are not IndexOrderedEntry get a null index, which compareValues
                // places before every indexed entry.
                IndexOrderedEntry indexOrderedEntry = homeEntry instanceof IndexOrderedEntry ? (IndexOrderedEntry) homeEntry : null;
                Integer numValueOf = indexOrderedEntry != null ? Integer.valueOf(indexOrderedEntry.index) : null;
                HomeEntry homeEntry2 = (HomeEntry) obj2;
                IndexOrderedEntry indexOrderedEntry2 = homeEntry2 instanceof IndexOrderedEntry ? (IndexOrderedEntry) homeEntry2 : null;
                if (indexOrderedEntry2 != null) {
                    num = Integer.valueOf(indexOrderedEntry2.index);
                }
                return ComparisonsKt.compareValues(numValueOf, num);
            case 14:
                // Entries with a larger reserved value come first (descending).
                return ComparisonsKt.compareValues(((FieldMultipleChoice) obj2).config.reserved, ((FieldMultipleChoice) obj).config.reserved);
            case 15:
                return ComparisonsKt.compareValues(((FieldSingleChoice) obj2).config.reserved, ((FieldSingleChoice) obj).config.reserved);
            case 16:
                // Pairs holding the larger collection come first. A null collection counts as null
                // and therefore goes last under the swapped arguments.
                Collection collection = (Collection) ((Pair) obj2).getFirst();
                Integer numValueOf2 = collection != null ? Integer.valueOf(collection.size()) : null;
                Collection collection2 = (Collection) ((Pair) obj).getFirst();
                return ComparisonsKt.compareValues(numValueOf2, collection2 != null ? Integer.valueOf(collection2.size()) : null);
            case 17:
                // Ascending by order, computed as a difference rather than through compareValues.
                return ((PoolEntry) obj).order - ((PoolEntry) obj2).order;
            case 18:
                return ComparisonsKt.compareValues(((RankedItem) obj).score, ((RankedItem) obj2).score);
            case 19:
                return ComparisonsKt.compareValues(((PageEvent) obj2).getCreatedAt(), ((PageEvent) obj).getCreatedAt());
            case 20:
                return ComparisonsKt.compareValues(((TimeOrderedEntry) obj2).visit, ((TimeOrderedEntry) obj).visit);
            case 21:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Reading the map makes sure its holder class is initialized.
                WeakHashMap tagMap = AccessibilityHelper.tagMap;
                // Views with the higher Z value come first. If either Z is NaN, both tests are
                // false and the pair ties.
                float firstZ = ViewCompat.getZ(view);
                float secondZ = ViewCompat.getZ(view2);
                if (firstZ > secondZ) {
                    return -1;
                }
                return firstZ < secondZ ? 1 : 0;
            case 22:
                return ((PositionItem) obj).rank - ((PositionItem) obj2).rank;
            case 23:
                ListItemState listItemState = (ListItemState) obj;
                ListItemState listItemState2 = (ListItemState) obj2;
                // Items still attached to a RecyclerView sort before detached ones, regardless of
                // visibility or rank.
                boolean firstDetached = listItemState.recyclerView == null;
                boolean secondDetached = listItemState2.recyclerView == null;
                if (firstDetached != secondDetached) {
                    return firstDetached ? 1 : -1;
                }
                boolean firstVisible = listItemState.visible;
                boolean secondVisible = listItemState2.visible;
                if (firstVisible == secondVisible) {
                    // Among items with the same visibility, a higher rank comes first. For
                    // example, ranks 5 and 2 give 2 - 5 = -3, so the rank 5 item leads. Equal
                    // ranks fall back to ascending order.
                    int rankDelta = listItemState2.rank - listItemState.rank;
                    return rankDelta == 0 ? listItemState.order - listItemState2.order : rankDelta;
                }
                // A visible item comes before an invisible one.
                return !firstVisible ? 1 : -1;
            case 24:
                return ComparisonsKt.compareValues(((SeriesGroup) obj).groupId, ((SeriesGroup) obj2).groupId);
            case 25:
                // Groups are ordered by the mean of their values, highest first; obj2's mean is
                // computed first so it becomes the left argument. For example, values [1, 3] give
                // a mean of 2 and [4] gives 4, so [4] sorts first. An empty group divides 0.0 by
                // 0, giving NaN, which Double.compareTo ranks above every number, so empty groups
                // come first.
                Iterable iterableList = AnnotationListFactory.toList(((SeriesGroup) obj2).values);
                double d = 0.0d;
                Iterator it = ((ArrayList) iterableList).iterator();
                double d2 = 0.0d;
                while (it.hasNext()) {
                    d2 += ((Number) it.next()).doubleValue();
                }
                Double dValueOf = Double.valueOf(d2 / ((ArrayList) iterableList).size());
                Iterable iterableList2 = AnnotationListFactory.toList(((SeriesGroup) obj).values);
                Iterator it2 = ((ArrayList) iterableList2).iterator();
                while (it2.hasNext()) {
                    d += ((Number) it2.next()).doubleValue();
                }
                return ComparisonsKt.compareValues(dValueOf, Double.valueOf(d / ((ArrayList) iterableList2).size()));
            case 26:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 27:
                // Longest executionTime first.
                return ComparisonsKt.compareValues(((TraceService) obj2).executionTime, ((TraceService) obj).executionTime);
            case 28:
                return ComparisonsKt.compareValues((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
            default:
                // Facets whose prefix, wrapped as a FacetKey, is in DEFAULT_KEYS come before the
                // rest. Within each of the two groups, facets tie.
                return ComparisonsKt.compareValues(Boolean.valueOf(FacetStateProcessor.DEFAULT_KEYS.contains(new FacetKey(((Facet) obj2).prefix))), Boolean.valueOf(FacetStateProcessor.DEFAULT_KEYS.contains(new FacetKey(((Facet) obj).prefix))));
        }
    }
}
