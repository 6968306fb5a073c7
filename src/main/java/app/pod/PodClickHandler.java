package app.pod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler a log detail screen runs when its pod entry is tapped; the log list hands it on as a
 * menu item's onClick.
 */
public interface PodClickHandler extends Function1<Object, Unit> {
}
