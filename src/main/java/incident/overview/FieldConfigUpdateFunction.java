package incident.overview;

import Xv.v0_2;

import com.datadog.incident.field.config.TalviNiaConfig;

import app.incident10.FieldTagRemover;

import rows.RowState;

import app.incident7.FieldChange;

import app.ui.tags.RegularTag;

/**
 * Removes a tag from a field config and queues the resulting change, if there is one.
 */
public final class FieldConfigUpdateFunction extends uv.i_2 implements Cv.e_2 {
    public Object pair;

    public final OverviewDependencies overviewState;

    public FieldConfigUpdateFunction(OverviewDependencies overviewState, sv.d_2 completion) {
        this.overviewState = overviewState;
        super(2, completion);
    }

    @Override
    public final Object k(Object pair, Object completion) {
        FieldConfigUpdateFunction function = (FieldConfigUpdateFunction) q((ov.j) pair, (sv.d_2) completion);
        ov.z_2 unit = ov.z_2.a;
        function.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 continuation) {
        FieldConfigUpdateFunction function = new FieldConfigUpdateFunction(this.overviewState, continuation);
        function.pair = value;
        return function;
    }

    @Override
    public final Object t(Object $result) {
        tv.a_2 object = tv.a_2.COROUTINE_SUSPENDED;

        Qr.l4_2.c($result);

        // The pair's first value must be an TalviNiaConfig and its second a RegularTag, or
        // the casts throw.
        ov.j pair = (ov.j) this.pair;
        TalviNiaConfig config = (TalviNiaConfig) pair.R;
        RegularTag tag = (RegularTag) pair.S;
        OverviewDependencies state = this.overviewState;

        IncidentOverviewModel viewModel = state.overview;
        // Needs fieldResolver to be a FieldTagRemover and editSubmitter a RowState, as the
        // parameters-based model constructor sets them.
        FieldChange removeTag = ((FieldTagRemover) viewModel.fieldResolver).removeTag(config, tag);

        // A null change means there is nothing to remove, so no edit is queued.
        if (removeTag != null) {
            RowState editor = (RowState) viewModel.editSubmitter;
            ((v0_2) editor.editEvents).n(removeTag);
        }

        return ov.z_2.a;
    }
}
