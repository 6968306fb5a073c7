package app.flow;

import app.json.adapters.ErrorParsers;
import app.ui.holder.AdapterHolder;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shifts the RecyclerView vertically by each incoming offset.
 */
public final class TranslationYUpdater extends uv.i_2 implements Cv.e_2 {
    public int offset;

    public final AdapterHolder binding;

    public TranslationYUpdater(AdapterHolder adapterHolder, sv.d_2 continuation) {
        super(2, continuation);
        this.binding = adapterHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((TranslationYUpdater) q(((Number) obj).intValue(), (sv.d_2) obj2)).t(ov.z_2.a);
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        TranslationYUpdater translationYUpdater = new TranslationYUpdater(this.binding, continuation);
        // intValue truncates a fractional number; 12.7 becomes 12.
        translationYUpdater.offset = ((Number) obj).intValue();
        return translationYUpdater;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        ((RecyclerView) this.binding.first).setTranslationY(-(float) this.offset);
        return ov.z_2.a;
    }
}
