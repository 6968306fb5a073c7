package app.mapping;

import kotlinx.coroutines.flow.Flow;

/**
 * The sheet state flow that SheetStateContinuation re-enters: the frame only calls its collect, so
 * this is the flow's type and nothing more.
 */
public interface SheetStateCollector extends Flow<Object> {
}
