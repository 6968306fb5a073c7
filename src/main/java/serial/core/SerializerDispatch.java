/*
 * Packs many two-argument functions into one class, with the body fixed by caseId at construction.
 * Cases 0 and 1 resolve a serializer from a class and its type list. Cases 2, 3, 5, 6, 13, 14, 17
 * and 18 are JSON encode/decode pairs for widget configurations, and cases 4 and 15 rebuild widget
 * state from options. Cases 7 to 10 are predicates answering false, case 16 yields a home cell id,
 * and cases 11, 12 and 19 add a ComponentHolder's content to a lazy list. Arguments must match the
 * casts of the chosen case, or a ClassCastException follows.
 */
package serial.core;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import Qr.B4_2;

import app.home2.HomeModuleCell;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;
import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState;

import app.content.IndexLambda;

import app.core3.WidgetSizeMapper;
import common.SavedViewStatuses;

import app.facet6.MultiCaseLambda;

import errorui.ErrorContentRenderer;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import incident.widget2.NorleVanConfigs;
import app.incident.widget3.NorleVanSerializers;
import app.incident.widget6.NorleVanState;

import app.shifts.ShiftDisplayState;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.JsonElement;

import app.keys.ItemKeyLambda;

import lists.ItemMapper;

import monitordefinition.MonitorWidgetConfigs;
import monitordestination.MonitorWidgetSerializers;

import widget3.WidgetOptions;

import app.ui.banner.BannerItem;

import app.oncall.shiftoverride.ShiftOverrideItem;


import stat.ViewsRenderer;

import app.facet6.LazyItemContent;

import ui.UiElementRenderer;

import uistate.ComponentHolder;
import uistate.ContentRenderer;
import uistate.EmptyContent;
import uistate.ErrorContent;
import uistate.ListContent;
import uistate.LoadingPlaceholder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;

// Two-argument lambdas, the body being chosen by caseId.
public final class SerializerDispatch implements Function2 {
    /**
     * Values 0 to 19 have their own branch; any other value falls into the default.
     */
    public final int caseId;

    public SerializerDispatch(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseId) {
            case 0:
                {
                    KClass clazz = (KClass) first;
                    List types = (List) second;
                    Intrinsics.checkNotNullParameter(clazz, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    // checkNotNull throws NullPointerException if B4_2.f returns null, so the
                    // lookup below never sees a null list.
                    ArrayList serializers = B4_2.f(ww.f_2.a, types, true);
                    Intrinsics.checkNotNull(serializers);
                    // The supplier lets the first type's classifier be read only when needed; if
                    // it is invoked, types must be non-empty.
                    return B4_2.a(clazz, serializers, new FirstElementSupplier(0, types));
                }
            case 1:
                {
                    KClass clazz = (KClass) first;
                    List types = (List) second;
                    Intrinsics.checkNotNullParameter(clazz, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    ArrayList serializers = B4_2.f(ww.f_2.a, types, true);
                    Intrinsics.checkNotNull(serializers);
                    KSerializer serializer = B4_2.a(clazz, serializers, new FirstElementSupplier(1, types));
                    // A null result from B4_2.a is returned as null; only a non-null serializer
                    // goes through a.a_2.c.
                    return serializer != null ? a.a_2.c(serializer) : null;
                }
            case 2:
                {
                    Json format = (Json) first;
                    Intrinsics.checkNotNullParameter(format, "$this$WidgetDefinitionSerializerDefault");
                    Intrinsics.checkNotNullParameter(second, "it");
                    // Case 2 and case 3 both use NorleVanConfigs.serializer, so the element
                    // encoded here decodes back in case 3. The second argument is only
                    // null-checked, so a wrong type fails at the cast.
                    return format.encodeToJsonElement(NorleVanConfigs.serializer, (NorleVanConfiguration) second);
                }
            case 3:
                {
                    Json format = (Json) first;
                    JsonElement element = (JsonElement) second;
                    Intrinsics.checkNotNullParameter(format, "$this$WidgetDefinitionSerializerDefault");
                    Intrinsics.checkNotNullParameter(element, "jsonElement");
                    return (NorleVanConfiguration) format.decodeFromJsonElement(NorleVanConfigs.serializer, element);
                }
            case 4:
                {
                    NorleVanState state = (NorleVanState) first;
                    WidgetOptions options = (WidgetOptions) second;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(options, "options");
                    // State is rebuilt through NorleVanState.copy with a value WidgetSizeMapper
                    // derives from the current options.
                    return NorleVanState.copy(state, null, WidgetSizeMapper.fromOptions(options), 29);
                }
            case 5:
                {
                    Json format = (Json) first;
                    Intrinsics.checkNotNullParameter(format, "$this$WidgetDestinationUrl");
                    Intrinsics.checkNotNullParameter(second, "it");
                    // Cases 5 and 6 use NorleVanSerializers.serializer, which is a different
                    // serializer from the one in cases 2 and 3. A string from here therefore
                    // decodes only through case 6.
                    return format.encodeToString(NorleVanSerializers.serializer, (NorleVanConfiguration) second);
                }
            case 6:
                {
                    Json format = (Json) first;
                    String value = (String) second;
                    Intrinsics.checkNotNullParameter(format, "$this$WidgetDestinationUrl");
                    Intrinsics.checkNotNullParameter(value, "it");
                    // The serializer comes first and the string second, as decodeFromString takes them.
                    return (NorleVanConfiguration) format.decodeFromString(NorleVanSerializers.serializer, value);
                }
            case 7:
                {
                    ((Integer) first).intValue();
                    // The index is unboxed and discarded and the item only null-checked, so any
                    // non-null pair gives false. A null index throws NullPointerException while
                    // unboxing.
                    Intrinsics.checkNotNullParameter((ShiftDisplayState) second, "<unused var>");
                    return Boolean.FALSE;
                }
            case 8:
                {
                    ((Integer) first).intValue();
                    // Same as case 7, for a ShiftDisplayState item.
                    Intrinsics.checkNotNullParameter((ShiftDisplayState) second, "<unused var>");
                    return Boolean.FALSE;
                }
            case 9:
                {
                    ((Integer) first).intValue();
                    // Same as case 7, but the item must be a BannerItem.
                    Intrinsics.checkNotNullParameter((BannerItem) second, "<unused var>");
                    return Boolean.FALSE;
                }
            case 10:
                {
                    ((Integer) first).intValue();
                    // Same as case 7, with Unit as the item.
                    Intrinsics.checkNotNullParameter((Unit) second, "<unused var>");
                    return Boolean.FALSE;
                }
            case 11:
                {
                    LazyListScope scope = (LazyListScope) first;
                    ComponentHolder state = (ComponentHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$Compose");
                    Intrinsics.checkNotNullParameter(state, "it");
                    // The renderer is created on every call but is read only by the ListContent
                    // branch.
                    ViewsRenderer renderer = new ViewsRenderer(14);
                    // EmptyContent adds nothing to the scope and falls through to return Unit.
                    if (!(state instanceof EmptyContent)) {
                        if (state instanceof ContentRenderer) {
                            // A single ContentRenderer is wrapped in LazyItemContent and handed to
                            // K_2.a inside a composable lambda.
                            LazyItemContent itemContent = new LazyItemContent(state);
                            K_2.a(scope, null, new ComposableLambdaImpl(-775793219, true, itemContent), 3);
                        } else if (state instanceof ListContent) {
                            ListContent listContent = (ListContent) state;
                            ItemKeyLambda forwardingLambda = new ItemKeyLambda(12, renderer);
                            ImmutableList items = listContent.items;
                            int size = items.size();
                            // LazyListScope.items takes a count, a key function, a content-type
                            // function and item content, in that order. Here the key comes from
                            // MultiCaseLambda over ItemKeyLambda, and the content type comes from
                            // IndexLambda. A size of 0 adds no items.
                            MultiCaseLambda multiCaseLambda = new MultiCaseLambda(forwardingLambda, 18, items);
                            IndexLambda indexLambda = new IndexLambda(items, 16);
                            UiElementRenderer elementRenderer = new UiElementRenderer(items, 4);
                            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, elementRenderer);
                            ((LazyListScope) scope).items(size, multiCaseLambda, indexLambda, (Function4) itemContent);
                        } else {
                            // Any ComponentHolder outside the four handled kinds throws
                            // NoWhenBranchMatchedException, so a new kind needs a branch here and
                            // in cases 12 and 19.
                            if (!(state instanceof ErrorContent)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // The placeholder is added before the error is rendered, so anything
                            // ErrorContentRenderer.render adds to the scope comes after it.
                            K_2.a(scope, null, LoadingPlaceholder.INSTANCE, 3);
                            ErrorContentRenderer.render(((ErrorContent) state).error, scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LazyListScope scope = (LazyListScope) first;
                    ComponentHolder state = (ComponentHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$Compose");
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Same flow as case 11, but with ViewsRenderer(20), ShiftOverrideItem for
                    // single content, and different lambda ids.
                    ViewsRenderer renderer = new ViewsRenderer(20);
                    if (!(state instanceof EmptyContent)) {
                        if (state instanceof ContentRenderer) {
                            ShiftOverrideItem itemContent = new ShiftOverrideItem(state);
                            K_2.a(scope, null, new ComposableLambdaImpl(-775793219, true, itemContent), 3);
                        } else if (state instanceof ListContent) {
                            ListContent listContent = (ListContent) state;
                            ItemKeyLambda forwardingLambda = new ItemKeyLambda(14, renderer);
                            ImmutableList items = listContent.items;
                            int size = items.size();
                            MultiCaseLambda multiCaseLambda = new MultiCaseLambda(forwardingLambda, 20, items);
                            IndexLambda indexLambda = new IndexLambda(items, 18);
                            UiElementRenderer elementRenderer = new UiElementRenderer(items, 6);
                            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, elementRenderer);
                            ((LazyListScope) scope).items(size, multiCaseLambda, indexLambda, (Function4) itemContent);
                        } else {
                            if (!(state instanceof ErrorContent)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            K_2.a(scope, null, LoadingPlaceholder.INSTANCE, 3);
                            ErrorContentRenderer.render(((ErrorContent) state).error, scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Json format = (Json) first;
                    Intrinsics.checkNotNullParameter(format, "$this$WidgetDefinitionSerializerDefault");
                    Intrinsics.checkNotNullParameter(second, "configuration");
                    // Only the items list is encoded, and case 14 wraps a decoded list back into a
                    // configuration, so the two cases round-trip through that list alone.
                    return format.encodeToJsonElement(MonitorWidgetConfigs.listSerializer, ((MonitorSavedViewWidgetConfiguration) second).items);
                }
            case 14:
                {
                    Json format = (Json) first;
                    JsonElement element = (JsonElement) second;
                    Intrinsics.checkNotNullParameter(format, "$this$WidgetDefinitionSerializerDefault");
                    Intrinsics.checkNotNullParameter(element, "jsonElement");
                    List list = (List) format.decodeFromJsonElement(MonitorWidgetConfigs.listSerializer, element);
                    return new MonitorSavedViewWidgetConfiguration(list);
                }
            case 15:
                {
                    MonitorSavedViewWidgetState state = (MonitorSavedViewWidgetState) first;
                    WidgetOptions options = (WidgetOptions) second;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(options, "options");
                    // The state is rebuilt with a value SavedViewStatuses derives from the
                    // options, mirroring case 4.
                    return MonitorSavedViewWidgetState.copy(state, null, SavedViewStatuses.INSTANCE.fromStatus(options), 15);
                }
            case 16:
                {
                    ((Integer) first).intValue();
                    HomeModuleCell cell = (HomeModuleCell) second;
                    Intrinsics.checkNotNullParameter(cell, "cell");
                    // The index is ignored and only the cell's id is returned.
                    return cell.cellId;
                }
            case 17:
                {
                    Json format = (Json) first;
                    Intrinsics.checkNotNullParameter(format, "$this$WidgetDestinationUrl");
                    Intrinsics.checkNotNullParameter(second, "it");
                    // Unlike case 13, this pair encodes the whole configuration through
                    // MonitorWidgetSerializers.serializer to a string. The string decodes only via
                    // case 18.
                    return format.encodeToString(MonitorWidgetSerializers.serializer, (MonitorSavedViewWidgetConfiguration) second);
                }
            case 18:
                {
                    Json format = (Json) first;
                    String value = (String) second;
                    Intrinsics.checkNotNullParameter(format, "$this$WidgetDestinationUrl");
                    Intrinsics.checkNotNullParameter(value, "it");
                    return (MonitorSavedViewWidgetConfiguration) format.decodeFromString(MonitorWidgetSerializers.serializer, value);
                }
            case 19:
                {
                    LazyListScope scope = (LazyListScope) first;
                    ComponentHolder state = (ComponentHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$Compose");
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Same flow as case 11, but with an ItemMapper in place of ViewsRenderer and
                    // different lambda ids.
                    ItemMapper mapper = new ItemMapper(10);
                    if (!(state instanceof EmptyContent)) {
                        if (state instanceof ContentRenderer) {
                            LazyItemContent itemContent = new LazyItemContent(state);
                            K_2.a(scope, null, new ComposableLambdaImpl(-775793219, true, itemContent), 3);
                        } else if (state instanceof ListContent) {
                            ListContent listContent = (ListContent) state;
                            ItemKeyLambda forwardingLambda = new ItemKeyLambda(17, mapper);
                            ImmutableList items = listContent.items;
                            int size = items.size();
                            MultiCaseLambda multiCaseLambda = new MultiCaseLambda(forwardingLambda, 26, items);
                            IndexLambda indexLambda = new IndexLambda(items, 22);
                            UiElementRenderer elementRenderer = new UiElementRenderer(items, 9);
                            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, elementRenderer);
                            ((LazyListScope) scope).items(size, multiCaseLambda, indexLambda, (Function4) itemContent);
                        } else {
                            if (!(state instanceof ErrorContent)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            K_2.a(scope, null, LoadingPlaceholder.INSTANCE, 3);
                            ErrorContentRenderer.render(((ErrorContent) state).error, scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any caseId outside 0 to 19, including negatives. Both lists are
                    // only null-checked and Unit is returned.
                    List firstList = (List) first;
                    List secondList = (List) second;
                    Intrinsics.checkNotNullParameter(firstList, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondList, "<unused var>");
                    return Unit.INSTANCE;
                }
        }
    }
}
