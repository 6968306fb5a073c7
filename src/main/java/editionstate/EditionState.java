package editionstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import app.monitor.actions.MonitorActionRunner;
import app.timing.ButtonModel;
import app.timing.DruidsTextInputDialog;
import app.timing.TextInputDialogState;
import app.webview.StateUpdater;

import captures.LambdaHolder;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import config.CustomConfig;

import incident.overview.IncidentOverviewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The state of an incident widget's edition screen: the incident being edited and whether it has
 * changed. The configuration activity hands it to the widget nav host as its settings, which the
 * destination attaches: while {@link #changedState} (the query input flag that the widget's edition
 * handler sets when the query field is clicked) is true, the query input dialog shows. It is the
 * incidents twin of the on-call pages widget's dialog (app.ui.holder.TaggedHolder2's showSaveDialog):
 * save hands the edited query to the edition (MonitorActionRunner 8 over this edition and flag) and
 * hides the dialog, cancel and dismiss only hide it.
 */
public final class EditionState implements CustomConfig {
    /** Group keys of the composable below, one per group it opens. */
    private static final int ATTACH_GROUP = "editionstate.EditionState.Attach".hashCode();
    private static final int DIALOG_GROUP = "editionstate.EditionState.Attach.dialog".hashCode();

    public IncidentOverviewModel edition;
    public MutableState changedState;

    /**
     * The edited query is remembered from the configured query on the first composition, so edits
     * survive recomposition; the dialog is composed only while the flag is true.
     */
    @Override
    public void Attach(NavBackStackEntry owner, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        composer.startReplaceableGroup(ATTACH_GROUP);
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            NorleVanConfiguration configuration = (NorleVanConfiguration) ((StateFlow) edition.refreshFlow).getValue();
            remembered = SnapshotStateKt.mutableStateOf(configuration.query, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState editedQuery = (MutableState) remembered;
        if (((Boolean) changedState.getValue()).booleanValue()) {
            composer.startReplaceableGroup(DIALOG_GROUP);
            boolean holderChanged = composer.changed(this);
            Object save = composer.rememberedValue();
            if (holderChanged || save == empty) {
                save = new MonitorActionRunner(new LambdaHolder(edition, changedState), 8, editedQuery);
                composer.updateRememberedValue(save);
            }
            Object hide = composer.rememberedValue();
            if (holderChanged || hide == empty) {
                final MutableState flag = changedState;
                hide = (Function0<Unit>) () -> {
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(hide);
            }
            Object onTextChanged = composer.rememberedValue();
            if (onTextChanged == empty) {
                onTextChanged = new StateUpdater(editedQuery, 2);
                composer.updateRememberedValue(onTextChanged);
            }
            // No example query is given for the incidents widget, so the hint stays empty.
            TextInputDialogState dialogState = new TextInputDialogState(
                    (String) editedQuery.getValue(),
                    "",
                    (Function0) hide,
                    (Function1) onTextChanged,
                    new ButtonModel("SAVE", (Function0) save),
                    new ButtonModel("CANCEL", (Function0) hide));
            DruidsTextInputDialog.show(dialogState, null, composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }
}
