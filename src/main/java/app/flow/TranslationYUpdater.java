/*
 * Suspend lambda that, for each int offset, moves the RecyclerView held in binding up by that many
 * pixels by setting its translationY to the negated offset, e.g. 40 gives -40f and -12 gives 12f.
 */
package app.flow;

import app.json.adapters.ErrorParsers;
import app.ui.holder.AdapterHolder;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TranslationYUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int offset;

    public final AdapterHolder binding;

    public TranslationYUpdater(AdapterHolder adapterHolder, Continuation continuation) {
        super(2, continuation);
        this.binding = adapterHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranslationYUpdater) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranslationYUpdater translationYUpdater = new TranslationYUpdater(this.binding, continuation);
        // Number.intValue truncates, so a Long or Float emission is narrowed here.
        translationYUpdater.offset = ((Number) obj).intValue();
        return translationYUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        ((RecyclerView) this.binding.recyclerView).setTranslationY(-(float) this.offset);
        return ov.z_2.a;
    }
}
