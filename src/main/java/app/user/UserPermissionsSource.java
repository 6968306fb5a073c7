package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending load; continuation carries the caller's resume point.
 */
public interface UserPermissionsSource {
    Object load(ContinuationImpl continuation);
}
