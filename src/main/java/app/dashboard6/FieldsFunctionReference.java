/*
 * Function reference object for CoreListKt.fields with two parameters, so it can be called as a
 * Function2. invoke casts its arguments to a LazyListScope and a ComponentHolder, checks both for
 * null, calls fields and returns Unit.
 */
package app.dashboard6;

import androidx.compose.foundation.lazy.LazyListScope;

import app.corelist.CoreListKt;
import listui.ComponentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FieldsFunctionReference extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity 2, owner class, name and signature string describe the referenced function; they
     * do not change what invoke calls.
     */
    public static final FieldsFunctionReference FIELDS_REFERENCE = new FieldsFunctionReference(2, CoreListKt.class, "fields", "fields(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);
    /** The shared instance under the name the screen content (dashboard list rows) reads. */
    public static final FieldsFunctionReference INSTANCE = FIELDS_REFERENCE;

    public FieldsFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LazyListScope scope = (LazyListScope) p1;
        ComponentHolder element = (ComponentHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "p0");
        Intrinsics.checkNotNullParameter(element, "p1");
        CoreListKt.fields(scope, element);
        return Unit.INSTANCE;
    }
}
