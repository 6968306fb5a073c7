/*
 * A dialog button listener that pushes a (config, tag) pair into the owning ActionStore's source
 * flow when clicked.
 */
package app.incident10;

import android.content.DialogInterface;

import app.store.ActionStore;
import app.ui.tags.RegularTag;

import com.datadog.incident.field.config.TalviNiaConfig;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FieldDeleteClickListener implements DialogInterface.OnClickListener {
    public final ActionStore owner;
    public final TalviNiaConfig config;
    public final RegularTag tag;

    public FieldDeleteClickListener(ActionStore owner, TalviNiaConfig talviNiaConfig, RegularTag regularTag) {
        this.owner = owner;
        this.config = talviNiaConfig;
        this.tag = regularTag;
    }

    /**
     * The dialog and button index are ignored. tryEmit does not suspend and returns false when the
     * flow cannot take the pair without suspending, and that result is dropped.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ((MutableSharedFlow) this.owner.source).tryEmit(new Pair(this.config, this.tag));
    }
}
