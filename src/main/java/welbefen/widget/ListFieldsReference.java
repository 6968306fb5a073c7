/*
 * A two-argument function object. Its recorded metadata names CoreListKt "fields", but invoking it
 * casts the arguments to LazyListScope and ComponentHolder and calls CoreListKt.renderItems.
 */
package welbefen.widget;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import app.corelist.CoreListKt;
import app.corelist.element.ComponentHolder;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import ov.z_2;
import kotlin.jvm.functions.Function2;

public final class ListFieldsReference extends FunctionReferenceImpl implements Function2 {

    /**
     * One shared instance. The name and signature strings are only reference metadata given to
     * FunctionReferenceImpl, and invoke does not read them.
     */
    public static final ListFieldsReference FIELDS_REFERENCE = new ListFieldsReference(2, CoreListKt.class, "fields", "fields(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);

    public ListFieldsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // If an argument is the wrong type, the cast throws ClassCastException before any check
        // runs.
        LazyListScope scope = (LazyListScope) p0;
        ComponentHolder element = (ComponentHolder) p1;
        k.g(scope, "p0");
        k.g(element, "p1");
        CoreListKt.renderItems(scope, element);
        // Returns z_2.a, since the call has no result of its own.
        return z_2.a;
    }
}
