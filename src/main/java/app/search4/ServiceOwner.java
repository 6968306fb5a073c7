package app.search4;

import kotlinx.coroutines.flow.Flow;

/**
 * The search flow that SearchCollectContinuation re-enters: the frame only calls its collect, so
 * this is the flow's type and nothing more.
 */
public interface ServiceOwner extends Flow<Object> {
}
