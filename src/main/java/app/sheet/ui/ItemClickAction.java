/*
 * In mode 0, reports a click by calling the PickerItem's onClick with its id. Any other mode
 * treats item as a Flow array and returns a new Object array of the same length, for example three
 * null slots for three flows.
 */
package app.sheet.ui;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements Function0 {
    public final int mode;
    public final Object item;

    public ItemClickAction(int i, Object obj) {
        this.mode = i;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PickerItem it = (PickerItem) item;

                it.onClick.invoke(it.id);
                return Unit.INSTANCE;
            default:
                return new Object[((Flow[]) item).length];
        }
    }
}
