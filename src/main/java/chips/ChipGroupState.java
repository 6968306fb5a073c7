/*
 * Bundles a ChipGroup with its context, an optional checked id, and three flows for checked,
 * expanded and enabled updates.
 */
package chips;

import android.content.Context;

import com.google.android.material.chip.ChipGroup;

import app.core3.FacetSupport;
import incident.integrations.LayoutViewFactory;

import Dv.k;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ChipGroupState {
    public final MutableSharedFlow checkedFlow;
    public final MutableSharedFlow checkedFlowRef;
    public final ChipGroup chipGroup;
    public final Integer checkedId;
    public final Context context;
    public final MutableSharedFlow enabledFlow;
    public final MutableSharedFlow enabledFlowRef;
    public final MutableSharedFlow expandedFlow;
    public final MutableSharedFlow expandedFlowRef;
    /**
     * A single LayoutViewFactory(6) shared by every instance.
     */
    public static final LayoutViewFactory DEFAULT_CONFIG = new LayoutViewFactory(6);

    public ChipGroupState(ChipGroup chipGroup, Integer checkedId) {
        k.g(chipGroup, "group");
        this.chipGroup = chipGroup;
        this.checkedId = checkedId;
        // Each flow comes from createDropOldestChannel, so the checked, expanded and enabled
        // updates each have their own flow object.
        this.checkedFlow = FacetSupport.createDropOldestChannel();
        this.context = chipGroup.getContext();
        this.expandedFlow = FacetSupport.createDropOldestChannel();
        this.enabledFlow = FacetSupport.createDropOldestChannel();
        // Each Ref field points to the same object as its flow, not to a copy, so emitting through
        // either name reaches the same collectors.
        this.expandedFlowRef = this.expandedFlow;
        this.checkedFlowRef = this.checkedFlow;
        this.enabledFlowRef = this.enabledFlow;
    }
}
