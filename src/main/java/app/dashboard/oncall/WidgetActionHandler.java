/*
 * Gathers unrelated two-argument function bodies behind one Function2, and invoke picks the body
 * by the case number fixed at construction. The groups are JSON conversion of widget
 * configurations (cases 0, 6, 7, 21, 22, 26, 27), size updates of widget state (2, 24), lazy-list
 * rendering of ComponentHolder content (3, 5, 12–14, 16, 17, 19, 20, 28 and default), folds over
 * coroutine context elements (8, 9, 10) and small helpers. Instances keep no mutable state. Each
 * call reads only its two arguments, caseId and static serializers, and the one side effect is
 * case 10 writing into its accumulator.
 */
package app.dashboard.oncall;

import kotlin.jvm.functions.Function4;
import app.compose.ui.ComposeLambdaDispatcher;

import app.oncall.AttributeContentType;

import app.oncall.ActivityPreCreatedTask;

import kotlin.jvm.functions.Function2;

import Dv.k;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.core3.TextUtils2;
import app.core3.WidgetSizeResolver;
import app.core3.ContentTriggerLimiter;

import app.trace.ValueMapper;

import kotlinx.coroutines.ThreadContextElement;
import Zv.x_2;

import app.incidents.IncidentListItem;

import app.report.ui.LazyItemContent;

import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityComparator;
import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration;

import app.facet6.MultiCaseLambda;

import app.feature.DispatchingLambda;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.JsonElement;

import ov.z_2;

import listcontent.EmptyContent;
import listcontent.ItemsContent;
import listcontent.SingleContent;
import listcontent.PlaceholderLambda;
import listcontent.ContentRenderer;
import listcontent.ComponentHolder;

import listbinding.ValueBinder;

import kotlinx.serialization.json.Json;

import app.ui.tags.RegularTag;

import app.content.IndexLambda;

import app.ui.mapping.SwitchFunction;

import graphtext.GraphText;

import S0.f_2;

import kotlinx.collections.immutable.ImmutableList;

import widget3.WidgetOptions;

import app.monitor.ListItemRenderer;

import app.issues.ui.IssuesListItemContent;

import monitors.status.MonitorsSearchItem;

import app.logs.overview.LogsOverviewItem;

import app.ui.keyvalues.TracesItemContent;

import userprofile.ItemContentLambda;

import app.qrlogin.LambdaDispatch;

import shiftdetail.ShiftDetailItem;

import ui.PolicyContentItem;
import ui.UiElementRenderer;

import app.dashboard.config.WidgetConfigurationSerializers;

import dashboard.widget.DashboardWidgetSerializers;

import app.dashboard.widget3.DashboardWidgetState;

import app.druids.ui.DruidsField;

import oncall.shifts.widget.OnCallShiftsWidgetState;

import app.oncall.widget2.OnCallShiftsWidgetDefaults;

import app.schedule.list.ScheduleListEntry;

import app.widgetsize.WidgetSize;

import kotlin.coroutines.CoroutineContext.Element;

/**
 * Shared two-argument lambda bodies; {@code caseId} selects which one runs.
 */
public final class WidgetActionHandler implements Function2 {
    /**
     * Chooses the branch of invoke for this instance; it is final, so one instance always runs the
     * same body.
     */
    public final int caseId;

    /**
     * Accepts any int. A value outside 0–28, including a negative one, falls through to the
     * default branch rather than failing.
     */
    public WidgetActionHandler(int i) {
        this.caseId = i;
    }

    /**
     * Both arguments are cast to the types the chosen case expects, so passing the wrong types
     * fails with ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The rendering cases share one shape: EmptyContent is tested first and adds nothing,
        // ContentRenderer is wrapped as one composable, ItemsContent becomes a LazyListScope.items
        // call sized by its list, and SingleContent gets PlaceholderLambda and then
        // ValueBinder.bind.
        switch (this.caseId) {
            case 0:
                // Case 0 is the decoder installed in
                // OnCallShiftsWidgetDefinitions.widgetDefinition. It reads the static serializer
                // there, so that field is set before any call can arrive.
                final Json WidgetDefinitionSerializerDefault = (Json) obj;
                final JsonElement jsonElement = (JsonElement) obj2;
                k.g(WidgetDefinitionSerializerDefault, "$this$WidgetDefinitionSerializerDefault");
                k.g(jsonElement, "jsonElement");
                // Malformed or mismatched JSON makes decodeFromJsonElement throw; nothing here
                // catches it.
                return (OnCallShiftsWidgetConfiguration) WidgetDefinitionSerializerDefault.decodeFromJsonElement(OnCallShiftsWidgetDefinitions.serializer, jsonElement);
            case 1:
                return k.b(obj, obj2);
            case 2:
                OnCallShiftsWidgetState widgetState = (OnCallShiftsWidgetState) obj;
                WidgetOptions widgetOptions = (WidgetOptions) obj2;
                k.g(widgetState, "state");
                k.g(widgetOptions, "options");
                // Only the widget size changes, resolved from the options by WidgetSizeResolver;
                // the other fields are left to copy$default, with the given mask and the null
                // passed here.
                return OnCallShiftsWidgetState.copy$default(widgetState, null, WidgetSizeResolver.resolve(widgetOptions), 13);
            case 3:
                final LazyListScope Compose = (LazyListScope) obj;
                final ComponentHolder it = (ComponentHolder) obj2;
                k.g(Compose, "$this$Compose");
                k.g(it, "it");
                // The EmptyContent test runs before the others, so an empty holder returns at once
                // and adds no list entry, not even the placeholder.
                if (it instanceof EmptyContent) {
                    return z_2.a;
                }
                if (it instanceof ContentRenderer) {
                    final IssuesListItemContent issuesListItemContent = new IssuesListItemContent(it);
                    // A ContentRenderer holder becomes one composable built from
                    // IssuesListItemContent and handed to K_2.a along with the receiver scope.
                    K_2.a(Compose, null, new ComposableLambdaImpl(-775793219, true, issuesListItemContent), 3);
                    return z_2.a;
                } else if (it instanceof ItemsContent) {
                    final ItemsContent itemsContent = (ItemsContent) it;
                    final ImmutableList attributeList = itemsContent.items;
                    final AttributeContentType attributeContentType = new AttributeContentType(attributeList, 21);
                    final ListItemRenderer listItemRenderer = new ListItemRenderer(attributeList, 15);
                    ((LazyListScope) Compose).items(attributeList.size(), null, attributeContentType, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer));
                    return z_2.a;
                } else if (it instanceof SingleContent) {
                    K_2.a(Compose, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) it).content, Compose);
                    return z_2.a;
                } else {
                    // ComponentHolder values other than the four tested subtypes are rejected
                    // here, so a new subtype needs a branch in each rendering case.
                    throw new NoWhenBranchMatchedException();
                }
            case 4:
                // Adds one to an Integer: for example 4 gives 5. A null argument fails on unboxing
                // and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 5:
                final LazyListScope Compose2 = (LazyListScope) obj;
                final ComponentHolder it2 = (ComponentHolder) obj2;
                k.g(Compose2, "$this$Compose");
                k.g(it2, "it");
                // The ValueMapper is created before the type checks but used only by the
                // ItemsContent branch, where it goes to ComposeLambdaDispatcher.
                final ValueMapper valueMapper = new ValueMapper(17);
                if (it2 instanceof EmptyContent) {
                    return z_2.a;
                }
                if (it2 instanceof ContentRenderer) {
                    final MonitorsSearchItem monitorsSearchItem = new MonitorsSearchItem(it2);
                    K_2.a(Compose2, null, new ComposableLambdaImpl(-775793219, true, monitorsSearchItem), 3);
                    return z_2.a;
                } else if (it2 instanceof ItemsContent) {
                    final ItemsContent itemsContent2 = (ItemsContent) it2;
                    final ImmutableList attributeList2 = itemsContent2.items;
                    final ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(20, valueMapper);
                    // Unlike case 3, the key passed to items is an ActivityPreCreatedTask that
                    // wraps the dispatcher and the list.
                    final ActivityPreCreatedTask activityPreCreatedTask = new ActivityPreCreatedTask(composeLambdaDispatcher, 25, attributeList2);
                    final AttributeContentType attributeContentType2 = new AttributeContentType(attributeList2, 23);
                    final ListItemRenderer listItemRenderer2 = new ListItemRenderer(attributeList2, 16);
                    ((LazyListScope) Compose2).items(attributeList2.size(), activityPreCreatedTask, attributeContentType2, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer2));
                    return z_2.a;
                } else if (it2 instanceof SingleContent) {
                    K_2.a(Compose2, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) it2).content, Compose2);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 6:
                final Json WidgetDestinationUrl = (Json) obj;
                k.g(WidgetDestinationUrl, "$this$WidgetDestinationUrl");
                k.g(obj2, "it");
                // Encodes with OnCallShiftsWidgetDefaults.serializer, which is not the serializer
                // case 0 uses. The string can be read back by case 7, which uses the same
                // serializer, given an equally configured Json.
                return WidgetDestinationUrl.encodeToString(OnCallShiftsWidgetDefaults.serializer, (OnCallShiftsWidgetConfiguration) obj2);
            case 7:
                final Json WidgetDestinationUrl2 = (Json) obj;
                final String it3 = (String) obj2;
                k.g(WidgetDestinationUrl2, "$this$WidgetDestinationUrl");
                k.g(it3, "it");
                // Invalid or mismatched text makes decodeFromString throw to the caller.
                return WidgetDestinationUrl2.decodeFromString(OnCallShiftsWidgetDefaults.serializer, it3);
            case 8:
                // Case 8 is a fold step that counts ThreadContextElement entries. An element of
                // any other kind leaves the accumulator unchanged.
                final Element coroutineElement = (Element) obj2;
                if (!(coroutineElement instanceof ThreadContextElement)) {
                    return obj;
                }
                // An accumulator that is not an Integer (null, or an element kept by an earlier
                // step) counts as 1.
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int intValue = num != null ? num.intValue() : 1;
                // Trace from a start of 0 over elements A (thread context), B (other), C (thread
                // context): A returns A itself, B keeps A, and C sees a non-Integer, reads 1 and
                // returns 2. So the result is 0 for none, the element itself for exactly one, and
                // the count for two or more.
                return intValue == 0 ? coroutineElement : Integer.valueOf(intValue + 1);
            case 9:
                final ThreadContextElement refreshByProviderEntryContinuation = (ThreadContextElement) obj;
                final Element coroutineElement2 = (Element) obj2;
                // Keeps the first ThreadContextElement met. While the accumulator is null, a
                // matching element replaces it and a non-matching one leaves it null. Once it is
                // non-null it is returned unchanged, so later matches are ignored.
                return obj == null ? coroutineElement2 instanceof ThreadContextElement ? (ThreadContextElement) coroutineElement2 : refreshByProviderEntryContinuation : refreshByProviderEntryContinuation;
            case 10:
                final x_2 logSamplesHeader = (x_2) obj;
                final Element coroutineElement3 = (Element) obj2;
                if (coroutineElement3 instanceof ThreadContextElement) {
                    final ThreadContextElement refreshByProviderEntryContinuation2 = (ThreadContextElement) coroutineElement3;
                    // For each ThreadContextElement, the value returned by updateThreadContext on
                    // logSamplesHeader.a is recorded. Other elements pass through untouched.
                    final Object value = refreshByProviderEntryContinuation2.updateThreadContext(logSamplesHeader.a);
                    final int i2 = logSamplesHeader.d;
                    // Value and element go into slot d of the parallel arrays b and c before d
                    // advances, which keeps the two arrays index-aligned. The arrays must have
                    // room at d, or this throws ArrayIndexOutOfBoundsException.
                    logSamplesHeader.b[i2] = value;
                    logSamplesHeader.d = i2 + 1;
                    logSamplesHeader.c[i2] = refreshByProviderEntryContinuation2;
                }
                // The same accumulator object is returned after being mutated, so a fold threads
                // one instance through every step.
                return logSamplesHeader;
            case 11:
                final Map.Entry entry = (Map.Entry) obj;
                final Map.Entry entry2 = (Map.Entry) obj2;
                final IncidentSeverityComparator incidentSeverityComparator = IncidentSeverityComparator.INSTANCE;
                // Orders map entries by their IncidentSeverity keys through compareSeverities.
                // Values are ignored, and a key of another type fails on the cast.
                return Integer.valueOf(IncidentSeverityComparator.compareSeverities((IncidentSeverity) entry.getKey(), (IncidentSeverity) entry2.getKey()));
            case 12:
                final LazyListScope Compose3 = (LazyListScope) obj;
                final ComponentHolder it4 = (ComponentHolder) obj2;
                k.g(Compose3, "$this$Compose");
                k.g(it4, "it");
                // Same rendering shape as case 5, with IncidentListItem for single renderers and a
                // ValueMapper feeding the item key dispatcher.
                final ValueMapper valueMapper2 = new ValueMapper(20);
                if (it4 instanceof EmptyContent) {
                    return z_2.a;
                }
                if (it4 instanceof ContentRenderer) {
                    final IncidentListItem incidentListItem = new IncidentListItem(it4);
                    K_2.a(Compose3, null, new ComposableLambdaImpl(-775793219, true, incidentListItem), 3);
                    return z_2.a;
                } else if (it4 instanceof ItemsContent) {
                    final ItemsContent itemsContent3 = (ItemsContent) it4;
                    final ImmutableList attributeList3 = itemsContent3.items;
                    final ComposeLambdaDispatcher composeLambdaDispatcher2 = new ComposeLambdaDispatcher(22, valueMapper2);
                    final ActivityPreCreatedTask activityPreCreatedTask2 = new ActivityPreCreatedTask(composeLambdaDispatcher2, 26, attributeList3);
                    final AttributeContentType attributeContentType3 = new AttributeContentType(attributeList3, 24);
                    final ListItemRenderer listItemRenderer3 = new ListItemRenderer(attributeList3, 17);
                    ((LazyListScope) Compose3).items(attributeList3.size(), activityPreCreatedTask2, attributeContentType3, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer3));
                    return z_2.a;
                } else if (it4 instanceof SingleContent) {
                    K_2.a(Compose3, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) it4).content, Compose3);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 13:
                final LazyListScope Compose4 = (LazyListScope) obj;
                final ComponentHolder list = (ComponentHolder) obj2;
                k.g(Compose4, "$this$Compose");
                k.g(list, "list");
                // Logs overview variant of the rendering shape. The ValueMapper reaches items only
                // through the ActivityPreCreatedTask key function.
                final ValueMapper valueMapper3 = new ValueMapper(8);
                if (list instanceof EmptyContent) {
                    return z_2.a;
                }
                if (list instanceof ContentRenderer) {
                    final LogsOverviewItem logsOverviewItem = new LogsOverviewItem(list);
                    K_2.a(Compose4, null, new ComposableLambdaImpl(-775793219, true, logsOverviewItem), 3);
                    return z_2.a;
                } else if (list instanceof ItemsContent) {
                    final ItemsContent itemsContent4 = (ItemsContent) list;
                    final ImmutableList attributeList4 = itemsContent4.items;
                    final ComposeLambdaDispatcher composeLambdaDispatcher3 = new ComposeLambdaDispatcher(23, valueMapper3);
                    final ActivityPreCreatedTask activityPreCreatedTask3 = new ActivityPreCreatedTask(composeLambdaDispatcher3, 27, attributeList4);
                    final AttributeContentType attributeContentType4 = new AttributeContentType(attributeList4, 25);
                    final ListItemRenderer listItemRenderer4 = new ListItemRenderer(attributeList4, 18);
                    ((LazyListScope) Compose4).items(attributeList4.size(), activityPreCreatedTask3, attributeContentType4, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer4));
                    return z_2.a;
                } else if (list instanceof SingleContent) {
                    K_2.a(Compose4, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) list).content, Compose4);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 14:
                final LazyListScope Compose5 = (LazyListScope) obj;
                final ComponentHolder listUIElement = (ComponentHolder) obj2;
                k.g(Compose5, "$this$Compose");
                k.g(listUIElement, "listUIElement");
                // Same rendering shape, with LazyItemContent from the report UI package for single
                // renderers.
                final ValueMapper valueMapper4 = new ValueMapper(12);
                if (listUIElement instanceof EmptyContent) {
                    return z_2.a;
                }
                if (listUIElement instanceof ContentRenderer) {
                    final LazyItemContent lazyItemContent = new LazyItemContent(listUIElement);
                    K_2.a(Compose5, null, new ComposableLambdaImpl(-775793219, true, lazyItemContent), 3);
                    return z_2.a;
                } else if (listUIElement instanceof ItemsContent) {
                    final ItemsContent itemsContent5 = (ItemsContent) listUIElement;
                    final ImmutableList attributeList5 = itemsContent5.items;
                    final ComposeLambdaDispatcher composeLambdaDispatcher4 = new ComposeLambdaDispatcher(24, valueMapper4);
                    final ActivityPreCreatedTask activityPreCreatedTask4 = new ActivityPreCreatedTask(composeLambdaDispatcher4, 28, attributeList5);
                    final AttributeContentType attributeContentType5 = new AttributeContentType(attributeList5, 26);
                    final ListItemRenderer listItemRenderer5 = new ListItemRenderer(attributeList5, 19);
                    ((LazyListScope) Compose5).items(attributeList5.size(), activityPreCreatedTask4, attributeContentType5, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer5));
                    return z_2.a;
                } else if (listUIElement instanceof SingleContent) {
                    K_2.a(Compose5, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) listUIElement).content, Compose5);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 15:
                // Accepts a tag and an index and does nothing with them beyond the casts and
                // unboxing, so a null index still throws.
                RegularTag tabItem = (RegularTag) obj;
                ((Integer) obj2).intValue();
                k.g(tabItem, "<unused var>");
                return z_2.a;
            case 16:
                final LazyListScope Compose6 = (LazyListScope) obj;
                final ComponentHolder element = (ComponentHolder) obj2;
                k.g(Compose6, "$this$Compose");
                k.g(element, "element");
                // Here the item key is a MultiCaseLambda rather than an ActivityPreCreatedTask,
                // and the single-renderer wrapper is the facet6 LazyItemContent.
                final ValueMapper valueMapper5 = new ValueMapper(28);
                if (element instanceof EmptyContent) {
                    return z_2.a;
                }
                if (element instanceof ContentRenderer) {
                    final app.facet6.LazyItemContent lazyItemContent2 = new app.facet6.LazyItemContent(element);
                    K_2.a(Compose6, null, new ComposableLambdaImpl(-775793219, true, lazyItemContent2), 3);
                    return z_2.a;
                } else if (element instanceof ItemsContent) {
                    final ItemsContent itemsContent6 = (ItemsContent) element;
                    final ImmutableList attributeList6 = itemsContent6.items;
                    final ComposeLambdaDispatcher composeLambdaDispatcher5 = new ComposeLambdaDispatcher(27, valueMapper5);
                    final MultiCaseLambda multiCaseLambda = new MultiCaseLambda(composeLambdaDispatcher5, 1, attributeList6);
                    final AttributeContentType attributeContentType6 = new AttributeContentType(attributeList6, 29);
                    final ListItemRenderer listItemRenderer6 = new ListItemRenderer(attributeList6, 21);
                    ((LazyListScope) Compose6).items(attributeList6.size(), multiCaseLambda, attributeContentType6, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer6));
                    return z_2.a;
                } else if (element instanceof SingleContent) {
                    K_2.a(Compose6, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) element).content, Compose6);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 17:
                final LazyListScope Compose7 = (LazyListScope) obj;
                final ComponentHolder it5 = (ComponentHolder) obj2;
                k.g(Compose7, "$this$Compose");
                k.g(it5, "it");
                // A SwitchFunction feeds the key dispatcher in place of a ValueMapper.
                final SwitchFunction switchFunction = new SwitchFunction(1);
                if (it5 instanceof EmptyContent) {
                    return z_2.a;
                }
                if (it5 instanceof ContentRenderer) {
                    final app.content.LazyItemContent lazyItemContent3 = new app.content.LazyItemContent(it5);
                    K_2.a(Compose7, null, new ComposableLambdaImpl(-775793219, true, lazyItemContent3), 3);
                    return z_2.a;
                } else if (it5 instanceof ItemsContent) {
                    final ItemsContent itemsContent7 = (ItemsContent) it5;
                    final ImmutableList attributeList7 = itemsContent7.items;
                    final ComposeLambdaDispatcher composeLambdaDispatcher6 = new ComposeLambdaDispatcher(28, switchFunction);
                    final MultiCaseLambda multiCaseLambda2 = new MultiCaseLambda(composeLambdaDispatcher6, 2, attributeList7);
                    // This variant supplies the content type through IndexLambda instead of
                    // AttributeContentType, again built over the same list.
                    final IndexLambda indexLambda = new IndexLambda(attributeList7, 0);
                    final ListItemRenderer listItemRenderer7 = new ListItemRenderer(attributeList7, 22);
                    ((LazyListScope) Compose7).items(attributeList7.size(), multiCaseLambda2, indexLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer7));
                    return z_2.a;
                } else if (it5 instanceof SingleContent) {
                    K_2.a(Compose7, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) it5).content, Compose7);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 18:
                final GraphText GraphSpriteSingle = (GraphText) obj;
                final androidx.compose.ui.graphics.drawscope.DrawScope it6 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj2;
                k.g(GraphSpriteSingle, "$this$GraphSpriteSingle");
                k.g(it6, "it");
                // Draws the GraphText receiver into the given DrawScope through
                // TextUtils2.drawParagraph and returns z_2.a.
                TextUtils2.drawParagraph(GraphSpriteSingle, it6);
                return z_2.a;
            case 19:
                final LazyListScope Compose8 = (LazyListScope) obj;
                final ComponentHolder it7 = (ComponentHolder) obj2;
                k.g(Compose8, "$this$Compose");
                k.g(it7, "it");
                // Traces variant: the key is a MultiCaseLambda around a DispatchingLambda, and the
                // content type comes from IndexLambda.
                final SwitchFunction switchFunction2 = new SwitchFunction(14);
                if (it7 instanceof EmptyContent) {
                    return z_2.a;
                }
                if (it7 instanceof ContentRenderer) {
                    final TracesItemContent tracesItemContent = new TracesItemContent(it7);
                    K_2.a(Compose8, null, new ComposableLambdaImpl(-775793219, true, tracesItemContent), 3);
                    return z_2.a;
                } else if (it7 instanceof ItemsContent) {
                    final ItemsContent itemsContent8 = (ItemsContent) it7;
                    final ImmutableList attributeList8 = itemsContent8.items;
                    final DispatchingLambda dispatchingLambda = new DispatchingLambda(1, switchFunction2);
                    final MultiCaseLambda multiCaseLambda3 = new MultiCaseLambda(dispatchingLambda, 5, attributeList8);
                    final IndexLambda indexLambda2 = new IndexLambda(attributeList8, 3);
                    final ListItemRenderer listItemRenderer8 = new ListItemRenderer(attributeList8, 23);
                    ((LazyListScope) Compose8).items(attributeList8.size(), multiCaseLambda3, indexLambda2, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer8));
                    return z_2.a;
                } else if (it7 instanceof SingleContent) {
                    K_2.a(Compose8, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) it7).content, Compose8);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 20:
                final LazyListScope Compose9 = (LazyListScope) obj;
                final ComponentHolder it8 = (ComponentHolder) obj2;
                k.g(Compose9, "$this$Compose");
                k.g(it8, "it");
                // Same shape as case 19, using ItemContentLambda for single renderers and
                // different case numbers for the helper lambdas.
                final SwitchFunction switchFunction3 = new SwitchFunction(15);
                if (it8 instanceof EmptyContent) {
                    return z_2.a;
                }
                if (it8 instanceof ContentRenderer) {
                    final ItemContentLambda itemContentLambda = new ItemContentLambda(it8);
                    K_2.a(Compose9, null, new ComposableLambdaImpl(-775793219, true, itemContentLambda), 3);
                    return z_2.a;
                } else if (it8 instanceof ItemsContent) {
                    final ItemsContent itemsContent9 = (ItemsContent) it8;
                    final ImmutableList attributeList9 = itemsContent9.items;
                    final DispatchingLambda dispatchingLambda2 = new DispatchingLambda(2, switchFunction3);
                    final MultiCaseLambda multiCaseLambda4 = new MultiCaseLambda(dispatchingLambda2, 6, attributeList9);
                    final IndexLambda indexLambda3 = new IndexLambda(attributeList9, 4);
                    final ListItemRenderer listItemRenderer9 = new ListItemRenderer(attributeList9, 24);
                    ((LazyListScope) Compose9).items(attributeList9.size(), multiCaseLambda4, indexLambda3, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer9));
                    return z_2.a;
                } else if (it8 instanceof SingleContent) {
                    K_2.a(Compose9, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) it8).content, Compose9);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 21:
                final Json WidgetDefinitionSerializerDefault2 = (Json) obj;
                final DashboardWidgetConfiguration any = (DashboardWidgetConfiguration) obj2;
                k.g(WidgetDefinitionSerializerDefault2, "$this$WidgetDefinitionSerializerDefault");
                k.g(any, "any");
                // Encodes any DashboardWidgetConfiguration to a JsonElement with
                // WidgetConfigurationSerializers.serializer. Case 22 reverses it with that same
                // serializer.
                return WidgetDefinitionSerializerDefault2.encodeToJsonElement(WidgetConfigurationSerializers.serializer, any);
            case 22:
                final Json WidgetDefinitionSerializerDefault3 = (Json) obj;
                final JsonElement jsonElement2 = (JsonElement) obj2;
                k.g(WidgetDefinitionSerializerDefault3, "$this$WidgetDefinitionSerializerDefault");
                k.g(jsonElement2, "jsonElement");
                // The decoded value is cast to DashboardWidgetConfiguration, and decoding errors
                // propagate to the caller.
                return (DashboardWidgetConfiguration) WidgetDefinitionSerializerDefault3.decodeFromJsonElement(WidgetConfigurationSerializers.serializer, jsonElement2);
            case 23:
                ((Integer) obj).intValue();
                ScheduleListEntry scheduleListItem = (ScheduleListEntry) obj2;
                k.g(scheduleListItem, "<unused var>");
                // Always answers false whatever index and entry it receives. A null index still
                // throws on unboxing.
                return Boolean.FALSE;
            case 24:
                final DashboardWidgetState widgetState2 = (DashboardWidgetState) obj;
                final WidgetOptions widgetOptions2 = (WidgetOptions) obj2;
                k.g(widgetState2, "state");
                k.g(widgetOptions2, "options");
                // Picks a size bucket from the options' minimum width: an estimateBatchCount
                // result of 2 or less gives Small and 3 or more gives Medium. The other state
                // fields go through copy$default.
                return DashboardWidgetState.copy$default(widgetState2, null, ContentTriggerLimiter.estimateBatchCount(widgetOptions2.minWidth) <= 2 ? WidgetSize.Small : WidgetSize.Medium, 3);
            case 25:
                ((Integer) obj).intValue();
                DruidsField druidsField = (DruidsField) obj2;
                k.g(druidsField, "cell");
                // Uses the cell's id as the result and ignores the index, so two cells with the
                // same id yield equal results.
                return druidsField.id;
            case 26:
                final Json WidgetDestinationUrl3 = (Json) obj;
                k.g(WidgetDestinationUrl3, "$this$WidgetDestinationUrl");
                k.g(obj2, "it");
                // String form of a dashboard configuration, using
                // DashboardWidgetSerializers.serializer and not the JsonElement serializer used in
                // case 21.
                return WidgetDestinationUrl3.encodeToString(DashboardWidgetSerializers.serializer, (DashboardWidgetConfiguration) obj2);
            case 27:
                final Json WidgetDestinationUrl4 = (Json) obj;
                final String it9 = (String) obj2;
                k.g(WidgetDestinationUrl4, "$this$WidgetDestinationUrl");
                k.g(it9, "it");
                // Inverse of case 26; a string encoded there decodes here with the same Json
                // settings, and bad input throws.
                return WidgetDestinationUrl4.decodeFromString(DashboardWidgetSerializers.serializer, it9);
            case 28:
                final LazyListScope Compose10 = (LazyListScope) obj;
                final ComponentHolder it10 = (ComponentHolder) obj2;
                k.g(Compose10, "$this$Compose");
                k.g(it10, "it");
                // Shift detail variant: LambdaDispatch feeds a DispatchingLambda that is wrapped
                // as the MultiCaseLambda key function.
                final LambdaDispatch lambdaDispatch = new LambdaDispatch(2);
                if (it10 instanceof EmptyContent) {
                    return z_2.a;
                }
                if (it10 instanceof ContentRenderer) {
                    final ShiftDetailItem shiftDetailItem = new ShiftDetailItem(it10);
                    K_2.a(Compose10, null, new ComposableLambdaImpl(-775793219, true, shiftDetailItem), 3);
                    return z_2.a;
                } else if (it10 instanceof ItemsContent) {
                    final ItemsContent itemsContent10 = (ItemsContent) it10;
                    final ImmutableList attributeList10 = itemsContent10.items;
                    final DispatchingLambda dispatchingLambda3 = new DispatchingLambda(5, lambdaDispatch);
                    final MultiCaseLambda multiCaseLambda5 = new MultiCaseLambda(dispatchingLambda3, 13, attributeList10);
                    final IndexLambda indexLambda4 = new IndexLambda(attributeList10, 10);
                    final ListItemRenderer listItemRenderer10 = new ListItemRenderer(attributeList10, 28);
                    ((LazyListScope) Compose10).items(attributeList10.size(), multiCaseLambda5, indexLambda4, (Function4) new ComposableLambdaImpl(-1091073711, true, listItemRenderer10));
                    return z_2.a;
                } else if (it10 instanceof SingleContent) {
                    K_2.a(Compose10, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) it10).content, Compose10);
                    return z_2.a;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            // Runs for caseId 29 and for every other value not listed above, rendering policy
            // content.
            default:
                final LazyListScope Compose11 = (LazyListScope) obj;
                final ComponentHolder it11 = (ComponentHolder) obj2;
                k.g(Compose11, "$this$Compose");
                k.g(it11, "it");
                final LambdaDispatch lambdaDispatch2 = new LambdaDispatch(25);
                if (it11 instanceof EmptyContent) {
                    return z_2.a;
                }
                if (it11 instanceof ContentRenderer) {
                    final PolicyContentItem policyContentItem = new PolicyContentItem(it11);
                    K_2.a(Compose11, null, new ComposableLambdaImpl(-775793219, true, policyContentItem), 3);
                    return z_2.a;
                } else if (it11 instanceof ItemsContent) {
                    final ItemsContent itemsContent11 = (ItemsContent) it11;
                    final ImmutableList attributeList11 = itemsContent11.items;
                    final DispatchingLambda dispatchingLambda4 = new DispatchingLambda(6, lambdaDispatch2);
                    final MultiCaseLambda multiCaseLambda6 = new MultiCaseLambda(dispatchingLambda4, 14, attributeList11);
                    final IndexLambda indexLambda5 = new IndexLambda(attributeList11, 13);
                    // Only this variant renders its items through UiElementRenderer instead of
                    // ListItemRenderer.
                    final UiElementRenderer uiElementRenderer = new UiElementRenderer(attributeList11, 0);
                    ((LazyListScope) Compose11).items(attributeList11.size(), multiCaseLambda6, indexLambda5, (Function4) new ComposableLambdaImpl(-1091073711, true, uiElementRenderer));
                    return z_2.a;
                } else if (it11 instanceof SingleContent) {
                    K_2.a(Compose11, null, PlaceholderLambda.INSTANCE, 3);
                    ValueBinder.bind(((SingleContent) it11).content, Compose11);
                    return z_2.a;
                } else {
                    // As in the other rendering cases, a ComponentHolder of any other subtype ends
                    // the call with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
