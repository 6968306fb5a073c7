/*
 * Runs one of two editor actions when invoked. Kind 0 builds a URL from the editor and emits it as
 * a ShareClick on the editor's state flow. Any other kind selects the duration unit option in the
 * facet store held by the editor's flags.
 */
package app.onclick;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.facet9.DurationUnitOption;
import app.facet9.FacetSelectionStore;
import app.flow.IncidentEditor;
import app.ui.holder.ComponentHolder2;

import com.datadog.url.Url;

import ov.z_2;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {
    public final IncidentEditor editor;
    // Selects which of the two actions this instance runs.
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Url url = this.editor.buildUrl();
                ((MutableSharedFlow) this.editor.state).tryEmit(new ShareClick(url));
                return z_2.a;
            default:
                ((FacetSelectionStore) ((ComponentHolder2) this.editor.flags).primary).select(DurationUnitOption.INSTANCE);
                return z_2.a;
        }
    }

    public ShareAction(IncidentEditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }
}
