package druids.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import items.ItemsScope;

import java.util.List;

import ov.z_2;

import presenter.ItemPresenter;

public final class PillItemsLambda extends Lambda implements Function1 {
    public final ItemPresenter presenter;
    public final List preset;

    public PillItemsLambda(ItemPresenter presenter, List preset) {
        super(1);
        this.presenter = presenter;
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an ItemsScope.Item, or the cast throws. The same preset list is
        // passed on every call.
        ItemsScope.Item item = (ItemsScope.Item) o;
        presenter.present(item, preset);
        return z_2.a;
    }
}
