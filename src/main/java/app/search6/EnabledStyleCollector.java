/*
 * Styles the confirm view each time a Boolean arrives. true picks one colour resource and false
 * picks the other; the colour is resolved through ColorResources, and the same flag sets the
 * view's enabled state. Like ChoiceCollector, invoke builds a fresh copy through create and runs
 * it at once.
 */
package app.search6;

import android.content.Context;
import android.widget.TextView;

import Dv.k;

import Qr.l4_2;

import graphics.color.ColorRole;

import app.fontcolor.ColorResources;

import app.support.holder.TaggedHolder;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

// Class: EnabledStyleCollector
public final class EnabledStyleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final TaggedHolder binding;

    public EnabledStyleCollector(TaggedHolder binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        // Unboxing happens here, so a null p1 throws NullPointerException before create is
        // reached.
        value.booleanValue();
        EnabledStyleCollector style = (EnabledStyleCollector) create(value, (Continuation) p2);
        Unit unit = z_2.a;
        style.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EnabledStyleCollector style = new EnabledStyleCollector(this.binding, continuation);
        // Stores the unboxed flag. Each instance handles exactly one emitted value.
        style.enabled = (Boolean) value;
        return style;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(result);
        boolean isEnabled = this.enabled;
        TextView textView = (TextView) this.binding.secondary;
        int colorRes;
        // true, meaning the text differs from the initial value, selects the first resource. false
        // selects the second.
        if (isEnabled) {
            ColorRole level = ColorRole.Primary;
            colorRes = 2131100479;
        } else {
            colorRes = 2131100520;
        }
        // Resolves the colour against the TextView's own context rather than the fragment's.
        Context context = textView.getContext();
        k.f(context, "getContext(...)");
        textView.setTextColor(ColorResources.resolveColor(context, colorRes));
        // Enabled follows the same flag as the colour, so the confirm view only accepts clicks
        // while the text differs from its starting value.
        textView.setEnabled(isEnabled);
        return z_2.a;
    }
}
