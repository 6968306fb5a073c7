package app.incident3;

import kotlin.coroutines.Continuation;

/**
 * The severity load that {@link SuspendingInvocation} re-enters: a suspend load with no arguments
 * (its result is what the frame's caller receives).
 */
public interface SeverityLoader {
    Object load(Continuation continuation);
}
