/*
 * A callback that SelectionComposablesKt remembers: it calls selection.onClick with selection.id
 * and returns z_2.a. DruidsSelectionItem builds it with 0 for the row click and 1 for the radio
 * control. Both values run identical code, and the fields are read at call time, not at
 * construction.
 */
package druids.selection;

import ov.z_2;

public final class SelectionOnClick implements Cv.a_2 {
    public final DruidsSelection selection;
    public final int plotCount;

    public SelectionOnClick(DruidsSelection selection, int plotCount) {
        super();
        this.plotCount = plotCount;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        switch (plotCount) {
            case 0: {
                DruidsSelection current = this.selection;
                current.onClick.invoke(current.id);
                return z_2.a;
            }
            default: {
                DruidsSelection current = this.selection;
                current.onClick.invoke(current.id);
                return z_2.a;
            }
        }
    }
}
