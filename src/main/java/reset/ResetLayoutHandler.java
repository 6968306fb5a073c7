package reset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the home layout editor's reset button (HomeEditUi.onResetLayout): restores the
 * default module layout when invoked.
 */
public interface ResetLayoutHandler extends Function0<Unit> {
}
