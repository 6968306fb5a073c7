/*
 * Packs thirty unrelated two-argument functions into one class: cases 0 to 28 plus a default
 * branch, chosen by the variant fixed in the constructor. Eight variants build lazy-list content
 * from a ComponentHolder and nine encode or decode widget configurations with
 * kotlinx.serialization. The rest compare, map, resize, fold or draw. The variant is the only
 * state, so one instance always runs the same branch. Arguments arrive as Object and are cast
 * inside each branch, so a caller passing the wrong types gets a ClassCastException. PaddedContent
 * remembers one instance and reuses it.
 */
package app.monitor;

import kotlin.jvm.functions.Function4;
import app.compose.ui.ComposeLambdaDispatcher;

import app.core3.ContentTriggerLimiter;
import app.core3.DashboardResultMapper;
import app.core3.WidgetSizeMapper;

import app.dashboard.LazyItemLambda;

import app.dashboard6.DashboardListStateLoaded;

import app.events.ui.EventsListItemLambda;

import app.flow2.SeriesData;

import app.oncall.ui3.HomeComposables;
import app.oncall.ui3.LazyItemContent;
import app.oncall.ui3.SwitchLambda;

import oncall.page.ItemContentRenderer;

import app.dashboard2.MappingLambda;

import app.listitems.ListItems;

import app.liststate.ComponentHolder;
import app.liststate.ContentRenderer;
import app.liststate.EmptyHolder;
import app.liststate.ExtraItemsHolder;
import app.liststate.ItemsHolder;
import app.liststate.ListComposables;

import app.logs.ComposableSingletons;
import app.logs.LogEmptyStateItem;

import app.transform.MappingFunction;

import notification.DateHeader;
import notification.Notification2;
import notification.PatternContent;

import app.oncall.ListContentType;

import app.oncall.page.OnCallWidgetState;

import app.organisations.OrganisationListItem;

import app.oncall.ui2.PagesItemRenderer;

import app.pagesdefinition.PagesDefinitionSerializer;

import oncall.pages.SydaRenDescriptor;

import app.shiftsdefinition.ShiftsDefinitionSerializer;

import app.slodefinition.SloDefinitionSerializer;

import app.slourl.SloUrlDescriptor;

import app.slo2.AldaVoState;

import app.coroutines3.ErrorMarker;

import app.ui.tags.RegularTag;

import kotlinx.serialization.json.Json;

import app.widgetsize.SizeOption;

import com.datadog.dashboard.Dashboard;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityComparator;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;
import com.datadog.slo.widget.configuration.AldaVoConfiguration;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonElement;

import ov.z_2;

import serial.internal.q_2;

import widget3.WidgetOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two-argument callbacks shared by widgets and lists; the variant selects which one runs.
 */
public final class WidgetCallbacks implements Function2 {

    /**
     * Selects the branch of invoke. Any value other than 0 to 28 falls through to the default
     * branch, which encodes a shifts widget configuration.
     */
    public final int variant;

    public WidgetCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = z_2.a;
        // Stays null unless variant 8 decides a date header is needed, and in that case null is
        // what variant 8 returns.
        DateHeader header = null;
        switch (this.variant) {
            // Builds lazy-list content from a list-state holder. An EmptyHolder adds nothing, and
            // a ContentRenderer becomes one composable wrapping ItemContent passed to K_2.a. An
            // ItemsHolder becomes one item per element, and an ExtraItemsHolder becomes
            // ListComposables.leadingItem followed by its items through ListItems.addAll.
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                ComponentHolder navigationCommand = (ComponentHolder) obj2;
                Dv.k.g(scope, "$this$Compose");
                Dv.k.g(navigationCommand, "it");
                // Sits behind the per-item key function built below; it is created on every call
                // but only read on the ItemsHolder path.
                MappingFunction mappingFunction = new MappingFunction(5);
                if (!(navigationCommand instanceof EmptyHolder)) {
                    if (navigationCommand instanceof ContentRenderer) {
                        ItemContent emptySnapshot = new ItemContent(navigationCommand);
                        K_2.a(scope, null, new ComposableLambdaImpl(-775793219, true, emptySnapshot), 3);
                    } else if (navigationCommand instanceof ItemsHolder) {
                        ItemsHolder itemsHolder = (ItemsHolder) navigationCommand;
                        // items receives the element count, a key function from
                        // ActivityPreCreatedTask, a content-type function from ListContentType and
                        // this item lambda, all reading the same items list. Each list variant
                        // uses its own renderer and content-type indexes.
                        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(itemsHolder.items, 0));
                        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(itemsHolder.items.size(), new app.oncall.ActivityPreCreatedTask(new ComposeLambdaDispatcher(2, mappingFunction), 1, itemsHolder.items), new ListContentType(itemsHolder.items, 1), (Function4) itemLambda);
                    } else {
                        if (!(navigationCommand instanceof ExtraItemsHolder)) {
                            // A holder outside the four known kinds is rejected with
                            // NoWhenBranchMatchedException instead of rendering nothing.
                            throw new NoWhenBranchMatchedException();
                        }
                        // The leading item is emitted before ListItems.addAll runs, so it comes
                        // ahead of the extra items.
                        K_2.a(scope, null, ListComposables.leadingItem, 3);
                        ListItems.addAll(((ExtraItemsHolder) navigationCommand).items, scope);
                    }
                }
                return unit;
            // Same construction as variant 0, with LazyItemLambda for the single-item case,
            // MappingFunction(9) behind the key function, and its own renderer and content-type
            // indexes.
            case 1:
                LazyListScope scope2 = (LazyListScope) obj;
                ComponentHolder navigationCommand2 = (ComponentHolder) obj2;
                Dv.k.g(scope2, "$this$Compose");
                Dv.k.g(navigationCommand2, "it");
                MappingFunction mappingFunction2 = new MappingFunction(9);
                if (!(navigationCommand2 instanceof EmptyHolder)) {
                    if (navigationCommand2 instanceof ContentRenderer) {
                        LazyItemLambda lazyItemLambda = new LazyItemLambda(navigationCommand2);
                        K_2.a(scope2, null, new ComposableLambdaImpl(-775793219, true, lazyItemLambda), 3);
                    } else if (navigationCommand2 instanceof ItemsHolder) {
                        ItemsHolder itemsHolder2 = (ItemsHolder) navigationCommand2;
                        ComposableLambdaImpl itemLambda2 = new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(itemsHolder2.items, 1));
                        ((androidx.compose.foundation.lazy.LazyListScope) scope2).items(itemsHolder2.items.size(), new app.oncall.ActivityPreCreatedTask(new ComposeLambdaDispatcher(5, mappingFunction2), 2, itemsHolder2.items), new ListContentType(itemsHolder2.items, 2), (Function4) itemLambda2);
                    } else {
                        if (!(navigationCommand2 instanceof ExtraItemsHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        K_2.a(scope2, null, ListComposables.leadingItem, 3);
                        ListItems.addAll(((ExtraItemsHolder) navigationCommand2).items, scope2);
                    }
                }
                return unit;
            // Same construction as variant 0, with EventsListItemLambda for the single-item case
            // and MappingFunction(12) behind the key function.
            case 2:
                LazyListScope scope3 = (LazyListScope) obj;
                ComponentHolder navigationCommand3 = (ComponentHolder) obj2;
                Dv.k.g(scope3, "$this$Compose");
                Dv.k.g(navigationCommand3, "it");
                MappingFunction mappingFunction3 = new MappingFunction(12);
                if (!(navigationCommand3 instanceof EmptyHolder)) {
                    if (navigationCommand3 instanceof ContentRenderer) {
                        EventsListItemLambda eventsListItemLambda = new EventsListItemLambda(navigationCommand3);
                        K_2.a(scope3, null, new ComposableLambdaImpl(-775793219, true, eventsListItemLambda), 3);
                    } else if (navigationCommand3 instanceof ItemsHolder) {
                        ItemsHolder itemsHolder3 = (ItemsHolder) navigationCommand3;
                        ComposableLambdaImpl itemLambda3 = new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(itemsHolder3.items, 2));
                        ((androidx.compose.foundation.lazy.LazyListScope) scope3).items(itemsHolder3.items.size(), new app.oncall.ActivityPreCreatedTask(new ComposeLambdaDispatcher(6, mappingFunction3), 3, itemsHolder3.items), new ListContentType(itemsHolder3.items, 3), (Function4) itemLambda3);
                    } else {
                        if (!(navigationCommand3 instanceof ExtraItemsHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        K_2.a(scope3, null, ListComposables.leadingItem, 3);
                        ListItems.addAll(((ExtraItemsHolder) navigationCommand3).items, scope3);
                    }
                }
                return unit;
            case 3:
                // Predicate over an index: -1 gives false and any value from 0 upward gives true,
                // the shape used to test an indexOf result. obj2 is ignored, and a null obj throws
                // when unboxed.
                return Boolean.valueOf(((Integer) obj).intValue() > -1);
            case 4:
                Unit receiver = (Unit) obj;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj2;
                Dv.k.g(receiver, "$this$GraphSpriteSingle");
                Dv.k.g(drawScope, "it");
                // Pops the canvas state saved most recently, so it has to run after a matching
                // save on the same canvas. The Unit receiver carries no data.
                drawScope.getDrawContext().getCanvas().restore();
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                IncidentSeverityComparator incidentSeverityComparator = IncidentSeverityComparator.INSTANCE;
                // Orders map entries by their IncidentSeverity keys alone, with whatever sign
                // compareSeverities returns; the entry values play no part.
                return Integer.valueOf(IncidentSeverityComparator.compareSeverities((IncidentSeverity) entry.getKey(), (IncidentSeverity) entry2.getKey()));
            case 6:
                // Does nothing beyond the tag call and unboxing the index, so a null index still
                // throws a NullPointerException.
                RegularTag unusedTag = (RegularTag) obj;
                ((Integer) obj2).intValue();
                Dv.k.g(unusedTag, "<unused var>");
                return unit;
            case 7:
                SeriesData oldItem = (SeriesData) obj;
                SeriesData newItem = (SeriesData) obj2;
                Dv.k.g(oldItem, "old");
                Dv.k.g(newItem, "new");
                // Two series count as the same when their timeSeries fields match under Dv.k.b;
                // every other field of SeriesData is ignored.
                return Boolean.valueOf(Dv.k.b(oldItem.timeSeries, newItem.timeSeries));
            case 8:
                PatternContent previous = (PatternContent) obj;
                PatternContent current = (PatternContent) obj2;
                // A null previous marks the first entry of the list.
                boolean isFirst = previous == null;
                // A header is needed before the first notification and whenever the timestamp changes
                boolean timestampChanged;
                // If previous is a notification and current is not, currentTimestamp is null and
                // the equals check makes timestampChanged true. showHeader still stays false,
                // because current must itself be a Notification2. A previous entry of any other
                // kind gives false.
                if (previous != null && previous instanceof Notification2) {
                    Notification2 previousNotification = (Notification2) previous;
                    Notification2 currentNotification = current instanceof Notification2 ? (Notification2) current : null;
                    String currentTimestamp = currentNotification != null ? currentNotification.dateHeader : null;
                    timestampChanged = !previousNotification.dateHeader.equals(currentTimestamp);
                } else {
                    timestampChanged = false;
                }
                // Example: previous dated Today and current dated Today gives no header, while
                // current dated Yesterday gives DateHeader(Yesterday). A first entry that is a
                // notification always gets a header.
                boolean showHeader = (current instanceof Notification2) && (isFirst || timestampChanged);
                if (showHeader) {
                    header = new DateHeader(((Notification2) current).dateHeader);
                } else {
                    if (showHeader) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Null means no header goes between these two entries.
                return header;
            case 9:
                Json jsonStream = (Json) obj;
                OnCallSydaRenConfiguration pagesConfiguration = (OnCallSydaRenConfiguration) obj2;
                Dv.k.g(jsonStream, "$this$WidgetDefinitionSerializerDefault");
                Dv.k.g(pagesConfiguration, "it");
                // Turns a pages widget configuration into a JsonElement. Variant 10 reverses this
                // with the same serializer, so a change to one side needs the same change on the
                // other.
                return jsonStream.encodeToJsonElement(PagesDefinitionSerializer.INSTANCE, pagesConfiguration);
            case 10:
                Json jsonStream2 = (Json) obj;
                JsonElement jsonElement = (JsonElement) obj2;
                Dv.k.g(jsonStream2, "$this$WidgetDefinitionSerializerDefault");
                Dv.k.g(jsonElement, "jsonElement");
                // decodeFromJsonElement throws a SerializationException when the element does not
                // fit the serializer's shape.
                return (OnCallSydaRenConfiguration) jsonStream2.decodeFromJsonElement(PagesDefinitionSerializer.INSTANCE, jsonElement);
            case 11:
                OnCallWidgetState state = (OnCallWidgetState) obj;
                WidgetOptions options = (WidgetOptions) obj2;
                Dv.k.g(state, "state");
                Dv.k.g(options, "options");
                // Returns a copy whose size is recomputed from the widget options; the state
                // passed in is not modified.
                return OnCallWidgetState.copy$default(state, null, WidgetSizeMapper.fromOptions(options), 29);
            case 12:
                LazyListScope scope4 = (LazyListScope) obj;
                ComponentHolder items = (ComponentHolder) obj2;
                Dv.k.g(scope4, "$this$Compose");
                Dv.k.g(items, "list");
                // Same list construction as variant 0, here with ItemContentRenderer for the
                // single-item case and MappingLambda(24) behind the key function.
                MappingLambda mappingLambda = new MappingLambda(24);
                if (!(items instanceof EmptyHolder)) {
                    if (items instanceof ContentRenderer) {
                        ItemContentRenderer itemContentRenderer = new ItemContentRenderer(items);
                        K_2.a(scope4, null, new ComposableLambdaImpl(-775793219, true, itemContentRenderer), 3);
                    } else if (items instanceof ItemsHolder) {
                        ItemsHolder itemsHolder4 = (ItemsHolder) items;
                        ComposableLambdaImpl itemLambda4 = new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(itemsHolder4.items, 4));
                        ((androidx.compose.foundation.lazy.LazyListScope) scope4).items(itemsHolder4.items.size(), new app.oncall.ActivityPreCreatedTask(new ComposeLambdaDispatcher(11, mappingLambda), 8, itemsHolder4.items), new ListContentType(itemsHolder4.items, 6), (Function4) itemLambda4);
                    } else {
                        if (!(items instanceof ExtraItemsHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        K_2.a(scope4, null, ListComposables.leadingItem, 3);
                        ListItems.addAll(((ExtraItemsHolder) items).items, scope4);
                    }
                }
                return unit;
            case 13:
                Json jsonStream3 = (Json) obj;
                OnCallSydaRenConfiguration pagesConfiguration2 = (OnCallSydaRenConfiguration) obj2;
                Dv.k.g(jsonStream3, "$this$WidgetDestinationUrl");
                Dv.k.g(pagesConfiguration2, "it");
                // Paired with variant 14 through SydaRenDescriptor, so a configuration turned
                // into a URL here can be parsed back there.
                return jsonStream3.encodeToString(PagesDefinitionSerializer.INSTANCE, pagesConfiguration2);
            case 14:
                Json jsonStream4 = (Json) obj;
                String pagesUrl = (String) obj2;
                Dv.k.g(jsonStream4, "$this$WidgetDestinationUrl");
                Dv.k.g(pagesUrl, "it");
                // decodeFromString throws when the string is not valid JSON for this serializer,
                // so a malformed pages URL fails here.
                return (OnCallSydaRenConfiguration) jsonStream4.decodeFromString(PagesDefinitionSerializer.INSTANCE, pagesUrl);
            case 15:
                LazyListScope scope5 = (LazyListScope) obj;
                ComponentHolder it = (ComponentHolder) obj2;
                Dv.k.g(scope5, "$this$Compose");
                Dv.k.g(it, "it");
                // Same list construction as variant 0, with PagesItemRenderer for the single-item
                // case and MappingLambda(29) behind the key function.
                MappingLambda mappingLambda2 = new MappingLambda(29);
                if (!(it instanceof EmptyHolder)) {
                    if (it instanceof ContentRenderer) {
                        PagesItemRenderer pagesItemRenderer = new PagesItemRenderer(it);
                        K_2.a(scope5, null, new ComposableLambdaImpl(-775793219, true, pagesItemRenderer), 3);
                    } else if (it instanceof ItemsHolder) {
                        ItemsHolder itemsHolder5 = (ItemsHolder) it;
                        ComposableLambdaImpl itemLambda5 = new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(itemsHolder5.items, 6));
                        ((androidx.compose.foundation.lazy.LazyListScope) scope5).items(itemsHolder5.items.size(), new app.oncall.ActivityPreCreatedTask(new ComposeLambdaDispatcher(12, mappingLambda2), 9, itemsHolder5.items), new ListContentType(itemsHolder5.items, 8), (Function4) itemLambda5);
                    } else {
                        if (!(it instanceof ExtraItemsHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        K_2.a(scope5, null, ListComposables.leadingItem, 3);
                        ListItems.addAll(((ExtraItemsHolder) it).items, scope5);
                    }
                }
                return unit;
            case 16:
                ErrorMarker loaded = (ErrorMarker) obj;
                Function1 onClick = (Function1) obj2;
                Dv.k.g(loaded, "loaded");
                Dv.k.g(onClick, "onClick");
                // Only the loaded dashboard list state is accepted; any other ErrorMarker fails
                // this cast.
                Iterable<Dashboard> list = (Iterable) ((DashboardListStateLoaded) loaded).items;
                ArrayList arrayList = new ArrayList(q_2.t(list, 10));
                for (Dashboard dashboard : list) {
                    // Each dashboard becomes one field, and every field is wired to the same
                    // onClick.
                    arrayList.add(DashboardResultMapper.toField(dashboard, onClick));
                }
                // Keep only the first field for each id
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object field : arrayList) {
                    // HashSet.add returns false for an id already seen, so order is kept and later
                    // duplicates are dropped. For example, ids a, b, a give the fields for a and
                    // b.
                    if (hashSet.add(((app.druids.ui.DruidsField) field).id)) {
                        arrayList2.add(field);
                    }
                }
                return arrayList2;
            case 17:
                LazyListScope scope6 = (LazyListScope) obj;
                ComponentHolder list3 = (ComponentHolder) obj2;
                Dv.k.g(scope6, "$this$Compose");
                Dv.k.g(list3, "it");
                // Same list construction as variant 0, with LogEmptyStateItem for the single-item
                // case and an IncidentResponseMapper behind the key function.
                app.incident.wire.IncidentResponseMapper incidentResponseMapper = new app.incident.wire.IncidentResponseMapper(25);
                if (!(list3 instanceof EmptyHolder)) {
                    if (list3 instanceof ContentRenderer) {
                        LogEmptyStateItem logEmptyStateItem = new LogEmptyStateItem(list3);
                        K_2.a(scope6, null, new ComposableLambdaImpl(-775793219, true, logEmptyStateItem), 3);
                    } else if (list3 instanceof ItemsHolder) {
                        ItemsHolder itemsHolder6 = (ItemsHolder) list3;
                        ComposableLambdaImpl itemLambda6 = new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(itemsHolder6.items, 8));
                        ((androidx.compose.foundation.lazy.LazyListScope) scope6).items(itemsHolder6.items.size(), new app.oncall.ActivityPreCreatedTask(new ComposeLambdaDispatcher(14, incidentResponseMapper), 15, itemsHolder6.items), new ListContentType(itemsHolder6.items, 11), (Function4) itemLambda6);
                    } else {
                        if (!(list3 instanceof ExtraItemsHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        K_2.a(scope6, null, ListComposables.leadingItem, 3);
                        ListItems.addAll(((ExtraItemsHolder) list3).items, scope6);
                    }
                }
                // ComposableSingletons.lambda is passed to K_2.a after every holder kind that does
                // not throw, EmptyHolder included.
                K_2.a(scope6, null, ComposableSingletons.lambda, 3);
                return unit;
            case 18:
                Json jsonStream5 = (Json) obj;
                AldaVoConfiguration configuration = (AldaVoConfiguration) obj2;
                Dv.k.g(jsonStream5, "$this$WidgetDefinitionSerializerDefault");
                Dv.k.g(configuration, "it");
                // Encodes an AldaVoConfiguration with SloDefinitionSerializer. Variant 19 decodes
                // it with the same serializer.
                return jsonStream5.encodeToJsonElement(SloDefinitionSerializer.INSTANCE, configuration);
            case 19:
                Json jsonStream6 = (Json) obj;
                JsonElement jsonElement2 = (JsonElement) obj2;
                Dv.k.g(jsonStream6, "$this$WidgetDefinitionSerializerDefault");
                Dv.k.g(jsonElement2, "jsonElement");
                return (AldaVoConfiguration) jsonStream6.decodeFromJsonElement(SloDefinitionSerializer.INSTANCE, jsonElement2);
            case 20:
                LazyListScope scope7 = (LazyListScope) obj;
                ComponentHolder list9 = (ComponentHolder) obj2;
                Dv.k.g(scope7, "$this$Compose");
                Dv.k.g(list9, "elements");
                // Same list construction as variant 0, with LazyItemContent, which takes the
                // ContentRenderer directly, for the single-item case and SwitchLambda(1) behind
                // the key function.
                SwitchLambda switchLambda = new SwitchLambda(1);
                if (!(list9 instanceof EmptyHolder)) {
                    if (list9 instanceof ContentRenderer) {
                        LazyItemContent lazyItemContent = new LazyItemContent((ContentRenderer) list9);
                        K_2.a(scope7, null, new ComposableLambdaImpl(-775793219, true, lazyItemContent), 3);
                    } else if (list9 instanceof ItemsHolder) {
                        ItemsHolder itemsHolder7 = (ItemsHolder) list9;
                        ComposableLambdaImpl itemLambda7 = new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(itemsHolder7.items, 12));
                        ((androidx.compose.foundation.lazy.LazyListScope) scope7).items(itemsHolder7.items.size(), new app.oncall.ActivityPreCreatedTask(new ComposeLambdaDispatcher(16, switchLambda), 19, itemsHolder7.items), new ListContentType(itemsHolder7.items, 16), (Function4) itemLambda7);
                    } else {
                        if (!(list9 instanceof ExtraItemsHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        K_2.a(scope7, null, ListComposables.leadingItem, 3);
                        ListItems.addAll(((ExtraItemsHolder) list9).items, scope7);
                    }
                }
                // HomeComposables.loadingContent is passed to K_2.a after the holder's content on
                // every path that does not throw, EmptyHolder included.
                K_2.a(scope7, null, HomeComposables.loadingContent, 3);
                return unit;
            case 21:
                AldaVoState aldaVoState = (AldaVoState) obj;
                WidgetOptions options2 = (WidgetOptions) obj2;
                Dv.k.g(aldaVoState, "state");
                Dv.k.g(options2, "options");
                // Widths whose sizeClass is 4 or less map to Small, and larger ones map to Medium.
                // For example, a class of 4 gives Small and 5 gives Medium.
                return AldaVoState.copy$default(aldaVoState, null, ContentTriggerLimiter.sizeClass(options2.minWidth) <= 4 ? SizeOption.Small : SizeOption.Medium, 3);
            case 22:
                Boolean accumulated = (Boolean) obj;
                accumulated.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Returns the accumulator unchanged and ignores the element, the shape of a fold
                // step. A null accumulator throws when unboxed.
                return accumulated;
            case 23:
                // CoroutineContext.plus replaces an element with the same key, so the element from
                // obj2 wins over a same-keyed one already in obj.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 24:
                // Behaves exactly as variant 23.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
            case 25:
                Json jsonStream7 = (Json) obj;
                AldaVoConfiguration configuration2 = (AldaVoConfiguration) obj2;
                Dv.k.g(jsonStream7, "$this$WidgetDestinationUrl");
                Dv.k.g(configuration2, "it");
                // String form of the AldaVoConfiguration, which variant 26 reads back.
                return jsonStream7.encodeToString(SloDefinitionSerializer.INSTANCE, configuration2);
            case 26:
                Json jsonStream8 = (Json) obj;
                String sloUrl = (String) obj2;
                Dv.k.g(jsonStream8, "$this$WidgetDestinationUrl");
                Dv.k.g(sloUrl, "it");
                // Throws when the string is not valid JSON for SloDefinitionSerializer.
                return (AldaVoConfiguration) jsonStream8.decodeFromString(SloDefinitionSerializer.INSTANCE, sloUrl);
            case 27:
                LazyListScope scope8 = (LazyListScope) obj;
                ComponentHolder results = (ComponentHolder) obj2;
                Dv.k.g(scope8, "$this$Compose");
                Dv.k.g(results, "it");
                if (!(results instanceof EmptyHolder)) {
                    if (results instanceof ContentRenderer) {
                        OrganisationListItem organisationListItem = new OrganisationListItem(results);
                        K_2.a(scope8, null, new ComposableLambdaImpl(-775793219, true, organisationListItem), 3);
                    } else if (results instanceof ItemsHolder) {
                        ItemsHolder itemsHolder8 = (ItemsHolder) results;
                        // Unlike the other list variants, no key function is passed and no mapping
                        // object is built, so LazyListScope keys these items by position.
                        ComposableLambdaImpl itemLambda8 = new ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(itemsHolder8.items, 14));
                        ((androidx.compose.foundation.lazy.LazyListScope) scope8).items(itemsHolder8.items.size(), null, new ListContentType(itemsHolder8.items, 19), (Function4) itemLambda8);
                    } else {
                        if (!(results instanceof ExtraItemsHolder)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        K_2.a(scope8, null, ListComposables.leadingItem, 3);
                        ListItems.addAll(((ExtraItemsHolder) results).items, scope8);
                    }
                }
                return unit;
            case 28:
                ((Integer) obj).intValue();
                app.druids.ui.DruidsField cell = (app.druids.ui.DruidsField) obj2;
                Dv.k.g(cell, "cell");
                // Key for a cell: the index is unboxed but ignored, and only the field id is
                // returned.
                return cell.id;
            default:
                // Reached for every variant not listed above; encodes a shifts widget
                // configuration to a JsonElement.
                Json jsonStream9 = (Json) obj;
                OnCallShiftsWidgetConfiguration shiftsConfiguration = (OnCallShiftsWidgetConfiguration) obj2;
                Dv.k.g(jsonStream9, "$this$WidgetDefinitionSerializerDefault");
                Dv.k.g(shiftsConfiguration, "it");
                return jsonStream9.encodeToJsonElement(ShiftsDefinitionSerializer.INSTANCE, shiftsConfiguration);
        }
    }
}
