/*
 * Updates one FieldView each time a FieldState is emitted for its field item. The label is set
 * first, so it shows in every state. A loading state clears the view. A loaded state must be in
 * Single choice mode; its choice is pushed into the view. For the reserved "state" field, the
 * choice id is also parsed into an IncidentState first. invoke builds a fresh copy through create,
 * which stores the emitted state in value, and runs the body at once.
 */
package app.incident.field2;

import app.incident10.FieldState;
import app.incident10.LoadedFieldState;
import app.incident10.LoadingFieldState;
import app.json.adapters.ErrorParsers;
import app.logging2.Logger2;
import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.FieldItem;
import com.datadog.incident.field.choice.FieldView;
import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.incident.state.IncidentStateUnknownException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import serial.internal.y_2;

public final class FieldChoiceHandlingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The emitted FieldState, set by create before invokeSuspend reads it.
     */
    public Object value;
    public final TalviNiaItem item;
    public final FieldView view;
    public final TalviNiaAdapter adapter;

    public FieldChoiceHandlingCoroutine(TalviNiaItem item, FieldView view, TalviNiaAdapter talviNiaAdapter, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.view = view;
        this.adapter = talviNiaAdapter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The body finishes without suspending, so Unit is returned whatever the body did.
        FieldChoiceHandlingCoroutine coroutine = (FieldChoiceHandlingCoroutine) create((FieldState) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FieldChoiceHandlingCoroutine coroutine = new FieldChoiceHandlingCoroutine(this.item, this.view, this.adapter, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        FieldState state = (FieldState) this.value;
        FieldItem fieldItem = this.item;
        String fieldId = fieldItem.getConfig().id;
        Intrinsics.checkNotNullParameter(TalviNiaId.Companion, "<this>");
        // A field whose config id is "state" is labelled "Status"; every other field shows its
        // config name.
        String label = Intrinsics.areEqual(fieldId, "state") ? "Status" : fieldItem.getConfig().name;
        FieldView view = this.view;
        view.setLabel(label);
        if (state instanceof LoadingFieldState) {
            view.clear();
        } else {
            // Only the loading and loaded states are handled; any other FieldState throws
            // NoWhenBranchMatchedException.
            if (!(state instanceof LoadedFieldState)) {
                throw new NoWhenBranchMatchedException();
            }
            LoadedFieldState loaded = (LoadedFieldState) state;
            TalviNiaChoiceMode iChoiceMode = loaded.mode;
            // A loaded state in any other choice mode throws an IllegalStateException that names
            // the mode.
            if (!(iChoiceMode instanceof TalviNiaChoiceMode.Single)) {
                throw new IllegalStateException(("This view does not handle " + iChoiceMode + " choice mode").toString());
            }
            // This check reads the id from the loaded state's config, not from the item's config.
            if (Intrinsics.areEqual(loaded.config.id, "state")) {
                try {
                    TalviNiaChoice choice = ((TalviNiaChoiceMode.Single) iChoiceMode).choice;
                    String id;
                    IncidentState incidentState;
                    // A missing choice or a choice with no id gives a null IncidentState, which is
                    // still passed to setState.
                    if (choice != null && (id = choice.getId()) != null) {
                        incidentState = IncidentStateSerializationKt.fromString(id);
                    } else {
                        incidentState = null;
                    }
                    view.setState(incidentState);
                } catch (IncidentStateUnknownException throwable) {
                    Logger2.instance.reportThrowable(throwable, y_2.R);
                }
            }
            view.setChoice((TalviNiaChoiceMode.Single) iChoiceMode);
        }
        return Unit.INSTANCE;
    }
}
