/*
 * Holds the click and reload streams of an incident list screen and builds the DelegateAdapter
 * that renders its rows. Each constructor creates four source flows, exposes them under event
 * names and gives row delegates callbacks that emit into them. FieldConfigConsumer instances feed
 * tagClicks and regularTagClicks, and IncidentIdConsumer instances feed fieldClicks. The first
 * constructor serves the overview and reads rows from the model's row state; the second reads them
 * from a TalviNiaStore.
 */
package incident.overview;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.monitor.WidgetCallbacks;
import app.incident.CellBinderDelegate;
import app.incident.ViewFactory;
import app.flow2.FlowWrapper;
import app.flow.FlowAdapter;
import delegates.DelegateAdapter;
import app.dispatch4.DispatchLambda;
import extensions.EventFlows;
import app.incident.field2.TalviNiaAdapter;
import app.compose.ui.StateMappingFunction;
import app.nav.IncidentImpactEditDelegate;
import incident.ui.TalviNiaStore;
import incident.integrations.IncidentIntegrationCard;
import incident.integrations.LayoutViewFactory;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.ThreadSafeDelegate;
import app.list.ItemDelegate;
import app.session2.DatadogContext;
import app.recycler2.ViewHolderFactory;
import app.incident.responder.IncidentResponderDelegate;
import app.retry.RetryDelegate;
import incident.field.value.ChoiceRowFactory;
import incident.field.value.FieldRowFactory;
import incident.field.value.UserRowFactory;
import incident.field.value.ValueRowFactory;
import app.addon.EditIncidentLoginAddon;
import app.sectioncell.SectionCellDelegate;
import app.selection.ui.SelectableAdapterDelegate;
import app.core4.ServiceAdapter;
import app.share.ValueWriter;
import app.incident.cell.IncidentSignalCellDelegate;
import app.ui.tags.TagCellAdapter;
import app.textbody.TextBodyCellDelegate;
import app.dashboard.oncall.WidgetActionHandler;

import java.util.List;

public final class IncidentOverviewStates {
    /**
     * Written by both IncidentIdConsumer indices with a TalviNiaId built from the raw ID string.
     */
    public final MutableSharedFlow fieldClicks;
    /**
     * Written by FieldConfigConsumer index 0 with (config, tag) pairs.
     */
    public final MutableSharedFlow tagClicks;
    /**
     * Written by FieldConfigConsumer indices 1 and 2 with (config, RegularTag) pairs.
     */
    public final MutableSharedFlow regularTagClicks;
    public final MutableSharedFlow actions;
    public final MutableSharedFlow reloadRequests;
    public final MutableSharedFlow fieldClickEvents;
    public final MutableSharedFlow tagClickEvents;
    public final MutableSharedFlow regularTagClickEvents;
    public final MutableSharedFlow actionEvents;
    /**
     * Built last in each constructor, after every flow is assigned, so the callbacks handed to its
     * delegates capture a fully set-up owner.
     */
    public final DelegateAdapter adapter;

    public IncidentOverviewStates(LifecycleCoroutineScope scope, ValueWriter valueWriter, IncidentOverviewModel model, FlowAdapter flowAdapter, RetryDelegate retryDelegate) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.fieldClicks = EventFlows.create();
        this.tagClicks = EventFlows.create();
        this.regularTagClicks = EventFlows.create();
        this.actions = EventFlows.create();
        // Exposed streams alias the event sources above; reloads come from the retry delegate.
        this.reloadRequests = retryDelegate.retries;
        this.fieldClickEvents = this.fieldClicks;
        this.tagClickEvents = this.tagClicks;
        this.regularTagClickEvents = this.regularTagClicks;
        this.actionEvents = this.actions;
        ItemDelegate itemDelegate = new ItemDelegate(0);
        StateMappingFunction stateMapping = new StateMappingFunction(14, model);
        FieldConfigConsumer tagConsumer = new FieldConfigConsumer(this, 0);
        FieldConfigConsumer regularTagConsumer = new FieldConfigConsumer(this, 1);
        WidgetCallbacks widgetCallbacks = new WidgetCallbacks(6);
        TagCellAdapter tagCellAdapter = new TagCellAdapter(scope, stateMapping, tagConsumer, regularTagConsumer, widgetCallbacks, null);
        // Index 2 falls into FieldConfigConsumer's default branch, so impact-row tag actions
        // arrive on regularTagClicks alongside ordinary regular-tag clicks.
        IncidentImpactEditDelegate impactEditDelegate = new IncidentImpactEditDelegate(scope, flowAdapter, new FieldConfigConsumer(this, 2));
        LayoutViewFactory viewFactory = IncidentIntegrationCard.viewFactory;
        ViewFactory cellViewFactory = new ViewFactory(valueWriter, 0);
        CellBinderDelegate cellBinderDelegate = new CellBinderDelegate(viewFactory, cellViewFactory, 0);
        // rowState.fields is the one StateFlow behind the field, choice and user rows; each
        // adapter gets its own row factory and callback.
        EditIncidentLoginAddon rowState = (EditIncidentLoginAddon) model.rowState;
        StateFlow fields = (StateFlow) rowState.fields;
        // Field rows and user rows both end up on fieldClicks, since both IncidentIdConsumer
        // indices emit the same event.
        IncidentIdConsumer idConsumer = new IncidentIdConsumer(this, 0);
        FieldRowFactory fieldRowFactory = FieldRowFactory.INSTANCE;
        TalviNiaAdapter fieldAdapter = new TalviNiaAdapter(scope, fields, idConsumer, fieldRowFactory);
        StateFlow fields1 = (StateFlow) rowState.fields;
        ThreadSafeDelegate fieldCallback = new ThreadSafeDelegate(25, this);
        ChoiceRowFactory choiceRowFactory = ChoiceRowFactory.INSTANCE;
        TalviNiaAdapter choiceAdapter = new TalviNiaAdapter(scope, fields1, fieldCallback, choiceRowFactory);
        StateFlow fields2 = (StateFlow) rowState.fields;
        UserRowFactory userRowFactory = UserRowFactory.INSTANCE;
        IncidentIdConsumer idConsumer1 = new IncidentIdConsumer(this, 1);
        TalviNiaAdapter userAdapter = new TalviNiaAdapter(scope, fields2, idConsumer1, userRowFactory);
        List list = pv.p_2.m(new ViewHolderFactory[]{SectionCellDelegate.INSTANCE, itemDelegate, TextBodyCellDelegate.INSTANCE, tagCellAdapter, impactEditDelegate, cellBinderDelegate, fieldAdapter, choiceAdapter, userAdapter, IncidentResponderDelegate.INSTANCE, retryDelegate});
        this.adapter = new DelegateAdapter(list);
    }

    /**
     * Constructor for a field list screen. Rows come from the model's TalviNiaStore instead
     * of a row state.
     */
    public IncidentOverviewStates(LifecycleCoroutineScope scope, DatadogContext model, RetryDelegate retryDelegate) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.fieldClicks = EventFlows.create();
        this.tagClicks = EventFlows.create();
        this.regularTagClicks = EventFlows.create();
        this.actions = EventFlows.create();
        this.reloadRequests = this.fieldClicks;
        this.fieldClickEvents = this.tagClicks;
        this.tagClickEvents = this.regularTagClicks;
        this.regularTagClickEvents = retryDelegate.retries;
        this.actionEvents = this.actions;
        ItemDelegate itemDelegate = new ItemDelegate(0);
        DispatchLambda dispatchLambda = new DispatchLambda(10, model);
        FieldConfigConsumer tagCallback = new FieldConfigConsumer(this, 0);
        FieldConfigConsumer tagCallback1 = new FieldConfigConsumer(this, 1);
        WidgetActionHandler widgetActionHandler = new WidgetActionHandler(15);
        TagCellAdapter tagCellAdapter = new TagCellAdapter(scope, dispatchLambda, tagCallback, tagCallback1, widgetActionHandler, null);
        // model.scopeConfig must be a TalviNiaStore; its fields flow feeds the field, value and
        // choice adapters, and its combinedFlow feeds the selectable rows.
        TalviNiaStore store = (TalviNiaStore) model.scopeConfig;
        StateFlow fields = store.fields;
        IncidentIdConsumer fieldIdCallback = new IncidentIdConsumer(this, 0);
        FieldRowFactory fieldRowFactory = FieldRowFactory.INSTANCE;
        TalviNiaAdapter fieldAdapter = new TalviNiaAdapter(scope, fields, fieldIdCallback, fieldRowFactory);
        StateFlow fields1 = store.fields;
        ServiceAdapter serviceAdapter = new ServiceAdapter(19, this);
        ValueRowFactory valueRowFactory = ValueRowFactory.INSTANCE;
        TalviNiaAdapter valueAdapter = new TalviNiaAdapter(scope, fields1, serviceAdapter, valueRowFactory);
        StateFlow fields2 = store.fields;
        // Index 1 acts like index 0, so choice-row IDs also go to fieldClicks.
        IncidentIdConsumer fieldIdCallback1 = new IncidentIdConsumer(this, 1);
        ChoiceRowFactory choiceRowFactory = ChoiceRowFactory.INSTANCE;
        TalviNiaAdapter choiceAdapter = new TalviNiaAdapter(scope, fields2, fieldIdCallback1, choiceRowFactory);
        // This FieldConfigConsumer comes from incident.ui, a separate class with the same simple
        // name, hence the full name.
        incident.ui.FieldConfigConsumer tagCallback2 = new incident.ui.FieldConfigConsumer(this, 2);
        FlowWrapper choices = store.combinedFlow;
        // Compared with the overview list, this one drops the impact edit, cell binder, user and
        // responder delegates and adds value, selectable and signal delegates.
        List list = pv.p_2.m(new ViewHolderFactory[]{itemDelegate, tagCellAdapter, fieldAdapter, valueAdapter, choiceAdapter, new SelectableAdapterDelegate(scope, tagCallback2, choices), retryDelegate, TextBodyCellDelegate.INSTANCE, SectionCellDelegate.INSTANCE, IncidentSignalCellDelegate.INSTANCE});
        this.adapter = new DelegateAdapter(list);
    }
}
