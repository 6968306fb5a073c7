/*
 * Turns one two-argument call into one of many unrelated actions, chosen by the integer index
 * given at construction and applied to the target object, which each branch casts to the type it
 * expects. The branches fall into a few kinds: pushing a value into a coroutine flow or state
 * holder, adding items to a Compose lazy list, forwarding HTTP header or URL parameter pairs, and
 * mapping a loaded UI state plus a click handler into a list of row models. The arguments and the
 * target carry no types here, so each index must be paired with matching argument and target
 * types, or the casts fail with ClassCastException. Side-effect branches return Unit, the list
 * builders return their list (branches 19 and 23 may return null), and branch 13 returns a running
 * count.
 */
package app.flow;

import app.core3.GraphUtils2;
import app.core3.NavUtils;
import app.core3.RangeUtils;
import app.core3.ScopeLauncher;

import app.json.adapters.StatusColorMapper;
import app.json.adapters.SoldeZo;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.recyclerview.widget.RecyclerView;

import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.log.event.LogEventSample;
import com.datadog.log.pattern.LogPattern;
import com.datadog.saved.view.SavedView;
import com.datadog.team.TeamLink;
import com.datadog.user.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Each instance is a fixed pairing of one behaviour with its receiver, and the same object can be
 * invoked many times. Branch 25 holds another instance as its target and calls it once per header
 * it forwards.
 */
public final class DispatchingLambda implements app.lambdas.Lambda2 {
    /**
     * Selects the branch in invoke. Indices 0 through 28 have their own cases, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * The receiver that every branch works on. It is cast only when used and never checked in
     * advance, so a wrong type shows up only when that branch runs.
     */
    public final Object target;

    public DispatchingLambda(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Flattens grouped saved views into one list of rows. Only the second component of each pair
     * is read, so a group's first component produces no header row. Views keep their order, group
     * by group. Each row shows the view's name with its query as the subtitle, and all rows share
     * the one click handler. An empty group list gives an empty result.
     */
    private final Object savedViewItems(Object state, Object onClick) {
        app.coroutines3.ErrorMarker loaded = (app.coroutines3.ErrorMarker) state;
        kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) onClick;
        Iterable groups = (Iterable) ((app.velritra.WelbeFenStateLoaded) loaded).welbeFen;
        ArrayList views = new ArrayList<>();
        // Each pair's second value must be iterable over SavedView objects, because the next loop
        // casts every element to SavedView.
        for (kotlin.Pair group : (Iterable<kotlin.Pair>) groups) {
            app.collect.CollectionAdds.addAll(views, (Iterable) group.getSecond());
        }
        ArrayList items = new ArrayList<>(serial.internal.CollectionUtils2.sizeOrDefault(views, 10));
        for (SavedView view : (ArrayList<SavedView>) views) {
            items.add(new app.druids.ui.DruidsField(view.id, view.name, 0, 0, null, null, view.query, null, null, clickHandler, false, false, 3516));
        }
        return items;
    }

    /**
     * Sorts the users, keeps only those with a usable display name, and maps each one into a cell
     * model. The returned list follows the sorted order.
     */
    private final Object userItems(Object state, Object onClick) {
        app.coroutines3.ErrorMarker loaded = (app.coroutines3.ErrorMarker) state;
        kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) onClick;
        app.oncall7.UsersLoadedState usersState = (app.oncall7.UsersLoadedState) loaded;
        // Sorting happens before filtering, so users who are skipped later do not change the
        // relative order of the rest.
        Iterable sortedUsers = (Iterable) serial.internal.CollectionUtils.sortedWith((Iterable) usersState.users, new app.home6.HomeOrderComparator(4));
        ArrayList cells = new ArrayList<>();
        for (User user : (Iterable<User>) sortedUsers) {
            String displayName = user.name;
            // The email is a fallback only when the name is null. A user whose name is the empty
            // string is therefore dropped even if an email is set: name "" gives displayName "",
            // which is turned into null below, and no cell is made.
            if (displayName == null) {
                displayName = user.email;
            }
            ui.druids.DruidsUserCell cell = null;
            if (displayName != null) {
                // A null or empty display name leaves cell null, so such a user adds nothing to
                // cells.
                if (displayName.length() == 0) {
                    displayName = null;
                }
                if (displayName != null) {
                    String iconUrl = user.iconUrl;
                    String id = user.id;
                    cell = new ui.druids.DruidsUserCell(id, iconUrl, displayName, null, clickHandler);
                }
            }
            if (cell != null) {
                cells.add(cell);
            }
        }
        // Second pass: every cell that survived filtering becomes exactly one item through
        // UserCellFactory, in the same order.
        int capacity = serial.internal.CollectionUtils2.sizeOrDefault(cells, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (ui.druids.DruidsUserCell cell : (ArrayList<ui.druids.DruidsUserCell>) cells) {
            items.add(identity.UserCellFactory.INSTANCE.create(cell));
        }
        return items;
    }

    /**
     * Runs the behaviour selected by index on target with the two arguments. Unboxing casts such
     * as (Integer) or (Boolean) throw NullPointerException on null, and any cast throws
     * ClassCastException on a mismatched type. The only exception caught anywhere is the
     * IllegalArgumentException in branch 23.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        app.facets.RefreshSignal refresh = app.facets.RefreshSignal.INSTANCE;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object receiver = target;
        // The branches are independent. None falls through, because every case block ends in a
        // return or a throw.
        switch (index) {
            // Handles a toggle change for one of two impact cells. The first argument is the cell
            // id and the second is the new Boolean, which is emitted unchanged into the flow that
            // belongs to that cell.
            case 0:
                {
                    Boolean enabled = (Boolean) second;
                    CellId active = ImpactToggle.ImpactActive;
                    IncidentEditor serviceContext = (IncidentEditor) receiver;
                    // The cell id is compared by reference against the two ImpactToggle constants,
                    // and any other id, null included, throws InvalidCellException. The result of
                    // tryEmit is ignored, so a value the flow cannot accept without suspending is
                    // not delivered.
                    if (first == active) {
                        ((MutableSharedFlow) serviceContext.results).tryEmit(enabled);
                    } else {
                        if (first != ImpactToggle.CustomerImpacted) {
                            throw new InvalidCellException(first);
                        }
                        ((MutableSharedFlow) serviceContext.flow).tryEmit(enabled);
                    }
                    return done;
                }
            // Fills a lazy list for one rendering state. A ContentRendererContent adds nothing. An
            // empty state adds one item that wraps the renderer. An items state adds one item per
            // list element. A loading state adds the shared placeholder and then whatever
            // ErrorSection.show adds for its state. Any other subtype throws
            // NoWhenBranchMatchedException.
            case 1:
                {
                    LazyListScope composeScope = (LazyListScope) first;
                    app.render.ComponentHolder contentRenderer = (app.render.ComponentHolder) second;
                    // The key as a one-argument function alone: ActionLambda is a Function0 too, and Kotlin's cast to
                    // a function type (ComposeLambdaDispatcher kind 1) reads a Function0's arity as 0.
                    kotlin.jvm.functions.Function1<Object, Object> action = new app.actions.ActionLambda(2)::invoke;
                    if (!(contentRenderer instanceof app.render.ContentRendererContent)) {
                        if (contentRenderer instanceof app.render.ContentRendererEmpty) {
                            app.oncall.ErrorItemLambda errorItem = new app.oncall.ErrorItemLambda(contentRenderer);
                            composeScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-775793219, true, errorItem));
                        } else if (contentRenderer instanceof app.render.ContentRendererItems) {
                            app.render.ContentRendererItems loadedItems = (app.render.ContentRendererItems) contentRenderer;
                            app.compose.ui.ComposeLambdaDispatcher keyLambda = new app.compose.ui.ComposeLambdaDispatcher(1, action);
                            kotlinx.collections.immutable.ImmutableList attributeList = loadedItems.items;
                            int size = attributeList.size();
                            // Items here get keys from keyFactory, which is built from the key
                            // lambda and the same list, so rows can keep their identity when the
                            // list changes. Branch 11 passes no key factory.
                            app.oncall.ActivityPreCreatedTask keyFactory = new app.oncall.ActivityPreCreatedTask(keyLambda, 0, attributeList);
                            app.oncall.ListContentType contentType = new app.oncall.ListContentType(attributeList, 0);
                            app.oncall.OnCallPageDetailUi pageDetail = (app.oncall.OnCallPageDetailUi) receiver;
                            app.oncall.OnCallItemRenderer renderer = new app.oncall.OnCallItemRenderer(attributeList, pageDetail, 0);
                            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, renderer);
                            // The size, key factory, content type and renderer are all built from
                            // the same attributeList instance, so they agree on its size and
                            // order.
                            composeScope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) itemContent);
                        } else {
                            if (!(contentRenderer instanceof app.render.ContentRendererLoading)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The placeholder is added first, ahead of anything ErrorSection.show
                            // adds, so it sits at the top of this part of the list.
                            composeScope.item(null, null, app.render.ContentPlaceholders.placeholder);
                            app.errors.ErrorSection.show(((app.render.ContentRendererLoading) contentRenderer).state, composeScope);
                        }
                    }
                    return done;
                }
            // Appends every value under the key to a Ktor URLBuilder's query parameters, keeping
            // any values already present for that key.
            case 2:
                {
                    String key = (String) first;
                    List values = (List) second;
                    ((io.ktor.http.URLBuilder) receiver).getParameters().appendAll(key, (Iterable) values);
                    return done;
                }
            // Same shape as branch 2, except that the key and values go to HeaderStore.appendAll
            // instead of the URL parameters.
            case 3:
                {
                    String name = (String) first;
                    List values = (List) second;
                    Iterable iterable = (Iterable) values;
                    ((app.session.HeaderStore) receiver).appendAll(name, iterable);
                    return done;
                }
            // Filters by status. The key becomes a single regular facet value, so each call
            // applies exactly one status value to statusFacet.
            case 4:
                {
                    String key = (String) first;
                    Facet facet = app.facets.FacetCatalog.statusFacet;
                    FacetValue.Regular regular = com.datadog.facet.value.FacetValueUtils.regularOf(key);
                    app.facets6.FacetSearchViewModel facetSearchViewModel = (app.facets6.FacetSearchViewModel) (app.facets6.FacetStore) receiver;
                    // The query is submitted again only after the status is applied.
                    facetSearchViewModel.applyAll(facet, java.util.Collections.singletonList(regular));
                    facetSearchViewModel.submitQuery();
                    return done;
                }
            case 5:
                {
                    // Both bounds are nullable epoch milliseconds and are set independently; null
                    // clears that bound. A value of 0 becomes 1970-01-01T00:00:00Z. Start is set
                    // before end. The bounds are the picker's range holder's start (presenter) and
                    // end (interactor) states, which it combines into the selected range.
                    Number startMillis = (Long) first;
                    Number endMillis = (Long) second;
                    app.picker.time.TimePickerViewModel timePickerViewModel = (app.picker.time.TimePickerViewModel) receiver;
                    app.windows.StateHolder rangeHolder = (app.windows.StateHolder) timePickerViewModel.pickerModel.first;
                    MutableStateFlow startState = (MutableStateFlow) rangeHolder.presenter;
                    Instant start;
                    if (startMillis != null) {
                        long millis = startMillis.longValue();
                        start = Instant.Companion.fromEpochMilliseconds(millis);
                    } else {
                        start = null;
                    }
                    startState.setValue(start);
                    MutableStateFlow endState = (MutableStateFlow) rangeHolder.interactor;
                    Instant end;
                    if (endMillis != null) {
                        long millis = endMillis.longValue();
                        end = Instant.Companion.fromEpochMilliseconds(millis);
                    } else {
                        end = null;
                    }
                    endState.setValue(end);
                    return done;
                }
            case 6:
                {
                    // Flips visible: the tooltip view model's Boolean state (isLoading) through which
                    // the tooltip passes only while true. The stored value must be a non-null Boolean,
                    // or unboxing throws NullPointerException.
                    MutableStateFlow visible = ((app.graph7.TooltipViewModel) receiver).isLoading;
                    visible.setValue(!(Boolean) visible.getValue());
                    return done;
                }
            // Scrolls the RecyclerView back to the top when the list just received holds at least
            // one element that is absent from the previous list. For example, previous [a, b] and
            // current [a, b, c] trigger a scroll because c is new. A current list of [a], or an
            // empty current list, does not trigger one, since containsAll then holds.
            case 7:
                {
                    List previous = (List) first;
                    List current = (List) second;
                    // containsAll compares elements with equals, so a changed order or re-created
                    // equal elements do not cause a scroll.
                    if (!previous.containsAll((Collection) current)) {
                        ((RecyclerView) ((app.dispatch2.Dispatcher) receiver).recyclerView).scrollToPosition(0);
                    }
                    return done;
                }
            // Builds the recents list as sections. For each recency group, in the enum's
            // declaration order, it adds a header row and then one row per entry.
            case 8:
                {
                    app.coroutines3.ErrorMarker errorMarker = (app.coroutines3.ErrorMarker) first;
                    kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) second;
                    app.home4.HomeRecentsState homeRecentsState = (app.home4.HomeRecentsState) errorMarker;
                    kotlin.collections.builders.ListBuilder listBuilder = SoldeZo.newList();
                    List groups = java.util.Arrays.asList(app.recents.RecencyGroup.values());
                    int capacity = serial.internal.CollectionUtils2.sizeOrDefault(groups, 10);
                    ArrayList results = new ArrayList<>(capacity);
                    for (app.recents.RecencyGroup listEntry : (Iterable<app.recents.RecencyGroup>) groups) {
                        // A group that is absent from the map gives null here and is treated like
                        // an empty group: it gets neither a header nor rows.
                        List entries = (List) homeRecentsState.groups.get(listEntry);
                        Collection collection = (Collection) entries;
                        if (collection != null && !collection.isEmpty()) {
                            int ordinal = listEntry.ordinal();
                            String title;
                            // Titles are chosen by ordinal: 0 is "Today", 1 "This week", 2 "This
                            // month" and 3 "Older". Ordinal 4 or higher reaches
                            // NoWhenBranchMatchedException, so adding a recency group also needs a
                            // title here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        title = "Older";
                                    } else {
                                        title = "This month";
                                    }
                                } else {
                                    title = "This week";
                                }
                            } else {
                                title = "Today";
                            }
                            app.druids.section.DruidsSection section = new app.druids.section.DruidsSection(title, null, null, 6);
                            listBuilder.add(new app.recents.list.SectionItem(section));
                            Iterable iterable = (Iterable) entries;
                            int itemCapacity = serial.internal.CollectionUtils2.sizeOrDefault(iterable, 10);
                            ArrayList added = new ArrayList<>(itemCapacity);
                            for (app.home.TimeOrderedEntry recentItemSource : (Iterable<app.home.TimeOrderedEntry>) iterable) {
                                String id = recentItemSource.entryId;
                                String name = recentItemSource.title;
                                String subtitle = recentItemSource.subtitle;
                                // Each entry supplies the row's id, title and subtitle, and every
                                // row shares the single click handler.
                                app.druids.ui.DruidsField row = new app.druids.ui.DruidsField(id, name, 0, 0, null, null, subtitle, null, null, clickHandler, false, false, 3516);
                                listBuilder.add(new app.recents.list.RecentItem(row));
                                added.add(Boolean.TRUE);
                            }
                        }
                        results.add(done);
                    }
                    // The result is the flat built list, with headers and rows interleaved in the
                    // order they were added.
                    return SoldeZo.build(listBuilder);
                }
            // Converts a severity key into an IncidentSeverity and emits a ClickIncidents event
            // for it on the holder's secondary shared flow. The second argument is not read.
            case 9:
                {
                    String key = (String) first;
                    MutableSharedFlow actions = (MutableSharedFlow) ((app.windows.StateHolder) receiver).secondary;
                    IncidentSeverity severity = com.datadog.incident.severity.IncidentSeverityKt.fromKey(key);
                    actions.tryEmit(new app.ui.event.ClickIncidents(severity));
                    return done;
                }
            case 10:
                {
                    // Both positions are unboxed first, so a null position throws
                    // NullPointerException before anything is handed to the controller's scope.
                    int fromPosition = (Integer) first;
                    int toPosition = (Integer) second;
                    app.reorder.ReorderController controller = (app.reorder.ReorderController) ((CallState) receiver).reorder;
                    app.reorderjobs.MoveBlock moveBlock = new app.reorderjobs.MoveBlock(controller, fromPosition, toPosition, null);
                    ScopeLauncher.launch((app.scope.ScopeHolder) controller.scope, moveBlock);
                    return done;
                }
            // Works like branch 1, except that a header item built from the time selection UI is
            // always added first. This happens even for a ContentRendererContent state, which adds
            // nothing after the header.
            case 11:
                {
                    LazyListScope composeScope = (LazyListScope) first;
                    app.render.ComponentHolder contentRenderer = (app.render.ComponentHolder) second;
                    app.ui.content2.TimeSelectionUI timeSelection = (app.ui.content2.TimeSelectionUI) receiver;
                    app.ui.content2.ItemContentLambda header = new app.ui.content2.ItemContentLambda(timeSelection, 0);
                    composeScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1891109594, true, header));
                    if (!(contentRenderer instanceof app.render.ContentRendererContent)) {
                        if (contentRenderer instanceof app.render.ContentRendererEmpty) {
                            app.ui.content2.LoadingItemLambda loadingItem = new app.ui.content2.LoadingItemLambda(contentRenderer);
                            composeScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-775793219, true, loadingItem));
                        } else if (contentRenderer instanceof app.render.ContentRendererItems) {
                            kotlinx.collections.immutable.ImmutableList attributeList = ((app.render.ContentRendererItems) contentRenderer).items;
                            int size = attributeList.size();
                            app.oncall.ListContentType contentType = new app.oncall.ListContentType(attributeList, 13);
                            app.monitor.ListItemRenderer renderer = new app.monitor.ListItemRenderer(attributeList, 9);
                            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, renderer);
                            // A null key makes Compose key each item by its position, so these
                            // rows keep no identity across reorders, unlike the keyed rows in
                            // branch 1.
                            composeScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) itemContent);
                        } else {
                            if (!(contentRenderer instanceof app.render.ContentRendererLoading)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            composeScope.item(null, null, app.render.ContentPlaceholders.placeholder);
                            app.errors.ErrorSection.show(((app.render.ContentRendererLoading) contentRenderer).state, composeScope);
                        }
                    }
                    return done;
                }
            // Forwards the two boxed positions unchanged to the list state's onMove callback. They
            // are not unboxed here, so nulls pass straight through.
            case 12:
                {
                    Integer fromPosition = (Integer) first;
                    Integer toPosition = (Integer) second;
                    ((teams.TeamsListState) receiver).onMove.invoke(fromPosition, toPosition);
                    return done;
                }
            // Takes a running count and one context element of an emitting coroutine, and compares
            // that element with the element under the same key in the collector's context. A
            // matching element adds one, and a mismatching element sets the count to
            // Integer.MIN_VALUE. An element under the task key is handled separately below.
            case 13:
                {
                    int count = (Integer) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    kotlin.coroutines.CoroutineContext.Element collectorElement = ((kotlinx.coroutines.flow.internal.SafeCollector) receiver).collectContext.get(key);
                    // Jobs are compared by ancestry rather than by identity, so an emission from a
                    // scoped child coroutine of the collector's job still passes the check.
                    if (key == app.tasks.TaskKeys.KEY) {
                        kotlinx.coroutines.Job collectorTask = (kotlinx.coroutines.Job) collectorElement;
                        kotlinx.coroutines.Job emitterTask = (kotlinx.coroutines.Job) element;
                        // Walk up the scoped parents of the emitting task until the collector's task is reached.
                        while (true) {
                            if (emitterTask == null) {
                                emitterTask = null;
                                break;
                            }
                            // The walk stops at the collector's job or at the first job that is
                            // not a ScopeCoroutine, and only ScopeCoroutine parents are climbed. A
                            // ScopeCoroutine with no parent ends the walk with null.
                            if (emitterTask == collectorTask || !(emitterTask instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                break;
                            }
                            kotlinx.coroutines.internal.ScopeCoroutine scopedTask = (kotlinx.coroutines.internal.ScopeCoroutine) emitterTask;
                            kotlinx.coroutines.Job parentHandle = scopedTask.getParent();
                            if (parentHandle != null) {
                                emitterTask = parentHandle;
                                continue;
                            }
                            emitterTask = null;
                        }
                        // Any other result means the emission came from a coroutine outside the
                        // collector's job, and the step fails with IllegalStateException. This
                        // includes a walk that ends at null while the collector has a job.
                        if (emitterTask != collectorTask) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emitterTask + ", expected child of " + collectorTask
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // When the collector's context has no job, a walk that ends at null passes
                        // the check, but the count is not increased for this key.
                        if (collectorTask != null) {
                            count++;
                        }
                    } else if (element != collectorElement) {
                        // After the count is set to Integer.MIN_VALUE, later increments keep it
                        // negative; for example, MIN_VALUE plus 3 is still below zero, so the
                        // mismatch stays visible in the final total.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            // Builds one selection row per organisation and marks as selected each row whose id
            // equals the current organisation's id.
            case 14:
                {
                    app.coroutines3.ErrorMarker errorMarker = (app.coroutines3.ErrorMarker) first;
                    kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) second;
                    app.organisations.UserOrganisationsStateLoaded userOrganisationsStateLoaded = (app.organisations.UserOrganisationsStateLoaded) errorMarker;
                    Iterable organisations = (Iterable) userOrganisationsStateLoaded.organisations;
                    int capacity = serial.internal.CollectionUtils2.sizeOrDefault(organisations, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (app.organisations.UserOrganisation userOrganisation : (Iterable<app.organisations.UserOrganisation>) organisations) {
                        String id = userOrganisation.id;
                        String currentId = userOrganisationsStateLoaded.current.id;
                        // A null current id selects nothing. If several organisations share the
                        // current id, each of them is marked as selected.
                        boolean selected = currentId == null ? false : app.checks.Checks.areEqual(id, currentId);
                        String name = userOrganisation.name;
                        items.add(new druids.selection.DruidsSelection(id, name, selected, null, null, null, clickHandler, 56));
                    }
                    return items;
                }
            case 15:
                {
                    // The severity is converted to its key and then to a regular facet value under
                    // severityFacet, applied on the list's facet store, then the query is submitted
                    // again as in branch 4.
                    IncidentSeverity incidentSeverity = (IncidentSeverity) first;
                    com.datadog.incident.IncidentViewModel incidentViewModel = (com.datadog.incident.IncidentViewModel) receiver;
                    ((app.facets6.FacetSearchViewModel) incidentViewModel.multiRoleHolder.second)
                            .applyAll(app.incident8.FacetDefinitions.severityFacet, java.util.Collections.singletonList(com.datadog.facet.value.FacetValueUtils.regularOf(com.datadog.incident.severity.IncidentSeverityKt.toKey(incidentSeverity))));
                    ((app.facets6.FacetSearchViewModel) incidentViewModel.multiRoleHolder.second).submitQuery();
                    return done;
                }
            // Builds a flat dashboard widget list. For each group, in the map's iteration order,
            // it adds a group header and then one row per widget.
            case 16:
                {
                    app.coroutines3.ErrorMarker errorMarker = (app.coroutines3.ErrorMarker) first;
                    kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) second;
                    app.dashboard9.DashboardWidgetsState dashboardWidgetsState = (app.dashboard9.DashboardWidgetsState) errorMarker;
                    ArrayList items = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) dashboardWidgetsState.widgets.entrySet()) {
                        dashboard.DashboardWidgetGroup dashboardWidgetGroup = (dashboard.DashboardWidgetGroup) entry.getKey();
                        List widgets = (List) entry.getValue();
                        kotlin.collections.builders.ListBuilder listBuilder = SoldeZo.newList();
                        String title = dashboardWidgetGroup.title;
                        app.druids.section.DruidsSection section = new app.druids.section.DruidsSection(title, null, null, 6);
                        String groupId = dashboardWidgetGroup.id;
                        listBuilder.add(new app.dashboard9.WidgetGroup(groupId, section));
                        Iterable iterable = (Iterable) widgets;
                        int capacity = serial.internal.CollectionUtils2.sizeOrDefault(iterable, 10);
                        ArrayList widgetItems = new ArrayList<>(capacity);
                        for (DashboardWidget dashboardWidget : (Iterable<DashboardWidget>) iterable) {
                            String widgetId = dashboardWidget.id;
                            com.datadog.dashboard.widget.type.DashboardWidgetType kind = dashboardWidget.type;
                            // Widget type ordinal 0 maps to "Timeseries" and ordinal 1 to "Query
                            // Value", and any other ordinal throws NoWhenBranchMatchedException.
                            // The same ordinal is read again below to pick the icon visual, so a
                            // new widget type needs both a label and a visual.
                            int ordinal = kind.ordinal();
                            String typeLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                typeLabel = "Query Value";
                            } else {
                                typeLabel = "Timeseries";
                            }
                            int visualOrdinal = kind.ordinal();
                            app.visuals.WidgetVisual visual;
                            if (visualOrdinal != 0) {
                                if (visualOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                visual = app.visuals.WidgetVisual.QueryValue;
                            } else {
                                visual = app.visuals.WidgetVisual.TimeSeries;
                            }
                            // Every widget icon uses Blue; only the visual varies with the type.
                            graphics.color.ColorName color = graphics.color.ColorName.Blue;
                            app.druids.ui.NoMarginIconItem icon = new app.druids.ui.NoMarginIconItem(visual, color);
                            String label = dashboardWidget.label;
                            app.druids.ui.DruidsField row = new app.druids.ui.DruidsField(widgetId, label, 0, 0, null, null, typeLabel, icon, null, clickHandler, false, false, 3388);
                            widgetItems.add(new app.dashboard9.WidgetItem(row));
                        }
                        listBuilder.addAll(widgetItems);
                        Object groupItems = SoldeZo.build(listBuilder);
                        // For a group with no widgets, the built list, including the group's own
                        // header, is dropped, and NoItems.INSTANCE is added in its place.
                        if (((Collection) widgets).isEmpty()) {
                            groupItems = null;
                        }
                        if (groupItems == null) {
                            groupItems = app.collect.NoItems.INSTANCE;
                        }
                        app.collect.CollectionAdds.addAll(items, (Iterable) groupItems);
                    }
                    return items;
                }
            // Handles one drag event for a reorderable lazy list. It consumes the pointer change
            // and adds the drag's vertical part to the accumulated delta. It then either reorders,
            // when the dragged item's middle lies over another visible item, or requests an
            // autoscroll, when the dragged item reaches past an edge of the viewport.
            case 17:
                {
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                    androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) second;
                    // Marks the change as consumed for other pointer handlers before any drag
                    // state is touched.
                    change.consume();
                    long packed = dragAmount.getPackedValue();
                    app.pollers.LazyDragDropState dragState = (app.pollers.LazyDragDropState) receiver;
                    float delta = ((MutableFloatState) dragState.dragDelta).getFloatValue();
                    // The low 32 bits of the packed offset hold the vertical component.
                    float newDelta = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + delta;
                    Object deltaHolder = dragState.dragDelta;
                    ((MutableFloatState) deltaHolder).setFloatValue(newDelta);
                    // When no item is being dragged, only the accumulated delta is updated and
                    // nothing moves.
                    LazyListItemInfo draggedInfo = dragState.draggingItem();
                    if (draggedInfo != null) {
                        LazyListItemInfo draggedItem = draggedInfo;
                        float itemOffset = draggedItem.getOffset();
                        // The dragged item's current span is its layout offset plus the
                        // displacement. For example, an offset of 100, a displacement of 30 and a
                        // size of 50 give start 130, end 180 and middle 155.
                        float startOffset = dragState.displacement() + itemOffset;
                        float endOffset = draggedItem.getSize() + startOffset;
                        float middleOffset = (endOffset - startOffset) / 2.0F + startOffset;
                        LazyListState listState = dragState.listState;
                        Iterator iterator = ((Iterable) listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
                        int draggedIndex;
                        Object found;
                        LazyListItemInfo candidate;
                        int candidateStart;
                        int candidateEnd;
                        int middle;
                        // Searches the visible items for the first one, other than the dragged
                        // item, whose span contains the middle truncated to an int. In the example
                        // above, an item at offset 140 with size 60 spans 140 to 200 and contains
                        // 155, so it becomes the hovered item. Both ends of a span count as
                        // inside.
                        do {
                            boolean hasNext = iterator.hasNext();
                            draggedIndex = draggedItem.getIndex();
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            candidate = (LazyListItemInfo) found;
                            candidateStart = candidate.getOffset();
                            candidateEnd = candidate.getSize() + candidateStart;
                            middle = (int) middleOffset;
                        } while (candidateStart > middle || middle > candidateEnd || draggedIndex == candidate.getIndex());
                        LazyListItemInfo hoveredInfo = (LazyListItemInfo) found;
                        if (hoveredInfo != null) {
                            LazyListItemInfo hoveredItem = hoveredInfo;
                            LazyListState scrollPosition = listState;
                            int firstIndex = scrollPosition.getFirstVisibleItemIndex();
                            int hoveredIndex = hoveredItem.getIndex();
                            Integer scrollTo;
                            // When the hovered item is the first visible one, scrollTo is the
                            // dragged index; when the dragged item is the first visible one,
                            // scrollTo is the hovered index. In those cases the swap is launched
                            // as a SwapBlock on the drag scope. Otherwise onMove receives the two
                            // indices directly.
                            if (hoveredIndex == firstIndex) {
                                scrollTo = draggedIndex;
                            } else if (draggedIndex == scrollPosition.getFirstVisibleItemIndex()) {
                                scrollTo = hoveredIndex;
                            } else {
                                scrollTo = null;
                            }
                            if (scrollTo != null) {
                                if (draggedIndex != hoveredIndex) {
                                    app.dragdrop.SwapBlock swapBlock = new app.dragdrop.SwapBlock(dragState, scrollTo, draggedInfo, hoveredInfo, null);
                                    app.tasks.Launchers.launch(dragState.scope, null, null, swapBlock, 3);
                                }
                            } else {
                                Integer fromIndex = draggedIndex;
                                Integer toIndex = hoveredIndex;
                                dragState.onMove.invoke(fromIndex, toIndex);
                            }
                            // currentIndex always follows the hovered item. previousItemIndex is
                            // written only while it is null, so it keeps the dragged index from
                            // the first swap since it was last cleared.
                            Integer newIndex = hoveredIndex;
                            ((MutableState) dragState.currentIndex).setValue(newIndex);
                            Object initialIndex = dragState.previousItemIndex;
                            if ((Integer) ((MutableState) initialIndex).getValue() == null) {
                                Integer startIndex = draggedIndex;
                                ((MutableState) initialIndex).setValue(startIndex);
                            }
                            return done;
                        }
                        float overscroll;
                        // The autoscroll direction follows the sign of the accumulated delta that
                        // was just stored. Dragging down clamps the overshoot past the viewport
                        // end to at least 0. Dragging up clamps the overshoot before the viewport
                        // start to at most 0. A zero delta gives 0.
                        if (((MutableFloatState) deltaHolder).getFloatValue() > 0.0F) {
                            overscroll = RangeUtils.atLeast(endOffset - listState.getLayoutInfo().getViewportEndOffset(), 0.0F);
                        } else if (((MutableFloatState) deltaHolder).getFloatValue() < 0.0F) {
                            overscroll = RangeUtils.atMost(startOffset - listState.getLayoutInfo().getViewportStartOffset(), 0.0F);
                        } else {
                            overscroll = 0.0F;
                        }
                        // For example, with an end of 820 and a viewport end of 800 while dragging
                        // down, 20 is offered. An item still inside the viewport gives 0, and no
                        // scroll is requested.
                        if (overscroll == 0.0F) {
                            return done;
                        }
                        Float scrollAmount = overscroll;
                        dragState.scrollRequests.offer(scrollAmount);
                        return done;
                    }
                    return done;
                }
            // Emits a share event for a timeline element: the pair of the element and
            // ShareMode.Share goes to the handler's events flow.
            case 18:
                {
                    incident.timeline.TimelineElement element = (incident.timeline.TimelineElement) first;
                    app.incident.state2.ShareMode share = app.incident.state2.ShareMode.Share;
                    // The option must equal the boxed integer constant or be an ElementOption.
                    // Anything else throws IllegalStateException naming the option, and a null
                    // option throws NullPointerException from equals. Both accepted kinds lead to
                    // the same share event.
                    if (!second.equals(2131362360) && !(second instanceof app.elements.ElementOption)) {
                        String message = ("Unhandled element options " + second).toString();
                        throw new IllegalStateException(message);
                    }
                    ((MutableSharedFlow) ((app.rowview.InteractionHandler) receiver).events).tryEmit(new kotlin.Pair(element, share));
                    return done;
                }
            // Builds the log patterns list from a paging aggregate. Patterns from every loaded
            // pattern page are merged through TabsFactory.resolveList. Each pattern becomes a cell
            // with a colored bar graph and optional tag chips, and the cells are preceded by an
            // optional facet group row and an optional query header.
            case 19:
                {
                    app.coroutines3.ErrorMarker errorMarker = (app.coroutines3.ErrorMarker) first;
                    kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) second;
                    app.ui.snackbar.CorePagingAggregate aggregate = (app.ui.snackbar.CorePagingAggregate) errorMarker;
                    List parts = aggregate.loaded;
                    ArrayList patterns;
                    // Only LogsPatternStateLoaded pages contribute. Their patterns are
                    // concatenated in page order, and other page kinds are skipped.
                    if (parts != null) {
                        Iterable partIterable = (Iterable) parts;
                        ArrayList patternParts = new ArrayList<>();
                        for (app.ui.snackbar.PagingStatus part : (Iterable<app.ui.snackbar.PagingStatus>) partIterable) {
                            app.pattern.serialization.LogsPatternStateLoaded patternPart;
                            if (part instanceof app.pattern.serialization.LogsPatternStateLoaded) {
                                patternPart = (app.pattern.serialization.LogsPatternStateLoaded) part;
                            } else {
                                patternPart = null;
                            }
                            if (patternPart != null) {
                                patternParts.add(patternPart);
                            }
                        }
                        patterns = new ArrayList<>();
                        for (app.pattern.serialization.LogsPatternStateLoaded patternPart : (ArrayList<app.pattern.serialization.LogsPatternStateLoaded>) patternParts) {
                            app.collect.CollectionAdds.addAll(patterns, (Iterable) patternPart.patterns);
                        }
                    } else {
                        patterns = null;
                    }
                    app.pattern.serialization.LogsPatternStateLoaded firstPart;
                    if (parts != null) {
                        Iterable partIterable = (Iterable) parts;
                        ArrayList matching = new ArrayList<>();
                        for (Object part : partIterable) {
                            if (part instanceof app.pattern.serialization.LogsPatternStateLoaded) {
                                matching.add(part);
                            }
                        }
                        // The query and applied facets are taken from the first pattern page only;
                        // the values on later pages are ignored.
                        firstPart = (app.pattern.serialization.LogsPatternStateLoaded) serial.internal.CollectionUtils.firstOrNull(matching);
                    } else {
                        firstPart = null;
                    }
                    if (patterns != null) {
                        List merged = app.tabs.TabsFactory.resolveList(patterns, aggregate, new app.patternsort.PatternLambda(19));
                        if (merged != null) {
                            app.incident.ui.LogPatternList logPatternList = (app.incident.ui.LogPatternList) receiver;
                            String query;
                            if (firstPart != null) {
                                query = firstPart.query;
                            } else {
                                query = null;
                            }
                            Set facets;
                            if (firstPart != null) {
                                facets = firstPart.appliedFacets;
                            } else {
                                facets = null;
                            }
                            // Facets are dropped when the list is not enabled or has no patterns.
                            // That removes both the tag chips on each cell and the facet group
                            // row.
                            if (!logPatternList.enabled || merged.isEmpty()) {
                                facets = null;
                            }
                            int capacity = serial.internal.CollectionUtils2.sizeOrDefault(merged, 10);
                            ArrayList patternItems = new ArrayList<>(capacity);
                            for (LogPattern logPattern : (List<LogPattern>) merged) {
                                app.log.level.LogPatternColor status = logPattern.status;
                                graphics.color.BackgroundColor color;
                                if (status != null) {
                                    color = StatusColorMapper.toHexColor(status);
                                } else {
                                    color = colors.ColorDefaults.DEFAULT;
                                }
                                kotlinx.collections.immutable.ImmutableList highlighted = app.logs.explorer.LogTemplateKt.parseWildcards(logPattern.text);
                                float ratio = (float) logPattern.clusterLogsFractionPercent;
                                Iterable counts = (Iterable) logPattern.counts;
                                double maxCount = serial.internal.CollectionUtils.maxValue((List) counts);
                                int barCapacity = serial.internal.CollectionUtils2.sizeOrDefault(counts, 10);
                                ArrayList bars = new ArrayList<>(barCapacity);
                                for (Number number : (Iterable<Number>) counts) {
                                    double doubleValue = number.doubleValue();
                                    float height = (float) doubleValue;
                                    // Bars equal to the largest count take the pattern color, and
                                    // the rest take OutlineVariant; ties all take the color. For
                                    // counts [2, 5, 5] the maximum is 5, so the first bar is
                                    // OutlineVariant and the last two are colored.
                                    graphics.color.BackgroundColor barColor = doubleValue == maxCount ? color : graphics.color.ColorRole.OutlineVariant;
                                    bars.add(new app.incident.ui.Bar(height, barColor));
                                }
                                kotlinx.collections.immutable.ImmutableList barList = app.immutables.ImmutableLists.fromIterable(bars);
                                app.incident.ui.BarGraph barGraph = new app.incident.ui.BarGraph(barList);
                                kotlinx.collections.immutable.ImmutableList tagChips;
                                if (facets != null) {
                                    Map tags = logPattern.tags;
                                    int mapCapacity = serial.internal.MapUtils.capacity(tags.size());
                                    LinkedHashMap normalizedTags = new LinkedHashMap<>(mapCapacity);
                                    for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
                                        String key = (String) entry.getKey();
                                        // Tag keys lose a leading "tag." before matching. If both
                                        // "tag.env" and "env" exist, they collapse into one entry
                                        // "env", which keeps the position of the first key and the
                                        // value of the last one written.
                                        if (app.text.StringPrefixes.startsWith(key, "tag.", false)) {
                                            key = app.text.StringUtils.removePrefix(key, "tag.");
                                        }
                                        normalizedTags.put(key, entry.getValue());
                                    }
                                    kotlin.collections.builders.ListBuilder chips = SoldeZo.newList();
                                    for (Map.Entry entry : (Set<Map.Entry>) normalizedTags.entrySet()) {
                                        String key = (String) entry.getKey();
                                        String value = (String) entry.getValue();
                                        Iterator iterator = ((Iterable) facets).iterator();
                                        Object match;
                                        // Each normalized tag key is matched against the first
                                        // facet whose display name equals it, and a tag with no
                                        // matching facet produces no chip. A chip shows the
                                        // facet's name as both its key and its label, with the
                                        // tag's value as text.
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                        } while (!app.checks.Checks.areEqual(facet.FacetUtils.displayName((Facet) match), key));
                                        Facet facet = (Facet) match;
                                        String facetName;
                                        if (facet != null) {
                                            facetName = facet.name;
                                        } else {
                                            facetName = null;
                                        }
                                        if (facetName != null) {
                                            app.compose.druids.Text tagValue = new app.compose.druids.Text(value);
                                            chips.add(new app.compose.druids.DruidsKeyValue(facetName, facetName, tagValue));
                                        }
                                    }
                                    tagChips = app.immutables.ImmutableLists.fromIterable(SoldeZo.build(chips));
                                } else {
                                    tagChips = null;
                                }
                                app.log.level.LogPatternColor patternStatus = logPattern.status;
                                // A pattern without a status gets no status pill, and its color
                                // falls back to ColorDefaults.DEFAULT.
                                druids.ui2.DruidsStatusPill indicator = patternStatus != null ? StatusColorMapper.toBadgeModel(patternStatus, color) : null;
                                String title = logPattern.clusterLogsCount;
                                String subtitle = logPattern.maxBucketValue;
                                String id = logPattern.id;
                                patternItems.add(new app.incident.ui.Cell(id, color, highlighted, clickHandler, title, ratio, subtitle, barGraph, tagChips, indicator));
                            }
                            kotlin.collections.builders.ListBuilder rows = SoldeZo.newList();
                            // The rows come in this order: the facet group row, only when facets
                            // remain and are non-empty; then the query header, only for a
                            // non-blank query; then the pattern cells.
                            Collection facetCollection = (Collection) facets;
                            if (facetCollection != null && !facetCollection.isEmpty()) {
                                Iterable facetIterable = (Iterable) facets;
                                int chipCapacity = serial.internal.CollectionUtils2.sizeOrDefault(facetIterable, 10);
                                ArrayList facetChips = new ArrayList<>(chipCapacity);
                                for (Facet facet : (Iterable<Facet>) facetIterable) {
                                    String name = facet.name;
                                    facetChips.add(new app.tag.DruidsTag(name, name, null, false, null, null, 0, null, 252));
                                }
                                kotlinx.collections.immutable.ImmutableList chipList = app.immutables.ImmutableLists.fromIterable(facetChips);
                                app.tag.DruidsTags chipRow = new app.tag.DruidsTags(chipList);
                                app.onclick.ShareAction tagToggle = logPatternList.onClickGroupEdit;
                                rows.add(new app.incident.ui.Group(chipRow, tagToggle));
                            }
                            if (query != null && !app.text.StringUtils.isBlank(query)) {
                                String formattedQuery = NavUtils.formatQuery(query);
                                app.ui.banner.VerticalBanner emptyMessage = new app.ui.banner.VerticalBanner("No Log Patterns found", null, 6);
                                // The empty-state banner is attached to the header only when no
                                // pattern cells were built. With a blank query there is no header,
                                // so no empty message appears at all.
                                app.ui.banner.VerticalBanner shownEmptyMessage = !patternItems.isEmpty() ? null : emptyMessage;
                                rows.add(new app.incident.ui.Header(formattedQuery, shownEmptyMessage));
                            }
                            rows.addAll(patternItems);
                            kotlin.collections.builders.ListBuilder builtRows = SoldeZo.build(rows);
                            if (builtRows != null) {
                                int rowCapacity = serial.internal.CollectionUtils2.sizeOrDefault(builtRows, 10);
                                ArrayList result = new ArrayList<>(rowCapacity);
                                ListIterator iterator = builtRows.listIterator(0);
                                while (true) {
                                    ListIterator rowIterator = iterator;
                                    if (!rowIterator.hasNext()) {
                                        return result;
                                    }
                                    app.incident.ui.LogItem row = (app.incident.ui.LogItem) rowIterator.next();
                                    result.add(new app.logs.overview.PatternsItem(row));
                                }
                            }
                        }
                    }
                    // Reached when there are no loaded parts, when resolveList returns null, or
                    // when the built rows are null. In each case the caller receives null rather
                    // than an empty list.
                    return null;
                }
            case 20:
                {
                    int fromPosition = (Integer) first;
                    int toPosition = (Integer) second;
                    // Shifts both positions down by 2 before passing them to the mapper. A move
                    // from 3 to 5 arrives as 1 to 3, and positions 0 and 1 become negative.
                    Integer fromIndex = fromPosition - 2;
                    Integer toIndex = toPosition - 2;
                    ((app.outage.StateMapper) receiver).invoke(fromIndex, toIndex);
                    return done;
                }
            // Turns the loaded tag strings into chips, each using the tag as its id and label with
            // the HighlightedValue style, and wraps them all in a single chip row. The second
            // argument is not read.
            case 21:
                {
                    app.coroutines3.ErrorMarker errorMarker = (app.coroutines3.ErrorMarker) first;
                    app.taglist.TagListStateLoaded tagListStateLoaded = (app.taglist.TagListStateLoaded) errorMarker;
                    Iterable tags = (Iterable) tagListStateLoaded.tags;
                    int capacity = serial.internal.CollectionUtils2.sizeOrDefault(tags, 10);
                    ArrayList chips = new ArrayList<>(capacity);
                    for (String tag : (Iterable<String>) tags) {
                        app.tag.PatternEmpty style = app.tag.PatternEmpty.HighlightedValue;
                        chips.add(new app.tag.DruidsTag(tag, tag, null, false, null, style, Integer.MAX_VALUE, null, 156));
                    }
                    app.tag.DruidsTags[] chipRows = new app.tag.DruidsTags[1];
                    kotlinx.collections.immutable.ImmutableList chipList = app.immutables.ImmutableLists.fromIterable(chips);
                    chipRows[0] = new app.tag.DruidsTags(chipList);
                    // The result always holds exactly one row; with no tags, that row holds an
                    // empty chip list.
                    return app.immutables.ImmutableLists.of(chipRows);
                }
            // Maps each loaded notebook to an item through GraphUtils2.toItem, in order and with
            // the shared click handler, and returns the items as an immutable list.
            case 22:
                {
                    app.coroutines3.ErrorMarker errorMarker = (app.coroutines3.ErrorMarker) first;
                    kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) second;
                    app.items.NotebooksStateLoaded notebooksStateLoaded = (app.items.NotebooksStateLoaded) errorMarker;
                    Iterable notebooks = (Iterable) notebooksStateLoaded.notebooks;
                    int capacity = serial.internal.CollectionUtils2.sizeOrDefault(notebooks, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (app.items.Notebook notebook : (Iterable<app.items.Notebook>) notebooks) {
                        items.add(GraphUtils2.toItem(notebook, clickHandler));
                    }
                    return app.immutables.ImmutableLists.fromIterable(items);
                }
            // Builds the logs list from a paging aggregate the same way branch 19 builds patterns.
            // Samples from every loaded logs page are merged through resolveList, optionally
            // preceded by a query header, mapped to cells, wrapped as LogsItem and deduplicated.
            // It returns null when there are no loaded parts, when resolveList returns null, or
            // when the built rows are null.
            case 23:
                {
                    app.coroutines3.ErrorMarker errorMarker = (app.coroutines3.ErrorMarker) first;
                    kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) second;
                    app.ui.snackbar.CorePagingAggregate aggregate = (app.ui.snackbar.CorePagingAggregate) errorMarker;
                    List parts = aggregate.loaded;
                    ArrayList samples;
                    if (parts != null) {
                        Iterable partIterable = (Iterable) parts;
                        ArrayList sampleParts = new ArrayList<>();
                        for (app.ui.snackbar.PagingStatus part : (Iterable<app.ui.snackbar.PagingStatus>) partIterable) {
                            app.logs.explorer.LogsStateLoaded samplesPart;
                            if (part instanceof app.logs.explorer.LogsStateLoaded) {
                                samplesPart = (app.logs.explorer.LogsStateLoaded) part;
                            } else {
                                samplesPart = null;
                            }
                            if (samplesPart != null) {
                                sampleParts.add(samplesPart);
                            }
                        }
                        samples = new ArrayList<>();
                        for (app.logs.explorer.LogsStateLoaded samplesPart : (ArrayList<app.logs.explorer.LogsStateLoaded>) sampleParts) {
                            app.collect.CollectionAdds.addAll(samples, (Iterable) samplesPart.samples);
                        }
                    } else {
                        samples = null;
                    }
                    app.logs.explorer.LogsStateLoaded firstPart;
                    if (parts != null) {
                        Iterable partIterable = (Iterable) parts;
                        ArrayList matching = new ArrayList<>();
                        for (Object part : partIterable) {
                            if (part instanceof app.logs.explorer.LogsStateLoaded) {
                                matching.add(part);
                            }
                        }
                        firstPart = (app.logs.explorer.LogsStateLoaded) serial.internal.CollectionUtils.firstOrNull(matching);
                    } else {
                        firstPart = null;
                    }
                    if (samples != null) {
                        List merged = app.tabs.TabsFactory.resolveList(samples, aggregate, new app.ui.mapping.SwitchFunction(19));
                        if (merged != null) {
                            String query;
                            if (firstPart != null) {
                                query = firstPart.query;
                            } else {
                                query = null;
                            }
                            app.logs.cell.LogListController logListMapper = (app.logs.cell.LogListController) receiver;
                            kotlin.collections.builders.ListBuilder rows = SoldeZo.newList();
                            if (query != null && !app.text.StringUtils.isBlank(query)) {
                                // A query that the formatter rejects with IllegalArgumentException
                                // is reported together with the raw query and then shown
                                // unformatted. A bad query therefore still gets a header instead
                                // of failing the whole list.
                                try {
                                    query = NavUtils.formatQuery(query);
                                } catch (IllegalArgumentException e) {
                                    logging.ErrorReporter.INSTANCE.report(e, serial.internal.MapUtils.mapOf(new kotlin.Pair("query", query)));
                                }
                                app.ui.banner.VerticalBanner emptyMessage = new app.ui.banner.VerticalBanner("No logs found", null, 6);
                                // The banner appears only when the merged sample list is empty.
                                // The header itself exists only when the query is non-blank.
                                app.ui.banner.VerticalBanner shownEmptyMessage = !merged.isEmpty() ? null : emptyMessage;
                                rows.add(new app.logs.cell.LogHeader(query, shownEmptyMessage));
                            }
                            int capacity = serial.internal.CollectionUtils2.sizeOrDefault(merged, 10);
                            ArrayList logItems = new ArrayList<>(capacity);
                            Iterator iterator = merged.iterator();
                            while (iterator.hasNext()) {
                                // One cell is built per merged sample, in order, each using the
                                // controller's formatter and the shared click handler.
                                logItems.add(app.logs.cell.LogCellMapper.toCell((LogEventSample) iterator.next(), logListMapper.formatter, clickHandler));
                            }
                            rows.addAll(logItems);
                            kotlin.collections.builders.ListBuilder builtRows = SoldeZo.build(rows);
                            if (builtRows != null) {
                                int rowCapacity = serial.internal.CollectionUtils2.sizeOrDefault(builtRows, 10);
                                ArrayList rowItems = new ArrayList<>(rowCapacity);
                                ListIterator listIterator = builtRows.listIterator(0);
                                while (true) {
                                    ListIterator rowIterator = listIterator;
                                    if (!rowIterator.hasNext()) {
                                        break;
                                    }
                                    app.logs.cell.Identifiable row = (app.logs.cell.Identifiable) rowIterator.next();
                                    rowItems.add(new app.logs.overview.LogsItem(row));
                                }
                                // Keep only the first row for each key.
                                HashSet seenKeys = new HashSet<>();
                                ArrayList uniqueItems = new ArrayList<>();
                                for (Object item : rowItems) {
                                    // The header row, when present, takes part in this check too.
                                    // For item ids [a, b, a], the result is [a, b].
                                    if (seenKeys.add(((app.logs.overview.LogsItem) item).itemId)) {
                                        uniqueItems.add(item);
                                    }
                                }
                                return uniqueItems;
                            }
                        }
                    }
                    return null;
                }
            // Maps team links to rows titled by the link's URL, with an id made by appending the
            // URL to the label. Two links with the same label and URL get the same id. The rows
            // are then sorted with SortComparator(26).
            case 24:
                {
                    app.coroutines3.ErrorMarker errorMarker = (app.coroutines3.ErrorMarker) first;
                    kotlin.jvm.functions.Function1 clickHandler = (kotlin.jvm.functions.Function1) second;
                    caldadex.CallaTixStateLoaded callaTixLoaded = (caldadex.CallaTixStateLoaded) errorMarker;
                    Iterable links = (Iterable) callaTixLoaded.links;
                    int capacity = serial.internal.CollectionUtils2.sizeOrDefault(links, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (TeamLink teamLink : (Iterable<TeamLink>) links) {
                        String id = app.strings.Strings.builderOf(teamLink.label).append(teamLink.url).toString();
                        String url = teamLink.url;
                        items.add(new app.druids.ui.DruidsField(id, url, 0, 0, null, null, null, null, null, clickHandler, false, false, 3580));
                    }
                    return serial.internal.CollectionUtils.sortedWith(items, new app.core.bridge.SortComparator(26));
                }
            // Forwards each header from a multi-valued map to another DispatchingLambda held as
            // the target, whose own index decides what happens with each key and value pair; for
            // example, index 26 adds the pair to an OkHttp request builder. Content-Length and
            // Content-Type are never forwarded. The name match is exact and case-sensitive.
            case 25:
                {
                    String key = (String) first;
                    List values = (List) second;
                    List headerNames = app.http.HttpHeaderConstants.names;
                    if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                        boolean unfoldable = app.headerrules.HeaderRules.unfoldable.contains(key);
                        DispatchingLambda sink = (DispatchingLambda) receiver;
                        // Names in HeaderRules.unfoldable are sent once per value, in list order.
                        // Every other name is sent once, with its values joined. For example,
                        // Accept with [a, b] becomes "a,b", and Cookie with [x=1, y=2] becomes
                        // "x=1; y=2". An unfoldable name with an empty value list sends nothing.
                        if (unfoldable) {
                            for (String value : (List<String>) values) {
                                sink.invoke(key, value);
                            }
                        } else {
                            String separator = "Cookie".equals(key) ? "; " : ",";
                            sink.invoke(key, serial.internal.CollectionUtils.joinToString((Iterable) values, separator, null, null, null, 62));
                        }
                    }
                    return done;
                }
            // Adds one header to an OkHttp Request.Builder, skipping only Content-Length.
            // addHeader keeps earlier values for the same name instead of replacing them, and it
            // throws IllegalArgumentException for a name or value that OkHttp rejects.
            case 26:
                {
                    String key = (String) first;
                    String value = (String) second;
                    List headerNames = app.http.HttpHeaderConstants.names;
                    if (!key.equals("Content-Length")) {
                        ((okhttp3.Request.Builder) receiver).addHeader(key, value);
                    }
                    return done;
                }
            // Branches 27 and 28 pass the same two arguments, the loaded state and the click
            // handler, to the private builders above.
            case 27:
                return savedViewItems(first, second);
            case 28:
                return userItems(first, second);
            // Every index not matched above ends up here. It emits an OnDateClicked event,
            // carrying the time range between the two instants, to the outage graph presenter's
            // events flow. The result of tryEmit is ignored.
            default:
                {
                    Instant start = (Instant) first;
                    Instant end = (Instant) second;
                    MutableSharedFlow events = (MutableSharedFlow) ((app.oncall.outage.OutageGraphPresenter) receiver).events;
                    time.range.TimeRange range = new time.range.TimeRange(start, end);
                    events.tryEmit(new app.flow4.OnDateClicked(range));
                    return done;
                }
        }
    }
}
