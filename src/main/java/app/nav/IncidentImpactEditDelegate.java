/*
 * Binds the customer impact edit row in a list. It matches only IncidentImpactEditCellItem and
 * builds its view holder with IncidentImpactViewHolderFactory. On each bind it pairs two flows
 * with lambdas in the bind scope: one passes each emission of the holder's shared container to the
 * controller, and the other draws each uiState value into the holder's text views.
 */
package app.nav;

import Xv.C_2;
import Xv.x_2;

import app.compose.interop.ScopedViewHolderBase;

import app.flow.FlowAdapter;

import app.api2.Identifiable;

import incident.overview.FieldConfigConsumer;

import time.InstantProvider;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class IncidentImpactEditDelegate extends ScopedViewHolderBase {
    public final FieldConfigConsumer controller;
    public final InstantProvider clock;
    public final FlowAdapter uiState;
    /**
     * Shared by every row. The pattern gives hour, minutes and AM/PM, the literal word "on", then
     * month abbreviation, day and year.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a 'on' MMM d, yyyy");

    public IncidentImpactEditDelegate(LifecycleCoroutineScope lifecycleOwner, FlowAdapter uiState, FieldConfigConsumer controller) {
        super(lifecycleOwner, ContentBinding.Companion, IncidentImpactViewHolderFactory.viewHolderCtor);
        this.uiState = uiState;
        this.controller = controller;
        // The clock is fixed to InstantProvider.Instance, and impacts that are still open are
        // measured against it.
        this.clock = InstantProvider.Instance;
    }

    @Override
    public final boolean matches(Identifiable item) {
        return item instanceof IncidentImpactEditCellItem;
    }

    @Override
    public final void bindScoped(CoroutineScope $this$bindScoped, Object view, Identifiable item, List payloads) {
        // Both pairings get the scope passed to this bind, so their work is tied to that scope and
        // not to the delegate.
        x_2.B(new C_2(((ContentBinding) view).sharedContainer, new IncidentImpactCollectLambda(this, null)), $this$bindScoped);
        x_2.B(new C_2(this.uiState, new IncidentImpactBindLambda(this, (ContentBinding) view, null)), $this$bindScoped);
    }
}
