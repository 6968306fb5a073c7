package reorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drag-and-drop action of the home layout editor (HomeEditUi.onModulesReorder): invoked with the
 * from and to positions of the moved module.
 */
public interface ModulesReorderHandler extends Function2<Integer, Integer, Unit> {
}
