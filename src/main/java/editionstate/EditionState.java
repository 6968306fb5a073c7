package editionstate;

import androidx.compose.runtime.MutableState;

import incident.overview.IncidentOverviewModel;

/**
 * The state of an incident widget's edition screen: the incident being edited and whether it has
 * changed.
 */
public final class EditionState {
    public IncidentOverviewModel edition;
    public MutableState changedState;
}
