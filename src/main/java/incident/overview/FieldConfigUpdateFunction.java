/*
 * Removes a tag from an incident field when a (config, tag) pair arrives. The overview model's
 * field resolver computes the resulting FieldChange, and a non-null change is pushed to the
 * editor's changes flow. Each pair runs on a fresh copy sharing the same OverviewDependencies, and
 * nothing suspends.
 */
package incident.overview;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.datadog.incident.field.config.TalviNiaConfig;

import app.incident10.FieldTagRemover;

import app.addon.EditIncidentLoginAddon;

import app.incident7.FieldChange;

import app.ui.tags.RegularTag;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FieldConfigUpdateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;

    public final OverviewDependencies overviewState;

    public FieldConfigUpdateFunction(OverviewDependencies overviewState, Continuation completion) {
        super(2, completion);
        this.overviewState = overviewState;
    }

    @Override
    public final Object invoke(Object pair, Object completion) {
        // The pair must be a kotlin Pair; create copies it into the new instance, whose body runs
        // at once, and unit is returned regardless.
        FieldConfigUpdateFunction function = (FieldConfigUpdateFunction) create((Pair) pair, (Continuation) completion);
        Unit unit = ov.z_2.a;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FieldConfigUpdateFunction function = new FieldConfigUpdateFunction(this.overviewState, continuation);
        function.pair = value;
        return function;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;

        Qr.l4_2.c($result);

        // The pair's first value must be an TalviNiaConfig and its second a RegularTag, or
        // the casts throw.
        Pair pair = (Pair) this.pair;
        TalviNiaConfig config = (TalviNiaConfig) pair.getFirst();
        RegularTag tag = (RegularTag) pair.getSecond();
        OverviewDependencies state = this.overviewState;

        // This is the model held by OverviewDependencies, so the resolver and editor used below
        // are the ones that model built.
        IncidentOverviewModel viewModel = state.overview;
        // Needs fieldResolver to be a FieldTagRemover and editSubmitter the field editor, as the
        // parameters-based model constructor sets them.
        FieldChange removeTag = ((FieldTagRemover) viewModel.fieldResolver).removeTag(config, tag);

        // When removeTag returns null, the editor sees nothing for this pair.
        if (removeTag != null) {
            EditIncidentLoginAddon editor = (EditIncidentLoginAddon) viewModel.editSubmitter;
            // The boolean from tryEmit is ignored, so a change the flow cannot take without
            // suspending is not retried here.
            editor.getChanges().tryEmit(removeTag);
        }

        return ov.z_2.a;
    }
}
