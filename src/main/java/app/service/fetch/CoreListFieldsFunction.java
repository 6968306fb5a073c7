/*
 * Wraps a reference to a two-argument list-rendering function as a Function2 object, so it can be
 * passed wherever a lambda is expected. One shared instance is built in the static block. Calling
 * it casts its two arguments to a LazyListScope and a ComponentHolder, passes each to Dv.k.g with
 * its parameter name, and then hands both to CoreListKt.renderItems.
 */
package app.service.fetch;

import app.corelist.CoreListKt;
import app.corelist.element.ComponentHolder;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import ov.z_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CoreListFieldsFunction extends FunctionReferenceImpl implements Function2 {

    public static final CoreListFieldsFunction FIELDS_REFERENCE;
    
    static {
        // Arity 2, the owner class, the name and the signature string describe the referenced
        // function to Kotlin's reflection and reference-equality support. The flags value 1 is
        // passed to the superclass unchanged.
        FIELDS_REFERENCE = new CoreListFieldsFunction(2, CoreListKt.class, "fields", "fields(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p0;
        ComponentHolder componentHolder = (ComponentHolder) p1;
        Dv.k.g(lazyListScope, "p0");
        Dv.k.g(componentHolder, "p1");
        CoreListKt.renderItems(lazyListScope, componentHolder);
        // Returns the shared Unit value, because the referenced function returns void.
        return z_2.a;
    }

    public CoreListFieldsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
