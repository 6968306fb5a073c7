package app.ime;

import androidx.recyclerview.widget.RecyclerView;

import app.json.adapters.ErrorParsers;
import app.ui.holder.ComponentHolder2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the field choice screen's collector of the keyboard
 * offset (WindowInsetsAnimationHandler.imeOffsetState). Like the incident edit screen's
 * TranslationYUpdater, it shifts the list of the list binder (ComponentHolder2 kind 18) up by each
 * incoming offset, so the list stays above the keyboard.
 */
public final class ImeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int offset;
    public final ComponentHolder2 binding;

    public ImeCollector(ComponentHolder2 binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImeCollector) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImeCollector collector = new ImeCollector(this.binding, continuation);
        collector.offset = ((Number) obj).intValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        ((RecyclerView) this.binding.list).setTranslationY(-(float) this.offset);
        return kotlin.Unit.INSTANCE;
    }
}
