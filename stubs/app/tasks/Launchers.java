package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines.BuildersKt's launch (its form with default arguments) under another
 * name these files use; it hands on to the library.
 */
public final class Launchers {
    private Launchers() {}

    /**
     * launch$default: starts block in scope. Bit 1 of mask leaves context at its default (none
     * added), bit 2 leaves start at CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch$default(scope, context, start, block, mask, null);
    }
}
