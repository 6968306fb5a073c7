/*
 * Declares widget storage operations in the Java form of Kotlin suspend functions: each takes a
 * Continuation and returns either its result or the COROUTINE_SUSPENDED marker.
 */
package app.widget5;

import kotlin.coroutines.Continuation;

public interface WidgetStore {
    Object saveTitle(int id, String title, Continuation continuation);

    Object loadAll(Continuation continuation);

    Object save(int id, WidgetDefinition definition, Continuation continuation);

    Object findByUserId(String userId, Continuation continuation);

    Object remove(int id, Continuation continuation);

    Object getTitle(int id, Continuation continuation);

    Object fetchDefinition(int id, Continuation continuation);
}
