/*
 * Callback that writes its argument into a MutableStateFlow, with kind choosing how the argument
 * is read: kind 0 treats it as an Integer position among PageTargetSelection entries, any other
 * kind stores it as a Boolean.
 */
package selection;

import kotlinx.coroutines.flow.MutableStateFlow;
import identity.PageTargetSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final MutableStateFlow target;

    public SelectionHandler(MutableStateFlow target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int iIntValue = (Integer) obj;
                // The index must lie within the entries, or the array access throws; index 1, for
                // example, sets the second entry.
                PageTargetSelection[] selections = (PageTargetSelection[]) PageTargetSelection.ENTRIES.toArray(new PageTargetSelection[0]);
                this.target.setValue(selections[iIntValue]);
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) obj;
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
