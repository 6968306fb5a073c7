package incident.overview;

import com.datadog.incident.field.TalviNiaId;

import kotlin.jvm.internal.Intrinsics;

import app.incident.field.FieldValueCallback;

/**
 * Turns a raw field ID string into an TalviNiaId and emits it on the owner's fieldClicks.
 * Both indices emit the same event.
 */
public final class IncidentIdConsumer implements FieldValueCallback {
    public final int index;
    public final IncidentOverviewStates owner;

    public IncidentIdConsumer(IncidentOverviewStates owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void accept(String it) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.fieldClicks.tryEmit(new TalviNiaId(it));
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.fieldClicks.tryEmit(new TalviNiaId(it));
                return;
        }
    }
}
