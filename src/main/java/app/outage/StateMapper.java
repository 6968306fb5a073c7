/*
 * Packs fourteen unrelated two-argument callbacks into one Function2 class. caseIndex picks one of
 * them: 0 to 12 each have their own branch, and every other value takes the last. The fields first
 * and second hold the objects each branch captured, and their types depend on the branch. Most
 * branches turn a loaded screen state and a click handler into a list of UI items: selections,
 * mute scopes, facet values, facet groups, saved views, resource cells or service results. The
 * rest emit events into shared flows, build configured widget states, fill a lazy Compose list, or
 * move an item in an edited list.
 */
package app.outage;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.contenttype.ContentTypeLambda;
import core.listedit.CoreListEditScreenState;
import app.corelist.CoreListUiState;
import app.selection2.CoreSelectionScreenState;
import app.datetime.InstantFactory;
import app.datetime.TimeZones;
import app.compose.ui.ComposeLambdaDispatcher;
import graphics.color.BackgroundColor;
import app.druids.color.BackgroundColorRole;
import app.druids.color.NoBackgroundColor;
import app.druids.ui.DruidsField;
import app.facet3.FacetSelection;
import app.compose.druids.DruidsKeyValue;
import app.druids.section.DruidsSection;
import druids.selection.DruidsSelection;
import druids.selection.SelectionMode;
import app.duration.StyleFormatter;
import app.facets4.FacetGroupStateLoaded;
import app.facets4.FacetListMapper;
import facets.FacetGroupScreenState;
import app.compose.druids.Text;
import app.facet11.FacetValueMetadata;
import app.facet11.FacetValuesStateLoaded;
import app.facetvalues.FacetValuesScreenState;
import app.feature.DispatchingLambda;
import app.feature.LogPatternLazyItem;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.State;
import app.frozen.FrozenLists;
import graph.size.GraphSize;
import app.support.holder.TaggedHolder;
import androidx.compose.runtime.MutableState;
import app.search2.ItemContent;
import app.itemrender.CoreItemContent;
import app.dashboard2.MappingLambda;
import app.oncall.ActivityPreCreatedTask;
import app.lazyitems.IndexedContentType;
import androidx.compose.foundation.lazy.LazyListScope;
import app.listitems.ListItems;
import app.ui.mapping.SwitchFunction;
import app.monitor.ListItemRenderer;
import listcontent.ItemsContent;
import listcontent.ListContentLambdas;
import listui.ComponentHolder;
import listcontent.NoContent;
import listcontent.BannerContent;
import listcontent.MessageContent;
import app.monitor11.ScaleValue;
import app.markdown.parser.MultiHolder;
import app.monitor9.MuteScopesLoaded;
import app.scopes.ScopeItem;
import app.scopes.SectionItem;
import app.scopes.SearchScopesContent;
import monitors.mutescope.WelvoLioScopeScreenState;
import app.oncall.page.OnCallWidgetState;
import pages.widget.ConfiguredSydaRen;
import oncall.shifts.widget.OnCallShiftsWidgetState;
import app.oncall.widget3.ConfiguredState;
import app.ui.snackbar.CorePagingAggregate;
import app.facet6.FacetItem;
import app.facet6.FacetsPresenter;
import app.facet6.FieldItem;
import app.facet6.ItemParcelCreator;
import app.facet6.WelbeFenPresenter;
import app.facet6.SectionFacetItem;
import time.range.TimeRange;
import app.daterange.CustomRangeSelected;
import app.daterange.TimeRangePickerType;
import ui.service.ServiceResourceCell;
import app.serviceresources.ServiceResource;
import app.serviceresources.ServiceResourcesStateLoaded;
import service.resources.ui.ServiceResourcesReducer;
import app.resources.state.ServiceResourcesScreenState;
import app.resourcestats.ApdexStat;
import app.stats.ErrorRateStat;
import app.stats.ErrorCountStat;
import app.stats.RequestsStat;
import app.stats.LatencyStat;
import app.resourcestats.RateStat;
import app.stats.ServiceStats;
import app.stats.ResourceStat;
import app.stats.ServiceStatsColumns;
import app.resourcestats.TimeShareStat;
import app.velritra.WelbeFenStateLoaded;
import welbefen.WelbeFenState;
import search.CoreListSearchScreenState;
import app.selection3.SelectionScreenState;
import app.services.LatencyIcon;
import app.servicecatalog.ui.ServicesPresenter;
import app.ui2.ServicesScreenState;
import app.text.Strings;
import app.daterange.DirectionSwitchMap;
import app.picker.time.TimePickerViewModel;
import app.util.Bounds;
import app.core3.HomeEntryLoader;
import app.util.InstantUtils;
import app.widget7.SloConfig;
import app.widget.WidgetCommonState;
import app.zoom.ZoomTouchListener;

import com.datadog.core.LoadedState;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;
import com.datadog.saved.view.SavedView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

/**
 * An instance is tied to one behaviour for life, and invoke must receive arguments of the types
 * that branch casts to, or it fails with ClassCastException.
 */
public final class StateMapper implements Function2 {
    /**
     * Chooses the branch in invoke. Values other than 0 to 12 reach the default branch, which
     * builds service results.
     */
    public final int caseIndex;
    /**
     * Captured helper for the branch, such as a mapper, presenter, listener, state flow, picker
     * type or widget configuration.
     */
    public final Object first;
    /**
     * Captured companion object for the branch, usually the current screen state whose selection
     * or settings shape the output.
     */
    public final Object second;

    /**
     * The constructor takes the first object before the index and the second after it, so callers
     * must keep that argument order.
     */
    public StateMapper(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Returned by the branches that only cause side effects and have no result of their own.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                LoadedState loaded = (LoadedState) p0;
                Function1 onClick = (Function1) p1;
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                // Case 0 requires the loaded state to be a CoreSelectionState. Each of its
                // selections becomes one DruidsSelection, in the same order, and is marked
                // selected when its id is in the screen's selected set.
                CoreSelectionState owner = (CoreSelectionState) loaded;
                CoreSelectionScreenState screenState = (CoreSelectionScreenState) this.second;
                Set selectedIds = screenState.selected;
                ((SearchStateMapper) this.first).getClass();
                Iterable t = (Iterable) owner.selections;

                // collectionSizeOrDefault gives the exact size for a Collection and 10 for other
                // iterables. It only presizes the list and does not limit it.
                int tt = CollectionsKt.collectionSizeOrDefault(t, 10);
                ArrayList selectitems = new ArrayList<>(tt);

                for (Object o : t) {
                    CoreSelection selection = (CoreSelection) o;

                    // Every row shares the same onClick handler, so the handler must tell rows
                    // apart by the data it receives.
                    DruidsSelection select = new DruidsSelection(
                            selection.id,
                            selection.title,
                            selectedIds.contains(selection.id),
                            selection.subtitle,
                            null,
                            null,
                            onClick,
                            48
                    );
                    selectitems.add(select);
                }
                // No selections give an empty list, not null.
                return selectitems;
            }
            case 1: {
                // Case 1 handles a zoom gesture. The offset is divided by the last known width to
                // get a fraction: an offset of 150 on a width of 600 gives 0.25, which is emitted
                // with the scale.
                float offset = ((Float) p0).floatValue();
                float scale = ((Float) p1).floatValue();
                Number number = ((ZoomTouchListener) this.first).lastWidth;
                // Until a width has been recorded nothing is emitted, so gestures before the first
                // measurement are dropped.
                if (number != null) {
                    // intValue drops any fraction of the width. Because the division is done in
                    // double, a zero width gives Infinity or NaN instead of throwing.
                    double eventPercentage = (double) offset / number.intValue();
                    ScaleValue scaleV = new ScaleValue(eventPercentage, scale);
                    app.ui.holder.TaggedHolder holder = ((app.ui.holder.TaggedHolder) this.second);
                    holder.getClass();
                    ((kotlinx.coroutines.flow.MutableSharedFlow) holder.second).tryEmit(scaleV);
                    return unit;
                }
                return unit;
            }
            case 2: {
                // Case 2 adds list content to a LazyListScope. A blank message in first returns
                // before anything is added, so the list stays empty.
                LazyListScope Compose = (LazyListScope) p0;
                ComponentHolder handler = (ComponentHolder) p1;
                Intrinsics.checkNotNullParameter(Compose, "$this$Compose");
                Intrinsics.checkNotNullParameter(handler, "it");
                String message = (String) this.first;
                if (Strings.isBlank(message)) {
                    return unit;
                }
                // The content is read from second's element, not from the handler argument, which
                // is only null-checked.
                CoreListUiState coreList = (CoreListUiState) this.second;
                MappingLambda item = new MappingLambda(17);
                ComponentHolder state = coreList.element;
                // NoContent adds nothing. A banner becomes one item, ItemsContent becomes keyed
                // rows, and MessageContent becomes a header followed by the messages.
                if (!(state instanceof NoContent)) {
                    if (state instanceof BannerContent) {
                        ItemContent contentItem = new ItemContent((BannerContent) state);
                        Compose.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, contentItem));
                    } else if (state instanceof ItemsContent) {
                        ImmutableList cores = ((ItemsContent) state).items;
                        ComposeLambdaDispatcher keyLambda = new ComposeLambdaDispatcher(9, item);
                        int n = cores.size();
                        // Rows are added by count, with key and content-type lambdas that index
                        // into the same cores list, so all three must see the same list for keys
                        // to line up with rows.
                        ActivityPreCreatedTask key = new ActivityPreCreatedTask(keyLambda, 6, cores);
                        IndexedContentType contentType = new IndexedContentType(cores, 4);
                        ListItemRenderer itemContent = new ListItemRenderer(cores, 3);
                        ComposableLambdaImpl items = new ComposableLambdaImpl(-1091073711, true, itemContent);
                        ((LazyListScope) Compose).items(n, key, contentType, (Function4) items);
                    } else if (state instanceof MessageContent) {
                        Compose.item(null, null, (Function3) ListContentLambdas.headerItem);
                        ListItems.addAll(((MessageContent) state).messages, Compose);
                    } else {
                        // Any other content subtype throws instead of silently rendering nothing.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 3: {
                // Case 3: the picker reports start and end as epoch milliseconds. They become a
                // TimeRange that is emitted as CustomRangeSelected on the picker model's flow.
                long fromMs = ((Long) p0).longValue();
                long untilMs = ((Long) p1).longValue();
                // The picker type's ordinal is looked up in a switch table, and the mapped value
                // picks the branch below. A type missing from the table maps to a value other than
                // 1 and takes the default branch.
                int i = DirectionSwitchMap.$SwitchMap$app$daterange$Direction[((TimeRangePickerType) this.first).ordinal()];
                TimePickerViewModel range = (TimePickerViewModel) this.second;
                TimeRange timeRange;
                // Only the mode mapped to 1 truncates the start and bounds the end through
                // Bounds.atMost with range.time. Other modes take both timestamps as given
                // apart from the time-zone step.
                switch (i) {
                    case 1: {
                        Instant.Companion.getClass();
                        Instant fromTime = InstantUtils.truncate(InstantFactory.fromEpochMilliseconds(fromMs));
                        Instant endTime = InstantFactory.fromEpochMilliseconds(untilMs);

                        TimeZone.Companion.getClass();
                        // The end is adjusted for the system default time zone before the bound is
                        // applied, so the bound is compared with the adjusted instant.
                        Instant untilTime = (Instant) Bounds.atMost(InstantUtils.inTimeZone(endTime, TimeZones.currentSystemDefault()), range.time);
                        timeRange = new TimeRange(fromTime, untilTime);
                        break;
                    }
                    default: {
                        Instant.Companion.getClass();
                        Instant fromTime = InstantFactory.fromEpochMilliseconds(fromMs);
                        Instant untilTime = InstantFactory.fromEpochMilliseconds(untilMs);

                        TimeZone.Companion.getClass();
                        Instant endTime = InstantUtils.inTimeZone(untilTime, TimeZones.currentSystemDefault());
                        timeRange = new TimeRange(fromTime, endTime);
                        break;
                    }
                }
                ((MutableSharedFlow) range.pickerModel.second).tryEmit(new CustomRangeSelected(timeRange));
                return unit;
            }
            case 4: {
                // Case 4 builds a configured on-call widget from the session args, the
                // configuration in first and the previous state in second. The state passed as the
                // argument is only null-checked.
                SloConfig args = (SloConfig) p0;
                OnCallWidgetState state = (OnCallWidgetState) p1;
                Intrinsics.checkNotNullParameter(args, "args");
                Intrinsics.checkNotNullParameter(state, "<unused var>");
                OnCallWidgetState previousState = (OnCallWidgetState) this.second;
                // The previous state in second, not the argument, is the base. Its common part is
                // replaced by a copy built from the fixed values given here before it goes into
                // ConfiguredSydaRen.
                OnCallWidgetState onCallWidgetState = OnCallWidgetState.copy(previousState, WidgetCommonState.copy(previousState.common, false, null, false, 0L, true, 15), null, 30);
                return new ConfiguredSydaRen(args.userSession, (OnCallSydaRenConfiguration) this.first, onCallWidgetState, args.options);
            }
            case 5: {
                LoadedState loaded = (LoadedState) p0;
                Function1 onClick = (Function1) p1;
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                Intrinsics.checkNotNullParameter(onClick, "<unused var>");
                // The click argument is unused here. Scope clicks go to
                // content.interaction.onSelectScope, and the Radio mode allows one choice.
                MuteScopesLoaded scopesLoaded = (MuteScopesLoaded) loaded;
                WelvoLioScopeScreenState input = (WelvoLioScopeScreenState) this.second;
                Map selectedScopes = input.selected;
                SearchScopesContent content = (SearchScopesContent) this.first;
                content.getClass();
                List e = CollectionsKt.createListBuilder();
                Map givenScopes = scopesLoaded.scopes;
                for (final Map.Entry entry : (Set<Map.Entry>) givenScopes.entrySet()) {
                    // The list is fetched again by key and is the same as entry.getValue(). An
                    // empty list adds neither a header nor rows.
                    List dataSchemaIdentifiers = (List) givenScopes.get(entry.getKey());
                    if (dataSchemaIdentifiers != null && !dataSchemaIdentifiers.isEmpty()) {
                        String title = (String) entry.getKey();
                        DruidsSection header = new DruidsSection(title, null, null, 6);
                        e.add(new SectionItem(header));
                    }
                    for (final String scope : (Iterable<String>) entry.getValue()) {
                        // The row id pairs the key with the scope, so the same scope name under
                        // two keys gives two distinct ids.
                        final Pair id = new Pair(entry.getKey(), scope);
                        // Selection is tested against the value the selected map holds for this
                        // key, so a scope name that appears under several keys shows as selected
                        // only under the key it was chosen for.
                        final boolean isSelected = Intrinsics.areEqual(selectedScopes.get(entry.getKey()), scope);

                        DruidsSelection scopeItem = new DruidsSelection(id, scope, isSelected, null, null,
                                SelectionMode.Radio,
                                content.interaction.onSelectScope, 24
                        );
                        e.add(new ScopeItem(scopeItem));
                    }
                }
                // Sections and rows follow the entry order of the scopes map.
                return CollectionsKt.build(e);
            }
            case 6: {
                SloConfig args = (SloConfig) p0;
                // Case 6 mirrors case 4 for the on-call shifts widget. The previous state in
                // second is the base, and the argument state is only null-checked.
                OnCallShiftsWidgetState input = (OnCallShiftsWidgetState) p1;
                Intrinsics.checkNotNullParameter(args, "args");
                Intrinsics.checkNotNullParameter(input, "<unused var>");
                OnCallShiftsWidgetState shiftsState = (OnCallShiftsWidgetState) this.second;
                OnCallShiftsWidgetState onCallShiftsWidgetState = OnCallShiftsWidgetState.copy(shiftsState,
                        WidgetCommonState.copy(shiftsState.common, false, null, false, 0L, true, 15),
                        null, 14);
                return new ConfiguredState(args.userSession, (OnCallShiftsWidgetConfiguration) this.first, onCallShiftsWidgetState, args.options);
            }
            case 7: {
                LoadedState loaded = (LoadedState) p0;
                Function1 onClick = (Function1) p1;
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                // Case 7 builds the facet-value list in three steps. First a Selected section
                // holds the pending values, or an any-value row when there are none. Then each
                // loaded section follows, minus the pending values. Finally, items with an id
                // already seen are dropped.
                FacetValuesStateLoaded valuesLoaded = (FacetValuesStateLoaded) loaded;
                FacetValuesScreenState state = (FacetValuesScreenState) this.second;

                List selected = state.pending;
                Map pendingValueMetadata = state.metadata;
                // A missing metadata map becomes an empty map, so every lookup below yields null
                // metadata instead of throwing.
                if (pendingValueMetadata == null) {
                    pendingValueMetadata = MapsKt.emptyMap();
                }
                final FacetsPresenter c = (FacetsPresenter) this.first;
                c.getClass();
                Iterable iterable = (Iterable) selected;
                // Pending values become selected items in pending order, and their metadata is
                // looked up by value.
                ArrayList pendingFacets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FacetValue value : (Iterable<FacetValue>) iterable) {
                    pendingFacets.add(c.toFacetItem(value, true, (FacetValueMetadata) pendingValueMetadata.get(value), onClick));
                }
                // The ids of the pending items are gathered so the loaded sections can leave them
                // out.
                ArrayList pendingValueIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingFacets, 10));
                for (FacetItem facetItem : (ArrayList<FacetItem>) pendingFacets) {
                    pendingValueIds.add(facetItem.facetId);
                }
                Iterable valuesBySection = (Iterable) valuesLoaded.valuesBySection;
                ArrayList sectionsWithItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valuesBySection, 10));
                // Each loaded section keeps its title text and turns its values into unselected
                // items, using the same metadata lookup.
                for (Pair it2 : (Iterable<Pair>) valuesBySection) {
                    final String id = ((Text) it2.getFirst()).value;
                    final List facets = (List) it2.getSecond();
                    Text sectionTitle = new Text(id);
                    Iterable sectionValues = (Iterable) facets;
                    ArrayList sectionFacets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionValues, 10));
                    for (FacetValue value : (Iterable<FacetValue>) sectionValues) {
                        sectionFacets.add(c.toFacetItem(value, false, (FacetValueMetadata) pendingValueMetadata.get(value), onClick));
                    }
                    sectionsWithItems.add(new Pair(sectionTitle, sectionFacets));
                }
                // This pass removes items whose facetId is pending: with pending ids [a] and a
                // section of [a, b], only [b] is left.
                ArrayList filteredSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionsWithItems, 10));
                for (Pair sectionPair : (ArrayList<Pair>) sectionsWithItems) {
                    final String id = ((Text) sectionPair.getFirst()).value;
                    final List sectionFacets = (List) sectionPair.getSecond();
                    Text sectionTitle = new Text(id);
                    ArrayList remaining = new ArrayList<>();
                    for (final Object element : (Iterable) sectionFacets) {
                        if (!pendingValueIds.contains(((FacetItem) element).facetId)) {
                            remaining.add(element);
                        }
                    }
                    filteredSections.add(new Pair(sectionTitle, remaining));
                }
                // The any-value row uses "*" as both id and label.
                FacetSelection anyValue = new FacetSelection("*", "*", null, null, true, onClick);
                List e = CollectionsKt.createListBuilder();
                e.add(new SectionFacetItem(
                                new DruidsSection("Selected", null, null, 6)
                        )
                );
                boolean empty = pendingFacets.isEmpty();
                // The any-value row appears only when nothing is pending. Otherwise the pending
                // items follow the Selected header directly.
                if (empty) {
                    e.add(new FacetItem(anyValue));
                } else {
                    if (empty) {
                        throw new NoWhenBranchMatchedException();
                    }
                    e.addAll(pendingFacets);
                }
                for (final Pair section : (ArrayList<Pair>) filteredSections) {
                    final String title = ((Text) section.getFirst()).value;
                    final Collection items = (Collection) (List) section.getSecond();
                    // A section left empty by the filter gets no header.
                    if (!items.isEmpty()) {
                        e.add(new SectionFacetItem(
                                        new DruidsSection(title, null, null, 6)
                                )
                        );
                        e.addAll(items);
                    }
                }
                List built = CollectionsKt.build(e);
                // Keep only the first item for each id
                HashSet seenIds = new HashSet<>();
                ArrayList distinctItems = new ArrayList<>();
                ListIterator iterator = built.listIterator(0);
                while (true) {
                    if (!iterator.hasNext()) {
                        return distinctItems;
                    }
                    Object next = iterator.next();
                    // HashSet.add returns false for an id already seen, so only the first item
                    // with a given id is kept, and the output keeps the built order. Every item
                    // must be an ItemParcelCreator, or this cast fails.
                    if (seenIds.add(((ItemParcelCreator) next).getId())) {
                        distinctItems.add(next);
                    }
                }
            }
            case 8: {
                LoadedState loaded = (LoadedState) p0;
                Function1 onClick = (Function1) p1;
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                // Case 8 lists saved views group by group, as one field row per view, and
                // highlights the applied view with the primary background.
                WelbeFenStateLoaded viewsLoaded = (WelbeFenStateLoaded) loaded;
                SavedView savedView = ((WelbeFenState) this.second).applied;
                final WelbeFenPresenter presenter = (WelbeFenPresenter) this.first;
                presenter.getClass();
                final Iterable welbeFen = (Iterable) viewsLoaded.welbeFen;
                ArrayList grouped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(welbeFen, 10));
                for (final Pair it : (Iterable<Pair>) welbeFen) {
                    String s = (String) it.getFirst();
                    final Iterable iterable = (Iterable) (List) it.getSecond();
                    ArrayList fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (final SavedView it2 : (Iterable<SavedView>) iterable) {
                        final String id = it2.id;

                        String appliedId;
                        // With no applied view, appliedId is null and no row is highlighted.
                        if (savedView != null) {
                            appliedId = savedView.id;
                        } else {
                            appliedId = null;
                        }
                        // A row is highlighted only when its id equals the applied id, and a null
                        // applied id never matches.
                        BackgroundColor finalColor = (appliedId == null ? false : Intrinsics.areEqual(id, appliedId))
                                ? BackgroundColorRole.Primary
                                : NoBackgroundColor.INSTANCE;
                        DruidsField field = new DruidsField(it2.id, it2.name, 0, 0, finalColor, null, it2.subtitle,
                                null, null, onClick, false, false, 3500);
                        fields.add(new FieldItem(field));
                    }
                    grouped.add(new Pair(s, fields));
                }
                // This pass copies each group's name and rows into new pairs without changing
                // them.
                ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grouped, 10));
                for (final Pair pair : (ArrayList<Pair>) grouped) {
                    final String section = (String) pair.getFirst();
                    final List items = (List) pair.getSecond();
                    sections.add(new Pair(section, items));
                }
                final List list = CollectionsKt.createListBuilder();
                for (final Pair next : (ArrayList<Pair>) sections) {
                    final String s2 = (String) next.getFirst();
                    final Collection items2 = (Collection) (List) next.getSecond();
                    if (!items2.isEmpty()) {
                        // Headers are shown only when there is more than one group and the group
                        // name is non-empty. sections.size also counts empty groups, so a single
                        // non-empty group among empty ones still gets a header.
                        if (sections.size() > 1 && s2.length() > 0) {
                            list.add(new app.facet6.SectionItem(new DruidsSection(s2, null, null, 6)));
                        }
                        list.addAll(items2);
                    }
                }
                // The flattened list is returned as a frozen list.
                return FrozenLists.toFrozenList(CollectionsKt.build(list));
            }
            case 9: {
                LoadedState loaded = (LoadedState) p0;
                Function1 onClick = (Function1) p1;
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                // Case 9 builds the facet group list. Pending facets go under Selected, or an
                // Everything row when none are pending, and the other loaded facets go under
                // Unselected.
                FacetGroupStateLoaded groupLoaded = (FacetGroupStateLoaded) loaded;
                FacetGroupScreenState prev = (FacetGroupScreenState) this.second;
                Set selected = prev.pending;
                ((FacetListMapper) this.first).getClass();
                final Iterable t2 = (Iterable) selected;
                ArrayList pendingFacets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(t2, 10));
                for (final Facet facet : (Iterable<Facet>) t2) {
                    pendingFacets.add(FacetListMapper.toFacetItem(facet, true, onClick));
                }
                final Iterable facets = (Iterable) groupLoaded.facets;
                ArrayList unselected = new ArrayList<>();
                // Loaded facets in the pending set are skipped here, so a facet never shows in
                // both sections. Unlike case 7, no later pass removes items with repeated ids.
                for (final Object element : facets) {
                    if (!selected.contains((Facet) element)) {
                        unselected.add(element);
                    }
                }
                ArrayList unselectedFacets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unselected, 10));
                for (Facet facet : (ArrayList<Facet>) unselected) {
                    unselectedFacets.add(FacetListMapper.toFacetItem(facet, false, onClick));
                }
                FacetSelection anyValue = new FacetSelection("*", "Everything", null, null, true, onClick);
                List e = CollectionsKt.createListBuilder();
                e.add(new SectionFacetItem(
                                new DruidsSection("Selected", null, null, 6)
                        )
                );
                boolean empty = pendingFacets.isEmpty();
                if (empty) {
                    e.add(new FacetItem(anyValue));
                } else {
                    if (empty) {
                        throw new NoWhenBranchMatchedException();
                    }
                    e.addAll(pendingFacets);
                }

                // The Unselected header is left out when no loaded facets remain outside the
                // pending set.
                if (!unselectedFacets.isEmpty()) {
                    e.add(new SectionFacetItem(
                                    new DruidsSection("Unselected", null, null, 6)
                            )
                    );
                    e.addAll(unselectedFacets);
                }
                return CollectionsKt.build(e);
            }
            case 10: {
                // Case 10 renders list content like case 2, but it reads the content from the
                // handler argument and has no blank-message check. Item rows also receive the
                // selection state in first and the GraphSize in second.
                LazyListScope Compose = (LazyListScope) p0;
                ComponentHolder handler = (ComponentHolder) p1;
                Intrinsics.checkNotNullParameter(Compose, "$this$Compose");
                Intrinsics.checkNotNullParameter(handler, "it");
                SwitchFunction contentChanged = new SwitchFunction(11);
                if (!(handler instanceof NoContent)) {
                    if (handler instanceof BannerContent) {
                        ItemContent contentCoreList = new ItemContent((BannerContent) handler);
                        Compose.item(null, null, (Function3) new ComposableLambdaImpl(-775793219, true, contentCoreList));
                    } else if (handler instanceof ItemsContent) {
                        ItemsContent coreList = (ItemsContent) handler;
                        DispatchingLambda item = new DispatchingLambda(0, contentChanged);
                        ImmutableList cores = coreList.items;
                        int n = cores.size();
                        ActivityPreCreatedTask key = new ActivityPreCreatedTask(item, 4, cores);
                        ContentTypeLambda contentType = new ContentTypeLambda(cores, 2);
                        MutableState selectedCores = (MutableState) this.first;
                        GraphSize selectionType = (GraphSize) this.second;
                        CoreItemContent itemContent = new CoreItemContent(cores, selectedCores, selectionType, 1);
                        ComposableLambdaImpl items = new ComposableLambdaImpl(-1091073711, true, itemContent);
                        ((LazyListScope) Compose).items(n, key, contentType, (Function4) items);
                    } else if (handler instanceof MessageContent) {
                        Compose.item(null, null, (Function3) ListContentLambdas.headerItem);
                        ListItems.addAll(((MessageContent) handler).messages, Compose);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 11: {
                LoadedState loaded = (LoadedState) p0;
                Function1 onClick = (Function1) p1;
                Intrinsics.checkNotNullParameter(loaded, "loaded");
                Intrinsics.checkNotNullParameter(onClick, "<unused var>");
                // Case 11 builds one cell per resource. Each cell holds a key-value for each stat
                // in the screen's stats list, in that order, so every cell has the same columns.
                ServiceResourcesStateLoaded resourcesLoaded = (ServiceResourcesStateLoaded) loaded;
                ServiceResourcesScreenState state = (ServiceResourcesScreenState) this.second;
                List stats = state.stats;
                ServiceResourcesReducer _this = (ServiceResourcesReducer) this.first;
                _this.getClass();
                Iterable iterable = (Iterable) resourcesLoaded.resources;
                ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ServiceResource it2 : (Iterable<ServiceResource>) iterable) {
                    Intrinsics.checkNotNullParameter(it2, "<this>");
                    Intrinsics.checkNotNullParameter(stats, "stats");
                    // The time range comes from the screen state and is only used for the requests
                    // and rate columns.
                    TimeRange timeRange = state.timeRange;
                    Intrinsics.checkNotNullParameter(timeRange, "timeRange");
                    Function1 formatter = _this.dataStore;
                    ArrayList metrics = new ArrayList<>();
                    for (ResourceStat stat : (Iterable<ResourceStat>) stats) {
                        boolean isHits = stat instanceof RequestsStat;
                        ServiceStats resourceMetrics = it2.stats;
                        DruidsKeyValue keyValue;
                        if (isHits) {
                            keyValue = ServiceStatsColumns.requestsColumn(resourceMetrics, timeRange, formatter);
                        } else if (stat instanceof ErrorCountStat) {
                            keyValue = ServiceStatsColumns.errorCountColumn(resourceMetrics, formatter);
                        } else if (stat instanceof RateStat) {
                            // Requests and rate both show the request rate over the screen's time range.
                            keyValue = ServiceStatsColumns.requestsColumn(resourceMetrics, timeRange, formatter);
                        } else if (stat instanceof LatencyStat) {
                            StyleFormatter durationFormatter = ServiceStatsColumns.durationFormatter;
                            Double latency = resourceMetrics.meanLatency;
                            String text;
                            // The mean latency is read as nanoseconds and formatted as a duration.
                            // A missing mean shows "-".
                            if (latency != null) {
                                int durationInit = Nv.a_2.U;
                                long duration = DurationKt.toDuration(latency, DurationUnit.NANOSECONDS);
                                text = durationFormatter.format(duration);
                            } else {
                                text = "-";
                            }
                            LatencyIcon icon = LatencyIcon.INSTANCE;
                            Text value = new Text(text);
                            keyValue = new DruidsKeyValue(icon, "Latency", value);
                        } else {
                            // Error rate, Apdex and time-share stats produce no column, and any
                            // other stat type throws.
                            if (!(stat instanceof ErrorRateStat) && !(stat instanceof ApdexStat) && !(stat instanceof TimeShareStat)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            keyValue = null;
                        }
                        if (keyValue != null) {
                            metrics.add(keyValue);
                        }
                    }
                    // A resource that matches no stats still gets a cell, with an empty key-value
                    // list.
                    final ImmutableList keyValues = FrozenLists.toFrozenList(metrics);

                    ServiceResourceCell dispatchItem = new ServiceResourceCell(it2.id, it2.name, keyValues);
                    cells.add(dispatchItem);
                }
                return cells;
            }
            case 12: {
                // Case 12 applies a drag from one position to another in the list being edited.
                int newStartPosition = (Integer) p0;
                int newEndPosition = (Integer) p1;
                LoadedState coreListViewState = ((CoreListSearchScreenState) ((kotlinx.coroutines.flow.StateFlow) this.first).getValue()).list.loaded;
                // Before the list has loaded, the move is ignored.
                if (coreListViewState != null) {
                    MultiHolder state = (MultiHolder) this.second;
                    state.getClass();
                    CoreListEditScreenState coreList = (CoreListEditScreenState) coreListViewState;
                    // Same-position moves and targets outside 0 to n-1 are ignored. With 5
                    // selected items, moving 1 to 5 does nothing and moving 1 to 4 is applied.
                    // Only the end position is checked against the selected size.
                    if (newStartPosition != newEndPosition) {
                        int n = coreList.selected.size();
                        if (newEndPosition >= 0 && newEndPosition < n) {
                            ((SelectionScreenState) state.payload).move(newStartPosition, newEndPosition);
                        }
                    }
                }
                return unit;
            }
            default: {
                // Any other caseIndex builds service results. A loaded state that is not a
                // CorePagingAggregate passes null to buildResultItems. Otherwise its items are
                // first filtered through HomeEntryLoader using presenter.enabled.
                LoadedState loaded = (LoadedState) p0;
                Function1 onClick = (Function1) p1;
                Intrinsics.checkNotNullParameter(loaded, "stateList");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                CorePagingAggregate pagingAggregate = (loaded instanceof CorePagingAggregate) ? (CorePagingAggregate) loaded : null;
                ServicesPresenter presenter = (ServicesPresenter) this.first;
                return presenter.buildResultItems(
                        pagingAggregate != null ? HomeEntryLoader.filterVisibleItems(pagingAggregate, presenter.enabled) : null,
                        (ServicesScreenState) this.second,
                        onClick);
            }
        }
    }
}
