/*
 * Coroutine body that turns a list of monitor detail items into display rows and submits them to
 * the binding's consumer. invoke hands the list to create, which stores it in a fresh instance.
 * invokeSuspend walks the list in order and builds one row per item through a chain of type
 * checks, so the rows keep the input's length and order. Labels come from string resources or raw
 * text, while threshold, schedule, result and priority texts are wrapped as lambda strings. An
 * item, severity, transition or section outside the handled set throws
 * NoWhenBranchMatchedException before anything is submitted.
 */
package app.monitor11;

import app.binding.AndroidString;
import app.binding.LambdaAndroidString;
import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;

import app.colors.StatusColor;

import app.core3.LambdaStrings;
import app.core3.MonitorClassificationKt;
import app.core3.RawStrings;

import app.dashboard7.DashboardCellItem;

import app.format.TextFormatter;

import app.items.ItemsConsumer;

import app.json.adapters.ErrorParsers;
import app.json.adapters.SearchResultMapper;

import app.label.LabelCellItem;

import app.lambdas.SyntheticResultAction;

import app.linkcell.Loaded;
import app.linkcell.LinkCellItem;
import app.linkcell.Loading;

import app.monitor.events.MonitorEventLink;
import app.monitor.ui.MonitorCellItemLarge;

import app.monitor.render.SyntheticOverviewCellItem;

import app.monitor3.MonitorGraphCellItem;

import app.priority.Priority;
import app.priority.PriorityText;

import app.resultlambdas.ResultTextLambda;

import app.textbody.TextBodyCellItem;
import jg.QueryCellItem;

import app.sectioncell.SectionCellItem;

import app.list.DividerCellItem;

import app.syntheticresults.SyntheticResult;
import app.syntheticresults.SyntheticResultRow;

import app.ui.tags.TagCellItem;

import monitor.synthetics.MonitorSyntheticStepCellItem;

import app.textbody.TextBodyMarkdownCellItem;

import app.core3.ChannelFactory;
import app.spanned.SpannedTextLambda;
import app.format2.MonitorThresholdCellItem;
import app.format2.SeverityKey;
import app.incident.signal.MonitorType2;
import app.monitordetail.AlertThresholdStyle;
import app.monitordetail.WarningThresholdStyle;
import app.thresholds.AnomalyThreshold;
import app.thresholds.ChangeThreshold;
import app.thresholds.EventThreshold;
import app.thresholds.EventThresholdText;
import app.thresholds.LimitText;
import app.thresholds.MetricThreshold;
import app.thresholds.ServiceCheckText;
import app.thresholds.ServiceCheckThreshold;
import app.format2.Threshold;
import app.thresholds.ThresholdFormatting;
import app.thresholds.ThresholdText;

import app.wrapping.ItemWrapper;

import com.datadog.dashboard.Dashboard;
import com.datadog.monitor.MonitorId;
import app.monitordetail.EscalationPolicyIcon;
import app.monitordetail.MessageItem;
import app.monitordetail.Request;
import app.monitordetail.SupportedTypeItem;
import com.datadog.monitor.type.MonitorType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v4.ItemBinding;

import app.duration.DataType;
import app.feature.MultiLambda;
import app.monitor10.Wrapper;
import monitor.synthetic.SyntheticStatusItem;
import monitors.MonitorFormatting;
import monitors.MonitorSchedule;
import oncall3.OnCallFunction;

public final class ItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * List received through create; it is null until create sets it.
     */
    public Object list;
    /**
     * Supplies both the DetailItemMapper, read for each item, and the consumer that receives the
     * finished rows.
     */
    public final ItemBinding adapter;

    public ItemMapper(ItemBinding binding, Continuation continuation) {
        super(2, continuation);
        this.adapter = binding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ItemMapper itemMapper = (ItemMapper) this.create((List) object, (Continuation) object2);
        return itemMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ItemMapper itemMapper = new ItemMapper(this.adapter, continuation);
        itemMapper.list = object;
        return itemMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(object);
        List data = (List) this.list;
        ItemBinding binding = this.adapter;
        // A null list throws here, before any row is built or submitted.
        Intrinsics.checkNotNullParameter(data, "data");
        Iterable items = (Iterable) data;
        // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, so the
        // ArrayList is presized to one slot per item of the list.
        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList rows = new ArrayList<>(size);
        for (DetailItem item : (Iterable<DetailItem>) items) {
            DetailItemMapper mapper = (DetailItemMapper) binding.mapper;
            // Calling getClass forces a NullPointerException when the binding holds no mapper, so
            // that failure surfaces before any row for this item is built.
            mapper.getClass();
            // A null element in the list throws here.
            Intrinsics.checkNotNullParameter(item, "data");
            Object row;
            // Author, classification and creation items become label rows, each made of a fixed
            // LabelCellId, a resource label and the raw value text.
            if (item instanceof AuthorItem) {
                AuthorItem author = (AuthorItem) item;
                LabelCellId kind = LabelCellId.Author;
                XmlAndroidString label = new XmlAndroidString(2131951651);
                RawAndroidString value = RawStrings.of(author.author);
                row = new LabelCellItem(kind, label, value);
            } else if (item instanceof ClassificationItem) {
                ClassificationItem type = (ClassificationItem) item;
                LabelCellId kind = LabelCellId.Type;
                XmlAndroidString label = new XmlAndroidString(2131952069);
                // The classification is shown through its display name rather than its raw value.
                RawAndroidString value = RawStrings.of(MonitorClassificationKt.displayName(type.classification));
                row = new LabelCellItem(kind, label, value);
            } else if (item instanceof CreatedAt) {
                CreatedAt createdAt = (CreatedAt) item;
                LabelCellId kind = LabelCellId.CreatedAt;
                XmlAndroidString label = new XmlAndroidString(2131951699);
                RawAndroidString value = RawStrings.of(createdAt.createdAt);
                row = new LabelCellItem(kind, label, value);
            } else if (item instanceof MonitorEvent2) {
                MonitorEvent2 events = (MonitorEvent2) item;
                DetailRowKind kind = DetailRowKind.Author;
                MonitorType type = events.monitorType;
                String name = events.monitorName;
                MonitorId monitorId = events.monitorId;
                MonitorEventLink link = new MonitorEventLink(monitorId, type, name);
                XmlAndroidString label = new XmlAndroidString(2131951731);
                Loaded accessory = Loaded.INSTANCE;
                XmlAndroidString subtitle = new XmlAndroidString(2131951949);
                row = new LinkCellItem(link, label, accessory, subtitle);
            } else if (item instanceof Id) {
                LabelCellId kind = LabelCellId.DisplayedId;
                XmlAndroidString label = new XmlAndroidString(2131951756);
                // The displayed id is the monitor id's stringValue.
                RawAndroidString value = RawStrings.of(((Id) item).id.stringValue());
                row = new LabelCellItem(kind, label, value);
            } else if (item instanceof RelatedDashboard) {
                Dashboard dashboard = ((RelatedDashboard) item).dashboard;
                // Related dashboards pass the Dashboard straight to the cell, with no label.
                row = new DashboardCellItem(dashboard);
            } else if (item instanceof ThresholdAction) {
                // Threshold rows: the severity picks both the color and the title, then the
                // Threshold subtype picks the text layout. Only AlertThresholdStyle and
                // WarningThresholdStyle are accepted; any other severity throws.
                ThresholdAction status = (ThresholdAction) item;
                AlertThresholdStyle critical = AlertThresholdStyle.INSTANCE;
                ChannelFactory severity = status.caseValue;
                boolean isCritical = severity.equals(critical);
                WarningThresholdStyle warning = WarningThresholdStyle.INSTANCE;
                StatusColor color;
                // Alert maps to Red and warning to Orange; the color's int value is later passed
                // into each threshold text.
                if (isCritical) {
                    color = StatusColor.Red;
                } else {
                    if (!severity.equals(warning)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    color = StatusColor.Orange;
                }
                int titleRes;
                // The same severity test runs again to choose the title resource, so the title and
                // the color always come from the same branch.
                if (severity.equals(critical)) {
                    titleRes = 2131951645;
                } else {
                    if (!severity.equals(warning)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = 2131952079;
                }
                TextFormatter defaultFormat = ThresholdFormatting.defaultFormat;
                Threshold threshold = status.limit;
                SeverityKey transition = status.type;
                MonitorType2 summary = status.classification;
                boolean isMetric = threshold instanceof MetricThreshold;
                int colorValue = color.color;
                Pair texts;
                // The limits that the monitor's options serve (MonitorScreens.toThresholdState).
                if (!(threshold instanceof MetricThreshold || threshold instanceof ChangeThreshold || threshold instanceof EventThreshold
                        || threshold instanceof AnomalyThreshold || threshold instanceof ServiceCheckThreshold)) {
                    // Any Threshold subtype outside the five handled below gets a generic
                    // LimitText under the severity title.
                    texts = new Pair(new XmlAndroidString(titleRes), LambdaStrings.of(new LimitText(colorValue, threshold)));
                } else if (isMetric) {
                    XmlAndroidString title = new XmlAndroidString(titleRes);
                    MetricThreshold metric = (MetricThreshold) threshold;
                    // Metric and change thresholds share ThresholdText and differ in the last
                    // argument: 0 for metric, 1 for change.
                    LambdaAndroidString text = LambdaStrings.of(new ThresholdText(colorValue, metric, 0));
                    texts = new Pair(title, text);
                } else if (threshold instanceof ChangeThreshold) {
                    XmlAndroidString title = new XmlAndroidString(titleRes);
                    ChangeThreshold change = (ChangeThreshold) threshold;
                    LambdaAndroidString text = LambdaStrings.of(new ThresholdText(colorValue, change, 1));
                    texts = new Pair(title, text);
                } else if (threshold instanceof EventThreshold) {
                    EventThreshold eventThreshold = (EventThreshold) threshold;
                    // Event thresholds map the transition ordinal to a name: 0 gives Alert, 1 and
                    // 3 give Recover, 2 gives Warn, and any other ordinal throws. For example, an
                    // alert severity with ordinal 2 yields EventThresholdText with the red value,
                    // the threshold and "Warn".
                    int ordinal = transition.ordinal();
                    String transitionName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                transitionName = "Warn";
                            } else {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                transitionName = "Recover";
                            }
                        } else {
                            transitionName = "Recover";
                        }
                    } else {
                        transitionName = "Alert";
                    }
                    LambdaAndroidString text = LambdaStrings.of(new EventThresholdText(colorValue, eventThreshold, transitionName));
                    // The event text takes the first slot and the second stays null, so this row
                    // has no separate severity title, unlike the metric, change, anomaly and
                    // fallback rows.
                    texts = new Pair(text, null);
                } else if (threshold instanceof AnomalyThreshold) {
                    XmlAndroidString title = new XmlAndroidString(titleRes);
                    AnomalyThreshold anomaly = (AnomalyThreshold) threshold;
                    // Anomaly thresholds use the ThresholdText constructor that takes the
                    // threshold before the color.
                    LambdaAndroidString text = LambdaStrings.of(new ThresholdText(anomaly, colorValue));
                    texts = new Pair(title, text);
                } else {
                    if (!(threshold instanceof ServiceCheckThreshold)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ServiceCheckThreshold serviceCheck = (ServiceCheckThreshold) threshold;
                    // The service check values and a comma go to pv.o_2.T, and its result is
                    // passed on to ServiceCheckText along with the monitor type.
                    String joined = pv.o_2.T(serviceCheck.values, ",", null, null, null, 62);
                    // This uses the same ordinal mapping as event thresholds, with lower-case
                    // status words: 0 critical, 1 and 3 recovering, 2 warning, and any other
                    // ordinal throws.
                    int ordinal = transition.ordinal();
                    String statusName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                statusName = "warning";
                            } else {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                statusName = "recovering";
                            }
                        } else {
                            statusName = "recovering";
                        }
                    } else {
                        statusName = "critical";
                    }
                    LambdaAndroidString text = LambdaStrings.of(new ServiceCheckText(colorValue, summary, joined, statusName, serviceCheck));
                    // Like the event rows, the service check text fills the first slot and leaves
                    // the second null.
                    texts = new Pair(text, null);
                }
                AndroidString first = (AndroidString) texts.getFirst();
                AndroidString second = (AndroidString) texts.getSecond();
                // The cell keeps the severity object next to both texts; the second text is null
                // for event and service check thresholds.
                row = new MonitorThresholdCellItem(severity, first, second);
            } else if (item instanceof EscalationPolicyIcon) {
                DetailRowKind kind = DetailRowKind.Tags;
                // Escalation policy items become a tag row keyed by DetailRowKind.Tags, taking no
                // data from the item.
                row = new TagCellItem(kind);
            } else if (item instanceof QueryItem) {
                DetailRowKind kind = DetailRowKind.Author;
                RawAndroidString text = RawStrings.of(((QueryItem) item).query);
                // Query and message items wrap their raw text: the query goes to a query cell and
                // the message to a markdown body cell.
                row = new QueryCellItem(text);
            } else if (item instanceof MessageItem) {
                DetailRowKind kind = DetailRowKind.Author;
                RawAndroidString text = RawStrings.of(((MessageItem) item).message);
                row = new TextBodyMarkdownCellItem(text);
            } else if (item instanceof SupportedTypeItem) {
                DetailRowKind kind = DetailRowKind.Author;
                // Supported type items become a graph cell and Request items a divider; neither
                // takes data from the item.
                row = new MonitorGraphCellItem();
            } else if (item instanceof Request) {
                row = new DividerCellItem();
            } else if (item instanceof Monitor) {
                // Every monitor row gets the same MonitorId.Regular built from "Monitor", with the
                // item's monitor payload beside it.
                MonitorId.Regular regular = new MonitorId.Regular("Monitor");
                com.datadog.monitor.Monitor payload = ((Monitor) item).monitor;
                row = new MonitorCellItemLarge(regular, payload);
            } else if (item instanceof Error) {
                Error formatted = (Error) item;
                // Error items are formatted by the mapper's formatter, and ItemWrapper.wrap turns
                // the result into the row.
                row = ItemWrapper.wrap(mapper.formatter.format(formatted.error));
            } else if (item instanceof StepAction) {
                // Step actions form their own closed set; anything other than overview, run-now,
                // scheduled run, result or set-step throws.
                StepAction action = (StepAction) item;
                if (action instanceof OverviewItem) {
                    DetailRowKind kind = DetailRowKind.Author;
                    SearchResultMapper overview = ((OverviewItem) action).overview;
                    row = new SyntheticOverviewCellItem(overview);
                } else if (action instanceof RunNow) {
                    DetailRowKind kind = DetailRowKind.Author;
                    RunNow toggle = (RunNow) action;
                    // The run-now row links to the synthetic monitor and shows a Loading accessory
                    // built from isRunning, with no subtitle.
                    MonitorId.Synthetic monitorId = toggle.monitorId;
                    SyntheticLink link = new SyntheticLink(monitorId);
                    XmlAndroidString label = new XmlAndroidString(2131952009);
                    boolean enabled = toggle.isRunning;
                    Loading accessory = new Loading(enabled);
                    row = new LinkCellItem(link, label, accessory, null);
                } else if (action instanceof ScheduledRun) {
                    // The pause/resume row: how often the test runs and, once known, its status
                    // (its click switches it); a pending status shows the progress instead.
                    ScheduledRun run = (ScheduledRun) action;
                    // The interval text is a lambda string keyed "Default" that formats the run's
                    // interval through MonitorFormatting with the Short data type.
                    LambdaAndroidString every = new LambdaAndroidString("Default", new MultiLambda(new MonitorSchedule(run.getInterval()), 25, new MonitorFormatting(new Wrapper(DataType.Short))));
                    if (run instanceof KnownRun) {
                        KnownRun known = (KnownRun) run;
                        // A known status adds a status text keyed by the status name and passes
                        // false as the last flag.
                        row = new SyntheticStatusItem(known.monitorId, every, new LambdaAndroidString(known.status.name(), new SpannedTextLambda(new OnCallFunction(10, known.status))), false);
                    } else {
                        // A pending run has no status text and passes true. Any ScheduledRun that
                        // is not a KnownRun is cast to PendingRun, so a third subtype would throw
                        // ClassCastException.
                        row = new SyntheticStatusItem(((PendingRun) run).monitorId, every, null, true);
                    }
                } else if (action instanceof SyntheticResultItem) {
                    SyntheticResultItem result = (SyntheticResultItem) action;
                    // The click action captures the result item and the mapper, and both result
                    // branches below share this label.
                    SyntheticResultAction onClick = new SyntheticResultAction(result, 25, mapper);
                    LambdaAndroidString label = new LambdaAndroidString("Default", onClick);
                    if (result instanceof SyntheticResultWithDetails) {
                        DetailRowKind kind = DetailRowKind.Author;
                        SyntheticResultWithDetails withDetails = (SyntheticResultWithDetails) result;
                        SyntheticResult syntheticResult = withDetails.result;
                        LambdaAndroidString resultText = LambdaStrings.of(new ResultTextLambda(10, syntheticResult));
                        MonitorId.Synthetic monitorId = withDetails.monitorId;
                        // A result with details shows its result text and passes false; a pending
                        // result passes null text and true, the same pattern as the scheduled run
                        // row.
                        row = new SyntheticResultRow(monitorId, label, resultText, false);
                    } else {
                        if (!(result instanceof SyntheticResultPending)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        DetailRowKind kind = DetailRowKind.Author;
                        MonitorId.Synthetic monitorId = ((SyntheticResultPending) result).monitorId;
                        row = new SyntheticResultRow(monitorId, label, null, true);
                    }
                } else {
                    if (!(action instanceof SetStepAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Set-step actions pass their step straight to the step cell.
                    row = new MonitorSyntheticStepCellItem(((SetStepAction) action).step);
                }
            } else if (item instanceof SectionItem) {
                // Each section subtype selects a DetailRowKind and a title resource, carried as a
                // Pair and unpacked below into one SectionCellItem. Eleven subtypes are handled,
                // and any other throws.
                SectionItem section = (SectionItem) item;
                Pair header;
                if (section instanceof OverviewSection) {
                    DetailRowKind kind = DetailRowKind.SectionOverview;
                    Integer titleRes = 2131951976;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof RelatedDashboardsSection) {
                    DetailRowKind kind = DetailRowKind.SectionRelatedDashboards;
                    Integer titleRes = 2131951998;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof ThresholdSection) {
                    DetailRowKind kind = DetailRowKind.SectionThreshold;
                    Integer titleRes = 2131952061;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof QuerySection) {
                    DetailRowKind kind = DetailRowKind.SectionQuery;
                    Integer titleRes = 2131951995;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof MessageSection) {
                    DetailRowKind kind = DetailRowKind.SectionMessage;
                    Integer titleRes = 2131951871;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof TagsSection) {
                    DetailRowKind kind = DetailRowKind.SectionTags;
                    Integer titleRes = 2131952053;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof GeneralSection) {
                    DetailRowKind kind = DetailRowKind.SectionGeneral;
                    Integer titleRes = 2131951747;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof EventsSection) {
                    DetailRowKind kind = DetailRowKind.SectionEvents;
                    // The events section uses the same title resource as the label of the event
                    // link row.
                    Integer titleRes = 2131951731;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof SyntheticSection) {
                    DetailRowKind kind = DetailRowKind.SectionSynthetic;
                    Integer titleRes = 2131952059;
                    header = new Pair(kind, titleRes);
                } else if (section instanceof TestStepsSection) {
                    DetailRowKind kind = DetailRowKind.SectionTestSteps;
                    Integer titleRes = 2131952060;
                    header = new Pair(kind, titleRes);
                } else {
                    if (!(section instanceof PrioritySection)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DetailRowKind kind = DetailRowKind.SectionPriority;
                    Integer titleRes = 2131951993;
                    header = new Pair(kind, titleRes);
                }
                DetailRowKind kind = (DetailRowKind) header.getFirst();
                // The title id comes back boxed from the Pair and is unboxed through
                // Number.intValue.
                int titleRes = ((Number) header.getSecond()).intValue();
                XmlAndroidString title = new XmlAndroidString(titleRes);
                row = new SectionCellItem(kind, title);
            } else {
                // The last accepted item type is this package's Priority, written in full because
                // the short name refers to the imported app.priority.Priority; anything else
                // throws.
                if (!(item instanceof app.monitor11.Priority)) {
                    throw new NoWhenBranchMatchedException();
                }
                app.monitor11.Priority priorityData = (app.monitor11.Priority) item;
                DetailRowKind kind = DetailRowKind.Priority;
                Priority priority = priorityData.priority;
                // The priority is rendered by PriorityText with 0 as its second argument and shown
                // in a text body cell keyed by DetailRowKind.Priority.
                LambdaAndroidString text = LambdaStrings.of(new PriorityText(priority, 0));
                row = new TextBodyCellItem(kind, text);
            }
            // Rows are only collected here; the whole list goes to the consumer in one submitItems
            // call after the loop, so a throw on any item means nothing is submitted.
            rows.add(row);
        }
        ((ItemsConsumer) binding.consumer).submitItems(rows);
        return Unit.INSTANCE;
    }
}
