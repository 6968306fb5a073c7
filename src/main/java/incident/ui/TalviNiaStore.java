/*
 * Holds the chosen values of incident fields and the flows derived from them. fieldsState maps
 * field ids to choice sets, and applyEdit replaces one entry at a time. fieldsFlow comes from the
 * constructor's output adapter passed through k0_2 and is shared in the given scope. refreshFlow,
 * which the refresh triggers write to, feeds a lazily shared pipeline that firstFlow, secondFlow,
 * stateWrapper and combinedFlow read. Every flow is wired once, in the constructor.
 */
package incident.ui;

import app.flow.FlowAdapter;
import app.flow.MappingFlowAdapter;

import app.core3.FacetSupport;

import app.incident.state.TransformingFlow;

import app.flow.operators.FlowOperatorAdapter;

import app.flow2.FlowWrapper;

import app.search4.SearchResultMapper;

import com.datadog.incident.field.choice.TalviNiaChoiceModeUtilsKt;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.k0_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.incident7.FieldChange;

import com.datadog.incident.destination.IncidentSignal;
import com.datadog.incident.field.TalviNiaId;

import java.util.Map;

public final class TalviNiaStore {
    public final IncidentSignal signal;
    public final String incidentId;
    public final FieldSource source;
    public final MutableSharedFlow refreshFlow;
    /**
     * Starts at pv.y_2.R, the same value that fieldsFlow uses as its initial value.
     */
    public final MutableStateFlow fieldsState;
    public final StateFlow fieldsFlow;
    /** fieldsFlow, under the name the field, value and choice adapters read it by. */
    public final StateFlow fields;
    public final MappingFlowAdapter firstFlow;
    public final MappingFlowAdapter secondFlow;
    public final FlowAdapter stateWrapper;
    public final FlowWrapper combinedFlow;

    public TalviNiaStore(IncidentSignal signal, String input, MappingFlowAdapter output, FieldSource fieldSource, kotlinx.coroutines.CoroutineScope scope) {
        this.signal = signal;
        this.incidentId = input;
        this.source = fieldSource;
        this.refreshFlow = FacetSupport.createDropOldestChannel();
        pv.y_2 empty = pv.y_2.R;
        MutableStateFlow stateFlow = Xv.x_2.c(empty);
        this.fieldsState = stateFlow;
        this.fieldsFlow = Xv.x_2.G(Xv.x_2.H(output, new k0_2(null, this, 2)), scope, SharingStarted.Companion.getEagerly(), empty);
        this.fields = this.fieldsFlow;
        TransformingFlow transformingFlow = new TransformingFlow(fieldsFlow, this, 8);
        SharingStarted lazily = SharingStarted.Companion.getLazily();
        SharedFlow sharedFlow = Xv.x_2.F(transformingFlow, scope, lazily, 1);
        // refreshFlow and the lazily shared transform of fieldsFlow both go into this pipeline
        // together with SafeRunSuspend; firstFlow, secondFlow and stateWrapper read from it.
        SharedFlow sharedFlow2 = Xv.x_2.F(Xv.x_2.m(refreshFlow, new FlowOperatorAdapter(sharedFlow, 6), new SafeRunSuspend(this, null)), scope, lazily, 0);
        this.firstFlow = new MappingFlowAdapter(sharedFlow2, 22);
        this.secondFlow = new MappingFlowAdapter(sharedFlow2, 23);
        MappingFlowAdapter FlowWrap = new MappingFlowAdapter(sharedFlow2, 21);
        this.stateWrapper = new FlowAdapter(22, FlowWrap);
        EmitFalseSuspend emitFalse = new EmitFalseSuspend(2, null);
        Xv.C_2 combinedFlow2 = new Xv.C_2(emitFalse, secondFlow);
        this.combinedFlow = new FlowWrapper(combinedFlow2, sharedFlow, new SearchResultMapper(3, null, 1), 6);
    }

    public final void applyEdit(FieldChange option) {
        Dv.k.g(option, "edit");
        MutableStateFlow stateFlow = this.fieldsState;
        // The map from serial.internal.C_2.m gets the new entry and becomes the new value;
        // MutableStateFlow skips notifying collectors when the new value equals the current one.
        Map mutated = serial.internal.C_2.m((Map) stateFlow.getValue());
        TalviNiaId id = new TalviNiaId(option.config.id);
        // Map.put replaces any entry under an equal TalviNiaId, so repeated edits of one field
        // keep only the latest choices.
        mutated.put(id, TalviNiaChoiceModeUtilsKt.choicesOf(option.to));
        stateFlow.getClass();
        stateFlow.setValue(mutated);
    }
}
