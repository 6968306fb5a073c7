/*
 * Supplies the two composable bodies used when a ComposeView is bound. Mode 0 renders the holder's
 * content, and every other mode wraps that mode-0 body in LoginComposables.VisibilityIcon.
 * ComposeViewHolderBase installs a mode-1 instance, so each run that is not skipped builds a
 * mode-0 instance with the same holder, render scope and payloads.
 */
package app.compose.interop;

import app.api2.Identifiable;
import app.compose.lambda.ComposableLambdas;
import app.core3.LoginComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeContentLambda implements Function2 {
    public final int mode;
    public final ComposeViewHolderBase holder;
    public final Identifiable renderScope;
    public final List payloads;

    public ComposeContentLambda(ComposeViewHolderBase holder, Identifiable renderScope, List payloads, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.renderScope = renderScope;
        this.payloads = payloads;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (mode) {
            default:
                Composer composer = (Composer) obj;
                // Both branches use the same skip check. The body runs unless the low two bits of
                // changed equal 2 and the composer reports it may skip. For example, changed 2
                // with skipping true jumps to the group end, while changed 0 always runs the body.
                if ((((Number) changed).intValue() & 0x3) != 0x2 || !((Composer) composer).getSkipping()) {
                    LoginComposables.VisibilityIcon(
                            false,
                            (kotlin.jvm.functions.Function2) ComposableLambdas.wrapLambda(
                                    1197088603,
                                    new ComposeContentLambda(
                                            this.holder,
                                            this.renderScope,
                                            this.payloads,
                                            0 ),
                                    composer ),
                            composer,
                            48
                    );
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                // Mode 0 is the innermost body and the only place where renderContent is called.
                Composer contentComposer = (Composer) obj;
                if ((((Number) changed).intValue() & 0x3) != 0x2 || !((Composer) contentComposer).getSkipping()) {
                    holder.renderContent(
                            renderScope,
                            payloads,
                            contentComposer
                    );
                } else {
                    ((Composer) contentComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
