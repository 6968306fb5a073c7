package app.reorderjobs;

import app.reorder.ReorderController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The job of one move on the reorder screen (app.flow.DispatchingLambda kind 10): the entry at {@code from} of
 * the controller's module goes to {@code to} in the stored order (HomeEntryRepository.reorderEntries).
 */
public final class MoveBlock implements Function2 {
    public final ReorderController controller;
    public final int from;
    public final int to;

    /** The trailing continuation (the original lambda's completion) is not kept. */
    public MoveBlock(ReorderController controller, int from, int to, Continuation completion) {
        this.controller = controller;
        this.from = from;
        this.to = to;
    }

    /**
     * Runs as the launched coroutine's body: the scope, then its continuation. The store is written on the IO
     * dispatcher (the controller's scope is the screen's, on the main thread, where the database refuses access).
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (io, inner) ->
                controller.homeStorage.reorderEntries(controller.kind, from, to, (Continuation) inner), (Continuation) continuation);
    }
}
