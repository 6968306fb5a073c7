package app.effects;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;

import app.sync.DisposableAction;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): a DisposableEffect block chosen by kind. Kind 5 is the
 * time controller button's (TimeControllerKt, keyed on the button's enabled flag): its disposal
 * cancels a press still pending on the button's interaction source (DisposableAction kind 0), so a
 * button disabled mid-press drops its pressed look.
 */
public final class DisposableEffectLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DisposableEffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        switch (kind) {
            case 5:
                return new DisposableAction(0, (MutableInteractionSource) target);
            default:
                throw new IllegalArgumentException("Unknown effect kind " + kind);
        }
    }
}
