/*
 * Removes a tag from a field's stored choices. Each Pair of field config and selected tag is
 * handed to the remover kept in the presenter's model, and a non-null change is written into the
 * field store through applyEdit. invoke builds a fresh instance through create, which copies the
 * pair into it, and runs its body at once; the body never suspends.
 */
package incident.ui;

import Qr.l4_2;

import app.incident7.FieldChange;

import app.incident10.FieldTagRemover;

import app.paging2.ScreenState;
import app.session2.DatadogContext;

import app.ui.tags.TagState;

import com.datadog.incident.field.config.TalviNiaConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FieldConfigEditHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;
    public final IncidentCreateParameters presenter;


    public FieldConfigEditHandler(IncidentCreateParameters model, Continuation con) {
        super(2, con);
        this.presenter = model;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Pair and the second a Continuation; other types throw
        // ClassCastException.
        FieldConfigEditHandler handler = (FieldConfigEditHandler) create((Pair) object, (Continuation) object2);
        Unit unit = ov.z_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation con) {
        FieldConfigEditHandler handler = new FieldConfigEditHandler(presenter, con);
        handler.pair = object;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        Pair tuple = (Pair) this.pair;
        TalviNiaConfig config = (TalviNiaConfig) tuple.getFirst();
        TagState selected = (TagState) tuple.getSecond();
        IncidentCreateParameters incidentCreateParameters = this.presenter;
        DatadogContext context = incidentCreateParameters.model;

        // sessionsByUser must hold a FieldTagRemover, otherwise this cast throws
        // ClassCastException before anything is removed.
        FieldTagRemover remover = (FieldTagRemover) context.sessionsByUser;
        FieldChange change = remover.removeTag(config, selected);
        // A null result skips applyEdit, so fieldsState keeps its value and its collectors see
        // nothing new.
        if (change != null) {
            ((TalviNiaStore) context.scopeConfig).applyEdit(change);
        }
        return ov.z_2.a;
    }
}
