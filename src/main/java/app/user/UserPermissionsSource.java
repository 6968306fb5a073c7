/*
 * Declares one suspending operation, load, which takes a Continuation the way Kotlin suspend
 * functions do when called from Java.
 */
package app.user;

import kotlin.coroutines.Continuation;

public interface UserPermissionsSource {
    Object load(Continuation continuation);
}
