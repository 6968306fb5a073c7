/*
 * Returns the classifier of the first KType in the held list when invoked; both branches do the
 * same thing, and an empty list makes get(0) throw.
 */
package serial.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FirstElementSupplier implements Function0 {
    public final int caseId;
    public final List types;

    public FirstElementSupplier(int i, List list) {
        this.caseId = i;
        this.types = list;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ((kotlin.reflect.KType) this.types.get(0)).getClassifier();
            default:
                return ((kotlin.reflect.KType) this.types.get(0)).getClassifier();
        }
    }
}
