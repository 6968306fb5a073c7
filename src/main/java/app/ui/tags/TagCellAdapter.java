/*
 * Binds a TagCellItem to a ChipGroupState view by joining the view's flows to the adapter's
 * callbacks within the binding's coroutine scope. Expanded events go through TagActionCollector to
 * actionListener, checked events go through RegularTagCollector to regularListener, and enabled
 * events go through TagSelectionCollector to selectionCallback. The chips come from the Flow that
 * lookup returns for the item id, which is handed to TagChipsUpdater together with the view.
 */
package app.ui.tags;

import Dv.k;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.interop.ScopedViewHolderBase;

import app.api2.Identifiable;

import kotlinx.coroutines.CoroutineScope;

import Xv.C_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import app.lambda.SwitchLambda;

import chips.ChipGroupState;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.List;

/* Binds a tag cell to a chip group view and forwards its events. */
public final class TagCellAdapter extends ScopedViewHolderBase {
    public final TagActionHandler actionListener;

    public final TagActionHandler regularListener;

    /**
     * Maps an item id to a Flow of tags; its result is cast to Flow, so any other return type
     * fails at bind time.
     */
    public final Function1 lookup;

    /**
     * Called with the selected RegularTag and its index as an Integer.
     */
    public final Function2 selectionCallback;

    public TagCellAdapter(LifecycleCoroutineScope owner, Function1 lookup, TagActionHandler actionListener, TagActionHandler regularListener, Function2 selectionCallback, Integer num) {
        super(owner, ChipGroupState.DEFAULT_CONFIG, new SwitchLambda(2, num));
        this.lookup = lookup;
        this.actionListener = actionListener;
        this.regularListener = regularListener;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public final boolean matches(Identifiable identifiable) {
        return identifiable instanceof TagCellItem;
    }

    @Override
    public final void onAttach(Object obj) {
        ChipGroupState chipGroupState = (ChipGroupState) obj;
        k.g(chipGroupState, "view");
        // Empties the chip group so that it holds no child chips when attached.
        chipGroupState.chipGroup.removeAllViews();
    }

    @Override
    public final void bindScoped(CoroutineScope coroutineScope, Object obj, Identifiable identifiable, List list) {
        ChipGroupState chipGroupState = (ChipGroupState) obj;
        TagCellItem tagCellItem = (TagCellItem) identifiable;
        k.g(coroutineScope, "<this>");
        k.g(chipGroupState, "view");
        k.g(list, "payloads");
        MutableSharedFlow expandedFlow = chipGroupState.expandedFlowRef;
        // The collectors get a null continuation here; each emission goes through create, which
        // receives its own continuation.
        TagActionCollector tagActionCollector = new TagActionCollector(this, tagCellItem, null);
        x_2.B(new C_2(expandedFlow, tagActionCollector), coroutineScope);
        MutableSharedFlow checkedFlow = chipGroupState.checkedFlowRef;
        RegularTagCollector regularTagCollector = new RegularTagCollector(this, tagCellItem, null);
        x_2.B(new C_2(checkedFlow, regularTagCollector), coroutineScope);
        // The item id keys the lookup and is also captured by the two event collectors above.
        Object id = tagCellItem.id;
        Flow tagsFlow = (Flow) this.lookup.invoke(id);
        TagChipsUpdater tagChipsUpdater = new TagChipsUpdater(chipGroupState, null);
        x_2.B(new C_2(tagsFlow, tagChipsUpdater), coroutineScope);
        MutableSharedFlow enabledFlow = chipGroupState.enabledFlowRef;
        TagSelectionCollector tagSelectionCollector = new TagSelectionCollector(this, null);
        x_2.B(new C_2(enabledFlow, tagSelectionCollector), coroutineScope);
    }
}
