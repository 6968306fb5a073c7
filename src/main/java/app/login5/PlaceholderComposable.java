/*
 * Two stateless shared instances used as sheet slots in UserLoginBottomSheet. Default is wrapped
 * once in ComposableLambdaHolder.emptyContent, and Fill is passed directly to
 * BottomSheets.ModalSheet. Neither one emits any UI node.
 */
package app.login5;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;

import base.Unit;

import androidx.compose.runtime.Composer;

/**
 * Kind 0 is empty content that only honours skipping. Kind 1 returns WindowInsets(0, 0, 0, 0) inside its own
 * replace group.
 */
public final class PlaceholderComposable implements Function2 {
    public final int kind;

    /**
     * Default is kind 0 and Fill is kind 1; callers use these instances rather than constructing
     * new ones.
     */
    public static final PlaceholderComposable Default = new PlaceholderComposable(0);
    public static final PlaceholderComposable Fill = new PlaceholderComposable(1);

    public PlaceholderComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $this$ComposableLambda = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, the group is
                // skipped to its end. Otherwise the call returns at once. For example, flags 2
                // while skipping cause a skip, while flags 0 return directly.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) $this$ComposableLambda).getSkipping()) {
                    return Unit.INSTANCE;
                }
                ((Composer) $this$ComposableLambda).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-1860267895);
                WindowInsets a = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                composerImpl.endReplaceGroup();
                return a;
        }
    }
}
