/*
 * Bundles many small callbacks into one Function1 whose invoke casts the argument and the captured
 * object to the types the selected branch expects, then runs that branch. Several branches fill
 * Compose LazyListScope lists or map loaded screen state (an escalation policy, team members) into
 * ordered UI items. Others emit click events into flows, update state flows, bind row views, build
 * kotlinx.serialization descriptors, or react to Ktor and coroutine job completion. Both fields
 * are final and set once, so every call to one instance runs the same branch against the same
 * captured object. If switchField does not match the type of the captured object or the argument,
 * the cast inside that branch throws a ClassCastException.
 */
package app.incident9;

import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import C3.r_2;

import Qr.C3_2;
import Qr.z4_2;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.comparison.SortKeySelector;
import app.config.ConfigUpdate;
import app.content.IndexLambda;
import app.core3.DashboardWidgetUpdates;
import app.core3.GraphMappers;
import app.core3.NavUtils;
import app.coroutines3.ErrorMarker;
import app.coroutines3.UrlStateStore;
import app.druids.ContentLambda;
import app.druids.ui.DruidsField;
import app.druids.ui.WithMarginIconItem;
import app.elevation2.ElevationController;
import app.entry.Entry;
import app.facet9.FacetSelection2;
import app.flow2.FlowWrapper;
import app.hash.HashUtils;
import app.hashing.BooleanHashing;
import app.header.ChipSize;
import app.header.HeaderParams;
import app.icons.Attribute;
import design.Druid;
import app.icons.EscalationPolicyIcon;
import app.icons.ResolveIcon;
import app.icons.RetryIcon;
import app.icons.ScheduleIcon;
import app.incident.facets.KeyedComparator;
import com.datadog.incident.sort.IncidentSort;
import com.datadog.incident.customer.impacted.IncidentCustomerImpacted;
import app.json.adapters.CiTestJsonAdapter;
import app.lambda.WidgetActionHandler;
import app.monitor.ListItemRenderer;
import app.monitors.OnClickMonitor;
import app.notifications2.ConfigureItemsRenderer;
import app.notifications2.NotificationConfigureUI;
import app.oncall.escalation.OnCallEscalationPolicy;
import app.oncall.escalation.OnCallEscalationPolicyLoaded;
import app.oncall.escalation.OnCallEscalationPolicyNotifyTarget;
import app.oncall.escalation.OnCallEscalationPolicyNotifyType;
import app.oncall.escalation.OnCallEscalationPolicyStep;
import app.oncall.state.ContinuationTask;
import app.permission.BarcodeAnalyzer;
import app.range.IntRangeUtils;
import com.google.mlkit.vision.barcode.common.Barcode;
import app.store.StoreSource;
import app.search.ui.ServiceCatalogMetadataUI;
import app.search7.FacetQueryState;
import app.service.fetch.SloListRepository;
import app.tag.DruidsTag;
import app.teammembers.TeamMembersViewModel;
import app.teammembers.TeamMember;
import app.teammembers.TeamMembersStateLoaded;
import app.teammembers.TeamMembersStateMapper;
import app.text.StringBuilders;
import app.ui.holder.ComponentHolder2;
import app.ui.tags.RegularTag;
import app.ui.tags.TagState;
import app.user2.OnClickUser;
import app.windows.StateHolder;

import com.datadog.incident.field.choice.ChoiceView;
import com.datadog.incident.field.choice.PlainChoiceView;
import com.datadog.incident.field.choice.LinkRouter;
import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;
import com.datadog.monitor.MonitorId;
import com.datadog.monitor.MonitorViewModel;
import com.datadog.oncall.responder.OnCallResponder;
import com.datadog.slo.time.SloTime;
import com.datadog.team.Team;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;
import com.datadog.user.User;

import facet.FacetStateHolder;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import graphics.color.ColorRole;

import incident.field.value.ChoiceRowFactory;
import incident.field.value.FieldRowFactory;
import incident.field.value.UserRowFactory;
import incident.field.value.ValueRowFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import normalize.EntityNormalizer;

import oncall.escalation.OnClickTeam;
import oncall.policy.EscalationPolicyEmptyItem;
import oncall.policy.EscalationPolicySpacerItem;
import oncall.policy.EscalationTeamsItem;
import oncall.policy.FieldItem;
import oncall.policy.FieldStepItem;
import oncall.policy.HeaderItem;
import oncall.policy.PolicyCardItem;

import oncall.shift.override.OnCallShiftOverrideMembersDestination;

import ov.z_2;

import serial.internal.x_2;

import qu.I_2;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import oncall3.r0_2;

import ui.OnCallEscalationPolicyMapper;
import ui.druids.DruidsUserCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.serialization.PolymorphicSerializer;
import serial.internal.SerializerAnnotations;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.builders.ListBuilder;

/**
 * Shared single-argument lambda; {@link #switchField} selects which body runs on the captured object.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 through 28 each have their own case, and every other
     * value, negative ones included, runs the default branch, which treats captured as an
     * ObjectSerializer.
     */
    public final int switchField;
    /**
     * Receiver for the chosen branch, so its runtime type must match what that branch casts it to;
     * case 13 is the only branch that checks it for null before use.
     */
    public final Object captured;

    /**
     * General constructor, used for every branch except 10; nothing is validated here, so a wrong
     * pairing fails only later, when invoke casts.
     */
    public SwitchLambda(int switchField, Object captured) {
        this.switchField = switchField;
        this.captured = captured;
    }

    /**
     * Fixes the branch to 10 and keeps only the client as the captured object, so that invoke can
     * reach its engine later through getEngine.
     */
    public SwitchLambda(io.ktor.client.HttpClient client, io.ktor.client.engine.HttpClientEngine engine) {
        this.switchField = 10;
        this.captured = client;
    }

    /**
     * Each call is independent and every case returns directly, so no case falls through into the
     * next. Branches with nothing to produce return the Unit value read at the top; the rest
     * return what they build: a copied configuration, a view holder, an item list, a FlowWrapper
     * or a string.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = z_2.a;
        Object captured = this.captured;
        switch (switchField) {
            // Fills an onboarding lazy list in a fixed order: icon section variant 0, the shared
            // intro lambda, the button header, the shared trial lambda, then icon section variant
            // 1. The two LazyIconItem instances share the holder and differ only in their index
            // argument, 0 or 1.
            case 0:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    ComponentHolder2 holder = (ComponentHolder2) captured;
                    LazyIconItem firstSection = new LazyIconItem(holder, 0);
                    K_2.a(scope, null, new ComposableLambdaImpl(889919841, true, firstSection), 3);
                    K_2.a(scope, null, OnboardingComposables.introLambda, 3);
                    LazyButtonItem header = new LazyButtonItem(holder);
                    K_2.a(scope, null, new ComposableLambdaImpl(-1223909591, true, header), 3);
                    K_2.a(scope, null, OnboardingComposables.trialLambda, 3);
                    LazyIconItem secondSection = new LazyIconItem(holder, 1);
                    K_2.a(scope, null, new ComposableLambdaImpl(-1280774937, true, secondSection), 3);
                    return unit;
                }
            case 1:
                {
                    List scans = (List) arg;
                    BarcodeAnalyzer analyzer = (BarcodeAnalyzer) captured;
                    if ((Boolean) analyzer.allowScanning.getValue() && scans != null) {
                        // An empty list is treated like null, so nothing fires and scanning stays
                        // enabled when a batch holds no results.
                        if (((Collection) scans).isEmpty()) {
                            scans = null;
                        }
                        if (scans != null) {
                            ArrayList texts = new ArrayList<>();
                            // Barcodes without a raw value are skipped, so three results whose raw
                            // values are "A", null and "B" leave two texts, "A" and "B".
                            for (Barcode entry : (Iterable<Barcode>) scans) {
                                String text = entry.getRawValue();
                                if (text != null) {
                                    texts.add(text);
                                }
                            }
                            String joined = pv.o_2.T(texts, ",", null, null, null, 62);
                            X0.a_2.a(analyzer.haptic, 0);
                            // Scanning is switched off before the result is published, so any
                            // later batch reaches this branch and stops at the allowScanning check
                            // until something sets it back to true.
                            analyzer.allowScanning.setValue(Boolean.FALSE);
                            analyzer.qrCode.setValue(joined);
                        }
                    }
                    return unit;
                }
            // Returns the Dv.k.b result for the choice's id and the id inside the captured
            // TagState's tagId, giving one boxed answer per choice.
            case 2:
                {
                    TalviNiaChoice choice = (TalviNiaChoice) arg;
                    return Dv.k.b(choice.getId(), ((TagState) captured).tagId().id);
                }
            // Produces a new configuration that differs only in its sort. In the copy$default mask
            // a set bit keeps the current value: 13 is binary 1101, so the first, third and fourth
            // properties stay and only the second takes the captured IncidentSort.
            case 3:
                {
                    NorleVanConfiguration configuration = (NorleVanConfiguration) arg;
                    return NorleVanConfiguration.copy$default(configuration, null, (IncidentSort) captured, null, null, 13);
                }
            // Same copy pattern as case 3: mask 7 is binary 0111, which keeps the first three
            // properties and replaces only the fourth with the captured IncidentCustomerImpacted.
            case 4:
                {
                    NorleVanConfiguration configuration = (NorleVanConfiguration) arg;
                    return NorleVanConfiguration.copy$default(configuration, null, null, null, (IncidentCustomerImpacted) captured, 7);
                }
            // Adds three notification-configuration entries to the lazy list, in index order 0, 1,
            // 2; each is a ConfigureItemsRenderer over the same captured UI that differs only in
            // its index.
            case 5:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    NotificationConfigureUI ui = (NotificationConfigureUI) captured;
                    ConfigureItemsRenderer first = new ConfigureItemsRenderer(ui, 0);
                    K_2.a(scope, null, new ComposableLambdaImpl(591574440, true, first), 3);
                    ConfigureItemsRenderer second = new ConfigureItemsRenderer(ui, 1);
                    K_2.a(scope, null, new ComposableLambdaImpl(128774751, true, second), 3);
                    ConfigureItemsRenderer third = new ConfigureItemsRenderer(ui, 2);
                    K_2.a(scope, null, new ComposableLambdaImpl(777002208, true, third), 3);
                    return unit;
                }
            // Handles a team click by id. The policy comes from the current value of the
            // UrlStateStore in the holder's quaternary slot. If that state is not
            // OnCallEscalationPolicyLoaded, has no policy, or no team matches, the branch returns
            // without emitting anything.
            case 6:
                {
                    String id = (String) arg;
                    StateHolder holder = (StateHolder) captured;
                    Object state = ((UrlStateStore) holder.quaternary).state.getValue();
                    OnCallEscalationPolicyLoaded loaded;
                    if (state instanceof OnCallEscalationPolicyLoaded) {
                        loaded = (OnCallEscalationPolicyLoaded) state;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        OnCallEscalationPolicy policy = loaded.escalationPolicy;
                        if (policy != null) {
                            // Linear search that stops at the first team for which Dv.k.b(team.id,
                            // id) is true; when the iterator runs out, found stays null. With
                            // duplicate ids, only the earliest team in policy order is reported.
                            Iterator iterator = policy.teams.iterator();
                            Object next;
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = next = iterator.next();
                            } while (!Dv.k.b(((Team) next).id, id));
                            Team team = (Team) found;
                            if (team != null) {
                                // The event goes out through tryEmit on the holder's secondary
                                // MutableSharedFlow, which does not suspend, so this callback can
                                // run from non-suspending UI code.
                                OnClickTeam event = new OnClickTeam(team);
                                ((MutableSharedFlow) holder.secondary).tryEmit(event);
                            }
                            return unit;
                        }
                    }
                    return unit;
                }
            // Adds one lazy item per section of the captured metadata. LazyListScope.items takes
            // count, key, contentType and content. Key is null, so items are keyed by position;
            // IndexLambda fills the contentType slot; and the ListItemRenderer, wrapped in a
            // ComposableLambdaImpl, draws each index.
            case 7:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    ImmutableList sections = ((ServiceCatalogMetadataUI) captured).sections;
                    int size = sections.size();
                    IndexLambda keys = new IndexLambda(sections, 12);
                    ListItemRenderer renderer = new ListItemRenderer(sections, 29);
                    ComposableLambdaImpl content = new ComposableLambdaImpl(-632812321, true, renderer);
                    ((androidx.compose.foundation.lazy.LazyListScope) scope).items(size, null, keys, (Function4) content);
                    return unit;
                }
            // Binds a row view into a holder chosen by the type of the captured factory.
            // UserRowFactory and FieldRowFactory run the same five lookups and build the same
            // ChoiceView. ValueRowFactory wraps the view in a PlainChoiceView, and
            // ChoiceRowFactory wraps it in a LinkRouter. Any other factory type throws
            // NoWhenBranchMatchedException.
            case 8:
                {
                    View view = (View) arg;
                    CiTestJsonAdapter factory = (CiTestJsonAdapter) captured;
                    boolean isUserRow = factory instanceof UserRowFactory;
                    // Starts as the id of the innermost, last-checked child. If every earlier
                    // lookup succeeds and only that one fails, the message already names the right
                    // resource without any reassignment.
                    int missingId = 2131362478;
                    if (isUserRow) {
                        // Children are looked up one by one through C3_2.a, and the first lookup
                        // that returns null decides missingId. Example: if the Guideline and
                        // ImageView are found but 2131362112 is not, missingId becomes 2131362112
                        // and the ProgressBar and value lookups never run.
                        if ((Guideline) C3_2.a(view, 2131362061) != null) {
                            if ((ImageView) C3_2.a(view, 2131362071) != null) {
                                TextView label = (TextView) C3_2.a(view, 2131362112);
                                if (label != null) {
                                    ProgressBar progress = (ProgressBar) C3_2.a(view, 2131362135);
                                    if (progress != null) {
                                        TextView value = (TextView) C3_2.a(view, 2131362478);
                                        if (value != null) {
                                            // The root is cast, not looked up, so a root view of
                                            // any type other than ConstraintLayout throws
                                            // ClassCastException here.
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            return new ChoiceView(progress, label, value, layout);
                                        }
                                    } else {
                                        missingId = 2131362135;
                                    }
                                } else {
                                    missingId = 2131362112;
                                }
                            } else {
                                missingId = 2131362071;
                            }
                        } else {
                            missingId = 2131362061;
                        }
                        // getResourceName turns the numeric id into its package:type/entry name
                        // for the message, and throws Resources.NotFoundException instead if those
                        // resources do not know the id.
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                    if (factory instanceof FieldRowFactory) {
                        if ((Guideline) C3_2.a(view, 2131362061) != null) {
                            if ((ImageView) C3_2.a(view, 2131362071) != null) {
                                TextView label = (TextView) C3_2.a(view, 2131362112);
                                if (label != null) {
                                    ProgressBar progress = (ProgressBar) C3_2.a(view, 2131362135);
                                    if (progress != null) {
                                        TextView value = (TextView) C3_2.a(view, 2131362478);
                                        if (value != null) {
                                            ConstraintLayout layout = (ConstraintLayout) view;
                                            return new ChoiceView(progress, label, value, layout);
                                        }
                                    } else {
                                        missingId = 2131362135;
                                    }
                                } else {
                                    missingId = 2131362112;
                                }
                            } else {
                                missingId = 2131362071;
                            }
                        } else {
                            missingId = 2131362061;
                        }
                        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                    Object holder;
                    if (factory instanceof ValueRowFactory) {
                        // The whole view is cast to TextView, so a ValueRowFactory row must have a
                        // TextView as its root.
                        holder = new PlainChoiceView((TextView) view);
                    } else {
                        if (!(factory instanceof ChoiceRowFactory)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        holder = new LinkRouter(view);
                    }
                    return holder;
                }
            // Maps a loaded escalation-policy state into an ordered list: a header, an optional
            // teams entry, an optional description, one card per step, then an optional retries
            // card and an optional resolve card. The argument must be an
            // OnCallEscalationPolicyLoaded, or the second cast throws. Item keys embed the policy,
            // step and target ids.
            case 9:
                {
                    ErrorMarker state = (ErrorMarker) arg;
                    OnCallEscalationPolicyLoaded loaded = (OnCallEscalationPolicyLoaded) state;
                    // Items collect in builder lists from z4_2.c, which are passed through z4_2.b
                    // before being nested or returned; each step's items and the cards follow the
                    // same pattern.
                    ListBuilder items = z4_2.c();
                    OnCallEscalationPolicyMapper mapper = (OnCallEscalationPolicyMapper) captured;
                    OnCallEscalationPolicy policy = loaded.escalationPolicy;
                    String titleKey = IntRangeUtils.concat("escalation_policy_title_", policy.id);
                    ChipSize chipSize = ChipSize.Medium;
                    String policyName = policy.name;
                    HeaderParams header = new HeaderParams(policyName, chipSize);
                    items.add(new HeaderItem(titleKey, header));
                    // The teams entry reuses the mapper's onTeamClick callback. When
                    // GraphMappers.buildTeamsSection yields null, the entry is left out rather
                    // than added empty.
                    SwitchLambda onTeamClick = mapper.policyScreenInteraction.onTeamClick;
                    Entry teamsSection = GraphMappers.buildTeamsSection(policy.teams, onTeamClick);
                    EscalationTeamsItem teamsItem;
                    if (teamsSection != null) {
                        teamsItem = new EscalationTeamsItem(teamsSection);
                    } else {
                        teamsItem = null;
                    }
                    if (teamsItem != null) {
                        items.add(teamsItem);
                    }
                    String policyId = policy.id;
                    String descriptionKey = "escalation_policy_description_" + policyId;
                    String description = policy.description;
                    // The description field is always built, but it is dropped when Mv.q_2.E
                    // reports true for the description.
                    DruidsField descriptionField = new DruidsField(descriptionKey, description, Integer.MAX_VALUE, 0, null, null, null,
                            null, null, null, false, false, 4088);
                    FieldItem descriptionItem = new FieldItem(descriptionField);
                    if (Mv.q_2.E(policy.description)) {
                        descriptionItem = null;
                    }
                    if (descriptionItem != null) {
                        items.add(descriptionItem);
                    }
                    ListBuilder cards = z4_2.c();
                    Iterable steps = (Iterable) policy.steps;
                    ArrayList stepResults = new ArrayList<>(pv.q_2.t(steps, 10));
                    int stepIndex = 0;
                    for (Object stepObject : steps) {
                        // stepNumber is the one-based position shown on the card: the first step
                        // gets 1 and the third gets 3.
                        int stepNumber = stepIndex + 1;
                        if (stepIndex < 0) {
                            pv.p_2.s();
                            throw null;
                        }
                        OnCallEscalationPolicyStep step = (OnCallEscalationPolicyStep) stepObject;
                        ListBuilder stepItems = z4_2.c();
                        // Each notify target becomes one field row, optionally followed by a
                        // spacer. After all targets, an empty item and then the escalation row are
                        // appended, in that order.
                        ListBuilder targets = step.notifyTo;
                        ArrayList targetResults = new ArrayList<>(pv.q_2.t(targets, 10));
                        Iterator iterator = targets.iterator();
                        int targetIndex = 0;
                        while (iterator.hasNext()) {
                            Object targetObject = iterator.next();
                            int nextTargetIndex = targetIndex + 1;
                            if (targetIndex < 0) {
                                pv.p_2.s();
                                throw null;
                            }
                            OnCallEscalationPolicyNotifyTarget target = (OnCallEscalationPolicyNotifyTarget) targetObject;
                            OnCallResponder responder = target.currentResponder;
                            User responderUser;
                            String responderName;
                            // The name comes from currentResponder.user. A missing responder, a
                            // missing user, a null name, or a name for which Mv.q_2.E is true all
                            // end as null, which leads into the fallback below.
                            if (responder != null && (responderUser = responder.user) != null) {
                                responderName = responderUser.name;
                            } else {
                                responderName = null;
                            }
                            if (responderName == null || Mv.q_2.E(responderName)) {
                                responderName = null;
                            }
                            // Fall back to the e-mail when the responder has no usable name
                            if (responderName == null) {
                                OnCallResponder fallbackResponder = target.currentResponder;
                                if (fallbackResponder != null) {
                                    User fallbackUser = fallbackResponder.user;
                                    if (fallbackUser != null) {
                                        responderName = fallbackUser.email;
                                    } else {
                                        responderName = null;
                                    }
                                } else {
                                    responderName = null;
                                }
                            }
                            // Built even when the name is null, but used as the subtitle only when
                            // the target is a SCHEDULE and the resolved name passes the blank
                            // check again. Any non-SCHEDULE target, or a schedule without a usable
                            // name, gets no subtitle.
                            String onCallText = IntRangeUtils.concat("Currently on-call: ", responderName);
                            OnCallEscalationPolicyNotifyType scheduleType = OnCallEscalationPolicyNotifyType.SCHEDULE;
                            OnCallEscalationPolicyNotifyType type = target.type;
                            String subtitle = type == scheduleType && responderName != null && !Mv.q_2.E(responderName) ? onCallText : null;
                            // Example: a target with id "t7" at index 2 gets the key
                            // escalation_policy_card_step_t7_2_name. The index keeps keys apart
                            // when the same target id appears twice in one step.
                            String targetKey = "escalation_policy_card_step_" + target.id + "_" + targetIndex + "_name";
                            // The icon follows the notify type's ordinal: 0 gives ScheduleIcon, 1
                            // gives Attribute, and any further constant throws
                            // NoWhenBranchMatchedException.
                            int ordinal = type.ordinal();
                            Druid icon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                icon = Attribute.INSTANCE;
                            } else {
                                icon = ScheduleIcon.INSTANCE;
                            }
                            ColorRole color = ColorRole.OnSurface;
                            WithMarginIconItem iconItem = new WithMarginIconItem(icon, color, 0.0F, 4);
                            String targetName = target.name;
                            DruidsField targetField = new DruidsField(targetKey, targetName, 0, 0, null, null, subtitle, iconItem, null, null,
                                    false, false, 3900);
                            // The second flag is false only for the first target, so three targets
                            // get false, true, true; the third flag is true for every target row.
                            stepItems.add(new FieldStepItem(targetField, targetIndex != 0, true));
                            EscalationPolicySpacerItem spacer = EscalationPolicySpacerItem.INSTANCE;
                            // A spacer follows each target except one whose index equals
                            // pv.p_2.l(targets); for that target nothing more is appended.
                            if (targetIndex == pv.p_2.l(targets)) {
                                spacer = null;
                            }
                            Boolean added;
                            if (spacer != null) {
                                stepItems.add(spacer);
                                added = Boolean.TRUE;
                            } else {
                                added = null;
                            }
                            targetResults.add(added);
                            targetIndex = nextTargetIndex;
                        }
                        stepItems.add(EscalationPolicyEmptyItem.INSTANCE);
                        StringBuilder builder = new StringBuilder("escalation_policy_card_step_");
                        String stepId = step.id;
                        String escalationKey = StringBuilders.appendAndBuild(builder, stepId, "_escalation");
                        // escalateAfterSeconds is divided by 60 and cast to int, which drops any
                        // fraction: 300 seconds gives 5 and 90 seconds gives 1. That number goes
                        // to BooleanHashing.formatDuration along with the surrounding words.
                        String escalationText = BooleanHashing.formatDuration((int) (step.escalateAfterSeconds / 60), "Escalate after ", " minutes");
                        ColorRole color = ColorRole.OnSurface;
                        WithMarginIconItem iconItem = new WithMarginIconItem(EscalationPolicyIcon.INSTANCE, color, 0.0F, 4);
                        DruidsField escalationField = new DruidsField(escalationKey, escalationText, 0, 0, null, null, null, iconItem, null,
                                null, false, false, 3964);
                        // The escalation row passes false for both flags, unlike the target rows
                        // above it.
                        stepItems.add(new FieldStepItem(escalationField, false, false));
                        ListBuilder builtStepItems = z4_2.b(stepItems);
                        String cardKey = IntRangeUtils.concat("escalation_policy_card_step_", stepId);
                        Integer position = stepNumber;
                        // The card carries the one-based stepNumber as its position; the retries
                        // and resolve cards below pass null there instead.
                        cards.add(new PolicyCardItem(cardKey, position, builtStepItems));
                        stepResults.add(Boolean.TRUE);
                        stepIndex = stepNumber;
                    }
                    // A retries card appears only for a positive count, so zero or negative
                    // retries add nothing. The suffix is singular only for exactly one: 1 takes "
                    // time" and 3 takes " times", each passed with the count and "Repeat up to "
                    // to IntRangeUtils.formatCount.
                    int retries = policy.retries;
                    PolicyCardItem retriesCard;
                    if (retries > 0) {
                        String retriesText = IntRangeUtils.formatCount(retries, "Repeat up to ", retries == 1 ? " time" : " times");
                        String retriesKey = IntRangeUtils.concat("escalation_policy_card_retries_", policyId);
                        // Each extra card gets two keys, one for the card and a _section_ variant
                        // for the field inside it, both ending in the policy id.
                        String retriesSectionKey = IntRangeUtils.concat("escalation_policy_card_retries_section_", policyId);
                        ColorRole color = ColorRole.OnSurface;
                        WithMarginIconItem iconItem = new WithMarginIconItem(RetryIcon.INSTANCE, color, 0.0F, 4);
                        DruidsField retriesField = new DruidsField(retriesSectionKey, retriesText, 2, 0, null, null, null, iconItem, null,
                                null, false, false, 3960);
                        List retriesItems = z4_2.d(new FieldStepItem(retriesField, false, false));
                        retriesCard = new PolicyCardItem(retriesKey, null, retriesItems);
                    } else {
                        retriesCard = null;
                    }
                    if (retriesCard != null) {
                        cards.add(retriesCard);
                    }
                    Boolean enabled = Boolean.TRUE;
                    PolicyCardItem resolveCard;
                    // The resolve card is added only when Dv.k.b(resolvePageOnPolicyEnd, TRUE) is
                    // true; it carries fixed text and the ResolveIcon.
                    if (Dv.k.b(policy.resolvePageOnPolicyEnd, enabled)) {
                        String resolveKey = IntRangeUtils.concat("escalation_policy_card_resolve_page_", policyId);
                        String resolveSectionKey = IntRangeUtils.concat("escalation_policy_card_resolve_page_section_", policyId);
                        ColorRole color = ColorRole.OnSurface;
                        WithMarginIconItem iconItem = new WithMarginIconItem(ResolveIcon.INSTANCE, color, 0.0F, 4);
                        DruidsField resolveField = new DruidsField(resolveSectionKey, "Automatically update Page status to resolved", 2, 0,
                                null, null, null, iconItem, null, null, false, false, 3960);
                        List resolveItems = z4_2.d(new FieldStepItem(resolveField, false, false));
                        resolveCard = new PolicyCardItem(resolveKey, null, resolveItems);
                    } else {
                        resolveCard = null;
                    }
                    if (resolveCard != null) {
                        cards.add(resolveCard);
                    }
                    // Cards are appended after the header, teams and description items. Cards
                    // therefore always come last, with the retries and resolve cards after every
                    // step card.
                    items.addAll(z4_2.b(cards));
                    return z4_2.b(items);
                }
            // With a null argument nothing is cancelled and Unit is returned.
            case 10:
                if (arg != null) {
                    // The client's job ended with a failure: its engine is cancelled, as HttpClient's init does.
                    kotlinx.coroutines.CoroutineScopeKt.cancel(((io.ktor.client.HttpClient) captured).getEngine(), null);
                }
                return unit;
            // Maps loaded team members into user cells, ordered by a KeyedComparator built from
            // SortKeySelector 3 and 4. The argument must be a TeamMembersStateLoaded, or the cast
            // throws. An empty member list gives an empty cell list.
            case 11:
                {
                    ErrorMarker state = (ErrorMarker) arg;
                    TeamMembersStateLoaded loaded = (TeamMembersStateLoaded) state;
                    TeamMembersStateMapper mapper = (TeamMembersStateMapper) captured;
                    Iterable members = (Iterable) loaded.members;
                    Function1[] selectors = {new SortKeySelector(3), new SortKeySelector(4)};
                    Iterable sorted = (Iterable) pv.o_2.l0(members, new KeyedComparator(4, selectors));
                    ArrayList cells = new ArrayList<>(pv.q_2.t(sorted, 10));
                    for (TeamMember member : (Iterable<TeamMember>) sorted) {
                        String memberId = member.id;
                        String displayName = member.name;
                        // A null name falls back to the handle; an empty but non-null name is kept
                        // as it is.
                        if (displayName == null) {
                            displayName = member.handle;
                        }
                        boolean teamManager = member.teamManager;
                        DruidsTag tag;
                        // Only team managers get a tag. Its key is the member id passed with the "
                        // Team Manager" suffix to HashUtils.withSuffix, and its label is the fixed
                        // TEAM MANAGER text; every other member gets a null tag.
                        if (teamManager) {
                            String tagKey = HashUtils.withSuffix(memberId, " Team Manager");
                            tag = new DruidsTag(tagKey, "TEAM MANAGER", null, false, null, null, 0, null, 252);
                        } else {
                            if (teamManager) {
                                throw new NoWhenBranchMatchedException();
                            }
                            tag = null;
                        }
                        // Every cell receives the same onUserClicked callback from the mapper's
                        // interaction.
                        SwitchLambda onClick = mapper.interaction.onUserClicked;
                        String icon = member.icon;
                        cells.add(new DruidsUserCell(memberId, icon, displayName, tag, onClick));
                    }
                    return cells;
                }
            // Turns a clicked user id into an OnClickUser event on the view model's coroutineScope
            // flow, using tryEmit, which does not suspend.
            case 12:
                {
                    String userId = (String) arg;
                    ((TeamMembersViewModel) captured).coroutineScope.tryEmit(new OnClickUser(userId));
                    return unit;
                }
            // Ignores its argument and closes the captured update. A null captured object makes
            // this a no-op.
            case 13:
                {
                    ConfigUpdate update = (ConfigUpdate) captured;
                    if (update != null) {
                        update.close();
                    }
                    return unit;
                }
            // Builds the class descriptor for a polymorphic serializer with exactly two elements,
            // "type" then "value". kotlinx.serialization numbers elements in the order element is
            // called, so type is element 0 and value is element 1, and decoders that read by index
            // rely on that order.
            case 14:
                {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    PrimitiveSerialDescriptor stringDescriptor = r0_2.b;
                    x_2 noAnnotations = x_2.R;
                    builder.element("type", stringDescriptor, noAnnotations, false);
                    PolymorphicSerializer serializer = (PolymorphicSerializer) captured;
                    // The value element's name uses the base class's simple name: a base class
                    // Shape gives kotlinx.serialization.Polymorphic<Shape>, with
                    // SerialKind.CONTEXTUAL and no child descriptors. A base class without a
                    // simple name concatenates as the text null.
                    builder.element("value",
                            Fv.a_2.e("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE,
                            new SerialDescriptor[0]), noAnnotations, false);
                    List annotations = SerializerAnnotations.of(serializer);
                    builder.setAnnotations(annotations);
                    return unit;
                }
            // Opens a monitor from a link. The part returned by
            // DashboardWidgetUpdates.extractAfterColon becomes a regular MonitorId, and the click
            // event goes out on the view model's list-state scope. When extraction gives null, no
            // event is sent.
            case 15:
                {
                    String link = (String) arg;
                    String monitorId = DashboardWidgetUpdates.extractAfterColon(link);
                    if (monitorId != null) {
                        MonitorId.Regular regular = new MonitorId.Regular(monitorId);
                        OnClickMonitor event = new OnClickMonitor(regular, null);
                        ((MonitorViewModel) captured).listState.scope.tryEmit(event);
                    }
                    return unit;
                }
            // Writes the override-members destination as query parameters: userName, userId, and
            // teamId only when there is at least one team id.
            case 16:
                {
                    QueryParameterSink sink = (QueryParameterSink) arg;
                    OnCallShiftOverrideMembersDestination destination = (OnCallShiftOverrideMembersDestination) captured;
                    String userName = destination.userName;
                    // userName is optional: when it is absent, addParameter still receives the
                    // userName key with a null value. userId, by contrast, is encoded without a
                    // null check.
                    String encodedUserName = userName != null ? NavUtils.urlEncode(userName) : null;
                    QueryParameterCollector collector = (QueryParameterCollector) sink;
                    collector.addParameter("userName", encodedUserName);
                    collector.addParameter("userId", NavUtils.urlEncode(destination.userId));
                    Object teamIds = destination.teamIds;
                    // An empty teamIds collection leaves teamId out entirely. Otherwise all ids go
                    // through pv.o_2.T with a comma argument, and the result is encoded once and
                    // sent as a single teamId parameter.
                    if (!((Collection) teamIds).isEmpty()) {
                        collector.addParameter("teamId", NavUtils.urlEncode(pv.o_2.T((Iterable) teamIds, ",", null, null, null, 62)));
                    }
                    return unit;
                }
            // Applies the captured ContentLambda to Ktor's DefaultRequest builder, so all
            // default-request setup lives in that lambda.
            case 17:
                {
                    io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder config = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) arg;
                    ((ContentLambda) captured).invoke(config);
                    return unit;
                }
            // Reacts to the end of the engine's job. A failure cause cancels the captured
            // CompletableJob with the exception that Uv.D_2.a builds from "Engine failed" and the
            // cause; a normal end completes the job. Both paths log through the I_2.a logger
            // first.
            case 18:
                {
                    Throwable cause = (Throwable) arg;
                    ax.b_2 logger = I_2.a;
                    kotlinx.coroutines.CompletableJob job = (kotlinx.coroutines.CompletableJob) captured;
                    if (cause != null) {
                        logger.c("Cancelling request because engine Job failed with error: " + cause);
                        job.cancel(Uv.D_2.a("Engine failed", cause));
                    } else {
                        logger.c("Cancelling request because engine Job completed");
                        job.complete();
                    }
                    return unit;
                }
            // Releases the captured DisposableHandle; the argument is ignored.
            case 19:
                ((DisposableHandle) captured).dispose();
                return unit;
            // Cancels the captured Job with a null cause, which gives the default cancellation
            // exception; the argument is ignored.
            case 20:
                ((Job) captured).cancel((java.util.concurrent.CancellationException) null);
                return unit;
            // Forwards the SloTime argument unchanged to the captured WidgetActionHandler.
            case 21:
                {
                    SloTime time = (SloTime) arg;
                    ((WidgetActionHandler) captured).handle(time);
                    return unit;
                }
            // Wraps the incoming flow, the repository's pagingFlow and a new ContinuationTask in a
            // FlowWrapper. Each invocation creates its own task, so no two wrappers share one.
            case 22:
                {
                    Flow collector = (Flow) arg;
                    StateFlow pagingFlow = ((SloListRepository) captured).pagingFlow;
                    ContinuationTask task = new ContinuationTask(3, null, 14);
                    return new FlowWrapper(collector, pagingFlow, task, 6);
                }
            // Describes one element of the captured descriptor as name, colon, serial name. An
            // element named id whose descriptor has the serial name kotlin.String gives "id:
            // kotlin.String".
            case 23:
                {
                    int index = (Integer) arg;
                    SerialDescriptor descriptor = (SerialDescriptor) captured;
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            // getValues() is read on each call, so the selection goes to whatever values object
            // the holder has at that moment.
            case 24:
                {
                    FacetSelection2 selection = (FacetSelection2) arg;
                    ((FacetStateHolder) captured).getValues().select(selection);
                    return unit;
                }
            // Sets the enabled value on the store's current FacetQueryState; when the state flow
            // holds null, the toggle is dropped. The argument is unboxed, so a null Boolean throws
            // NullPointerException.
            case 25:
                {
                    boolean enabled = (Boolean) arg;
                    FacetQueryState state = (FacetQueryState) ((StoreSource) captured).state.getValue();
                    if (state != null) {
                        state.setEnabledValue(enabled);
                    }
                    return unit;
                }
            // Publishes the new elevation on the controller's MutableStateFlow, which keeps only
            // the latest value and does not emit when the new value equals the current one.
            case 26:
                {
                    Float elevation = (Float) arg;
                    MutableStateFlow elevationState = ((ElevationController) captured).elevationState;
                    elevationState.setValue(elevation);
                    return unit;
                }
            // Ignores the argument and returns the graph held by the normalizer's frames at the
            // moment of the call.
            case 27:
                return ((EntityNormalizer) captured).frames.graph;
            // Appends a space and then the tag name, so a builder holding "env" and a tag named
            // "prod" ends as "env prod".
            case 28:
                {
                    SpannableStringBuilder builder = (SpannableStringBuilder) arg;
                    builder.append(" " + ((RegularTag) captured).name);
                    return unit;
                }
            // Reached for any switchField outside 0 to 28. This branch adds no elements; the
            // builder only receives the ObjectSerializer's annotations.
            default:
                {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    List annotations = SerializerAnnotations.of((ObjectSerializer) captured);
                    builder.setAnnotations(annotations);
                    return unit;
                }
        }
    }
}
