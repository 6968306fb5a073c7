package app.widget5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Widget operations keyed by int id, plus a lookup by user id.
 */
public interface WidgetStore {
    Object saveTitle(int id, String title, ContinuationImpl continuation);

    Object loadAll(ContinuationImpl continuation);

    Object save(int id, WidgetDefinition definition, ContinuationImpl continuation);

    Object findByUserId(String userId, ContinuationImpl continuation);

    Object remove(int id, ContinuationImpl continuation);

    Object getTitle(int id, ContinuationImpl continuation);

    Object fetchDefinition(int id, ContinuationImpl continuation);
}
