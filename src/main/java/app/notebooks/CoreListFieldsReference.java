/*
 * Exposes CoreListKt.fields as a two-argument function object: invoke casts its arguments to a
 * LazyListScope and a ComponentHolder and forwards them, returning z_2.a. The shared instance
 * FIELDS carries arity 2, the owner class, the name and the JVM signature that
 * FunctionReferenceImpl keeps for the reference.
 */
package app.notebooks;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.corelist.CoreListKt;

import listui.ComponentHolder;

import g0.K_2;
import androidx.compose.foundation.lazy.LazyListScope;

import ov.z_2;
import kotlin.jvm.functions.Function2;

public final class CoreListFieldsReference extends FunctionReferenceImpl implements Function2 {
    public static final CoreListFieldsReference FIELDS = new CoreListFieldsReference(2, CoreListKt.class, "fields",
            "fields(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V",
            1);

    @Override
    public final Object invoke(Object o, Object o1) {
        LazyListScope listScope = (LazyListScope) o;
        ComponentHolder element = (ComponentHolder) o1;
        // Arguments of any other types fail at the casts above, before fields is reached.
        CoreListKt.fields(listScope, element);
        return z_2.a;
    }

    public CoreListFieldsReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
