/*
 * Compose function body that draws EmptyContent, or skips its group when Compose reports nothing
 * to redo.
 */
package app.oncall8;

import androidx.compose.runtime.Composer;
import emptystate.EmptyContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {

    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer is skipping, the earlier
        // output is kept; any other case draws EmptyContent again.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            EmptyContent.content(0, composer);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
