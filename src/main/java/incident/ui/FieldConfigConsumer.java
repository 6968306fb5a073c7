/*
 * Turns tag actions into events on IncidentOverviewStates. Kind 0 pairs the config with any
 * TagState and sends it to tagClicks, and every other kind requires a RegularTag and sends to
 * regularTagClicks. Both paths emit without suspending.
 */
package incident.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.ui.tags.RegularTag;
import app.ui.tags.TagActionHandler;
import app.ui.tags.TagState;
import com.datadog.incident.field.config.TalviNiaConfig;
import incident.overview.IncidentOverviewStates;
import kotlin.Pair;

public final class FieldConfigConsumer implements TagActionHandler {
    public final int kind;
    public final IncidentOverviewStates handler;

    public FieldConfigConsumer(IncidentOverviewStates incidentOverviewStates, int i) {
        this.kind = i;
        this.handler = incidentOverviewStates;
    }

    @Override
    public void onTagAction(Object value, TagState tag) {
        // kind is fixed at construction, so a given instance always routes to the same flow.
        switch (kind) {
            case 0:
                {
                    Dv.k.g(tag, "tag");
                    MutableSharedFlow events = handler.tagClicks;
                    // value must be an TalviNiaConfig, or the cast throws. It is paired with
                    // the tag in one event.
                    TalviNiaConfig config = (TalviNiaConfig) value;
                    // The boolean from tryEmit is ignored, so if the flow cannot take the pair
                    // without suspending, this action is not delivered.
                    events.tryEmit(new Pair(config, tag));
                    return;
                }
            default:
                {
                    // The cast comes first, so a tag that is not a RegularTag throws
                    // ClassCastException before anything is emitted.
                    RegularTag regularTag = (RegularTag) tag;
                    Dv.k.g(regularTag, "tag");
                    MutableSharedFlow events = handler.regularTagClicks;
                    TalviNiaConfig config = (TalviNiaConfig) value;
                    events.tryEmit(new Pair(config, regularTag));
                    return;
                }
        }
    }
}
