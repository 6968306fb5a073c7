package app.facet6;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import androidx.compose.runtime.Composer;
import stdlib.Unit;
import app.sync.TimeControllerKt;

public final class LazyItemSpacerContent implements Function3 {
    public final TimeState state;

    public LazyItemSpacerContent(TimeState timeState) {
        this.state = timeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item scope is never checked here. Mask 16 leaves skipping to x(), while 0 or 17
        // always render the controller and the element below.
        if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
            TimeControllerKt.TimeControllerPanel(this.state.timeController, null, composer, 0);
            // This fixed element is emitted right after the controller, so reordering these two
            // calls changes what the item shows.
            l1_2.a(i1_2.e(Modifier.Companion, 16), composer);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
