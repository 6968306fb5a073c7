/*
 * Bundles many unrelated one-argument mappings into one Function1 type and picks the mapping by
 * the integer given at construction. Each branch of invoke casts the argument to the type it
 * expects and returns a field projection, a conversion, a lookup or Unit. The branches cover
 * search results, map entries turned into Wrapper values, enum and widget-state lookups, icons for
 * entry names, JSON settings, animation transforms, placeholder list items and a check on paged
 * log state. Calls share no state, and each instance keeps only its id.
 */
package app.dashboard2;

import android.view.View;

import androidx.compose.animation.W_2;
import androidx.compose.animation.AnimatedContentKt;

import app.card.content.ComposableSingletons;
import app.core3.TimelineElementMapper;
import app.errors.ErrorKindMapping;
import app.facet.SearchResultScreenState;
import app.facet.Section;
import app.graph.group.LargeGraph;
import app.home.EntryType;
import app.home.HomeEntryFactory;
import app.logs.explorer.LogsStateLoaded;
import app.search3.ScreenComposables;
import app.search3.SearchBarIconKt;
import app.timestamps.PageListItem;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.ErrorState;
import app.widget.LayoutRemoteViewsFactory;
import app.widget2.NotificationWidget;

import com.datadog.dashboard.widget.type.DashboardWidgetType;

import com.datadog.facet.value.FacetValue;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.time.SloTimeKt;

import data.Payload;

import androidx.compose.ui.layout.Placeable;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import icons.BackendColor;
import icons.DashboardsIcon;
import icons.DefaultIcon;
import icons.IncidentsIcon;
import icons.LogsIcon;
import icons.MonitorsIcon;
import icons.NotebooksIcon;
import icons.OnCallIcon;
import icons.ServicesIcon;
import icons.TeamsIcon;

import keys.Key;
import keys.Wrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import oncall.page.Identifiable;

import text.Binder2;

import welbefen.widget.ListWidgetState;
import welbefen.widget.SingleViewState;
import welbefen.widget.ItemParcelCreator;

import kotlinx.serialization.json.JsonBuilder;

import androidx.compose.animation.core.TweenSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Any classId without a numbered case falls to the PageListItem branch, so an unexpected id fails
 * with a ClassCastException instead of being rejected.
 */
public final class MappingLambda implements Function1 {
    /**
     * Fixed at construction and read on every call, it alone decides which branch of invoke runs.
     */
    public final int classId;

    public MappingLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches cast the argument without a type check, so input of the wrong type throws
        // ClassCastException.
        Iterable iterable;
        int i = this.classId;
        Object obj2 = obj;
        // Stays null unless case 28 finds loaded data, and a null list makes that case return
        // false.
        List list = null;
        switch (i) {
            case 0:
                Integer integer = (Integer) obj2;
                // Unboxing makes a null argument throw NullPointerException; otherwise the same
                // Integer is returned.
                integer.intValue();
                return integer;
            case 1:
                // Cases 1 to 6 each return one result field of the search state as it is, with no
                // filtering.
                SearchResultScreenState searchResultScreenState = (SearchResultScreenState) obj2;
                return searchResultScreenState.dashboards;
            case 2:
                SearchResultScreenState searchResultScreenState2 = (SearchResultScreenState) obj2;
                return searchResultScreenState2.monitors;
            case 3:
                SearchResultScreenState searchResultScreenState3 = (SearchResultScreenState) obj2;
                return searchResultScreenState3.incidents;
            case 4:
                SearchResultScreenState searchResultScreenState4 = (SearchResultScreenState) obj2;
                return searchResultScreenState4.teams;
            case 5:
                SearchResultScreenState searchResultScreenState5 = (SearchResultScreenState) obj2;
                return searchResultScreenState5.notebooks;
            case 6:
                SearchResultScreenState searchResultScreenState6 = (SearchResultScreenState) obj2;
                return searchResultScreenState6.services;
            case 7:
                Map.Entry entry = (Map.Entry) obj2;
                // Cases 7 and 8 rebuild a map entry as a Wrapper with 0 in the middle and the
                // entry value last: 7 takes the Key's value field, and 8 parses a String key with
                // TimelineElementMapper.parse. Cases 9 and 10 apply the same two key conversions
                // to a bare key.
                return new Wrapper(((Key) entry.getKey()).value, 0, entry.getValue());
            case 8:
                Map.Entry entry2 = (Map.Entry) obj2;
                return new Wrapper(TimelineElementMapper.parse((String) entry2.getKey()), 0, entry2.getValue());
            case 9:
                Key key = (Key) obj2;
                return key.value;
            case 10:
                String str2 = (String) obj2;
                return TimelineElementMapper.parse(str2);
            case 11:
                Placeable.PlacementScope itemScope = (Placeable.PlacementScope) obj2;
                // The scope is ignored, so this places nothing.
                return Unit.INSTANCE;
            case 12:
                return (Payload) obj2;
            case 13:
                DashboardWidgetType graphKind = (DashboardWidgetType) obj2;
                // Chooses by ordinal, so reordering the enum constants changes the result: ordinal
                // 0 gives timeseries, 1 gives query_value, and any later constant throws
                // NoWhenBranchMatchedException.
                int ordinal = graphKind.ordinal();
                if (ordinal == 0) {
                    return "timeseries";
                }
                if (ordinal == 1) {
                    return "query_value";
                }
                throw new NoWhenBranchMatchedException();
            case 14:
                ItemParcelCreator widgetState = (ItemParcelCreator) obj2;
                // Only the two known subtypes are mapped, each to a singleton, and any other
                // ItemParcelCreator throws NoWhenBranchMatchedException.
                if (widgetState instanceof ListWidgetState) {
                    return LayoutRemoteViewsFactory.INSTANCE;
                }
                if (widgetState instanceof SingleViewState) {
                    return NotificationWidget.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            case 15:
                FacetValue facetValue = (FacetValue) obj2;
                // Passes the facet text to Binder2.surround with a single quote as both the
                // leading and the trailing string.
                return Binder2.surround("'", facetValue.getText(), "'");
            case 16:
                String entryName = (String) obj2;
                // This starting value is replaced on every path that returns, because each handled
                // code assigns an icon and any other code throws.
                Object icon = MonitorsIcon.INSTANCE;
                EntryType.DEFAULT.getClass();
                EntryType parseEntryType = HomeEntryFactory.parseEntryType(entryName);
                // A name that parses to no entry type gives -1 and DefaultIcon. Otherwise the
                // type's ordinal indexes the when-mapping table, whose codes 1 to 10 pick an icon,
                // with 2 and 6 both giving MonitorsIcon, and any other code throws.
                int i2 = parseEntryType == null ? -1 : ErrorKindMapping.WhenMappings.$EnumSwitchMapping$1[parseEntryType.ordinal()];
                if (i2 == -1) {
                    icon = DefaultIcon.INSTANCE;
                } else if (i2 == 1) {
                    icon = DashboardsIcon.INSTANCE;
                } else if (i2 == 2 || i2 == 6) {
                    icon = MonitorsIcon.INSTANCE;
                } else if (i2 == 3) {
                    icon = TeamsIcon.INSTANCE;
                } else if (i2 == 4) {
                    icon = IncidentsIcon.INSTANCE;
                } else if (i2 == 5) {
                    icon = ServicesIcon.INSTANCE;
                } else if (i2 == 7) {
                    icon = NotebooksIcon.INSTANCE;
                } else if (i2 == 8) {
                    icon = LogsIcon.INSTANCE;
                } else if (i2 == 9) {
                    icon = BackendColor.INSTANCE;
                } else if (i2 != 10) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    icon = OnCallIcon.INSTANCE;
                }
                return icon;
            case 17:
                Section section = (Section) obj2;
                // Cases 17, 22, 24 and the default branch return only an id read from the input.
                return section.getId();
            case 18:
                SloTime.Frame frame = (SloTime.Frame) obj2;
                return SloTimeKt.toKey(frame);
            case 19:
                JsonBuilder jsonBuilder = (JsonBuilder) obj2;
                // Writes properties that hold default values, skips JSON keys that match no
                // property instead of failing, replaces a null or unknown enum value for a
                // non-nullable property with its default, and accepts NaN and Infinity.
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setAllowSpecialFloatingPointValues(true);
                return Unit.INSTANCE;
            case 20:
                TweenSpec finiteAnimationSpec = ScreenComposables.enterAnimSpec;
                // Cases 20 and 21 ignore the argument and use togetherWith to pair an enter and an
                // exit transition built from one shared TweenSpec, so both run on the same timing.
                return AnimatedContentKt.togetherWith(W_2.f(finiteAnimationSpec, 2), W_2.h(finiteAnimationSpec, 2));
            case 21:
                TweenSpec finiteAnimationSpec2 = SearchBarIconKt.iconSpec;
                return AnimatedContentKt.togetherWith(W_2.f(finiteAnimationSpec2, 2), W_2.h(finiteAnimationSpec2, 2));
            case 22:
                LargeGraph largeGraph = (LargeGraph) obj2;
                return largeGraph.common.id;
            case 23:
                LazyListScope lazyListScope = (LazyListScope) obj2;
                // The count is fixed at five, and the argument supplies only the scope, so the
                // same composable is added five times whatever the data.
                for (int i3 = 0; i3 < 5; i3++) {
                    K_2.a(lazyListScope, null, ComposableSingletons.itemComposable, 3);
                }
                return Unit.INSTANCE;
            case 24:
                Identifiable identifiable = (Identifiable) obj2;
                return identifiable.getId();
            case 25:
                View view = (View) obj2;
                return view;
            case 26:
                // Cases 26 and 27 ignore the argument.
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                CorePagingAggregate corePagingAggregate = (CorePagingAggregate) obj2;
                // The result is true only when the current state is an ErrorState and the loaded
                // LogsStateLoaded entries hold at least one sample. For example, samples [] and
                // [x] flatten to [x] and give true; [] and [] give false; a null loaded gives
                // false.
                if (corePagingAggregate.loaded != null) {
                    // loaded must be Iterable or the cast throws, and items that are not
                    // LogsStateLoaded are dropped by the filter below.
                    iterable = (Iterable) corePagingAggregate.loaded;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (obj3 instanceof LogsStateLoaded) {
                            arrayList.add(obj3);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CollectionsKt.addAll(arrayList2, (Iterable) ((LogsStateLoaded) it.next()).samples);
                    }
                    list = arrayList2;
                }
                // Exclusive-or with true negates isEmpty. The list is built before the ErrorState
                // test runs, even when that test then fails.
                return Boolean.valueOf((corePagingAggregate.current instanceof ErrorState) && list != null && (list.isEmpty() ^ true));
            default:
                PageListItem pageListItem = (PageListItem) obj2;
                return pageListItem.getId();
        }
    }
}
