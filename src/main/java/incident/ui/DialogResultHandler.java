package incident.ui;

import android.os.Bundle;

import app.core3.BrushUtils;
import app.incident7.FieldChange;
import app.incident7.IncidentEditParcelable;

import com.datadog.incident.field.choice.TalviNiaChoiceConvertersKt;
import com.datadog.incident.field.config.TalviNiaConfigMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the new-incident screen's collector of the field editors'
 * "incident_edit" results (the Bundles DeferredStartup's EditIncidentCollector sends). The "edit" parcel
 * of each result is read back into the FieldChange it carries, as the overview's listener does, and
 * applied to the form's field store through IncidentSuspendFunction; a result without one is ignored.
 */
public final class DialogResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final IncidentCreateParameters owner;

    public DialogResultHandler(IncidentCreateParameters owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DialogResultHandler handler = (DialogResultHandler) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DialogResultHandler handler = new DialogResultHandler(this.owner, continuation);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        IncidentEditParcelable parcel = (IncidentEditParcelable) BrushUtils.getParcelableCompat((Bundle) this.result, "edit", IncidentEditParcelable.class);
        if (parcel != null) {
            FieldChange change = new FieldChange(TalviNiaConfigMapper.fromRemote(parcel.config),
                    TalviNiaChoiceConvertersKt.toChoiceMode(parcel.from),
                    TalviNiaChoiceConvertersKt.toChoiceMode(parcel.to));
            new IncidentSuspendFunction(this.owner, null).invoke(change, this);
        }
        return Unit.INSTANCE;
    }
}
