package app.reorderjobs;

import app.reorder.ReorderController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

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

    /** Runs as the launched coroutine's body: the scope, then its continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.homeStorage.reorderEntries(controller.kind, from, to, (Continuation) continuation);
    }
}
