package druids.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import ov.z_2;

import androidx.constraintlayout.compose.Measurer;

public final class PillItemsLambda extends Lambda implements Function1 {
    public final Measurer presenter;
    public final List preset;

    public PillItemsLambda(Measurer presenter, List preset) {
        super(1);
        this.presenter = presenter;
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Placeable.PlacementScope, or the cast throws. The same preset list is
        // passed on every call.
        Placeable.PlacementScope item = (Placeable.PlacementScope) o;
        presenter.performLayout(item, preset);
        return z_2.a;
    }
}
