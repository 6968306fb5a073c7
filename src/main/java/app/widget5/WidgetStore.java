package app.widget5;

import uv.c_2;

/**
 * Widget operations keyed by int id, plus a lookup by user id.
 */
public interface WidgetStore {
    Object saveTitle(int id, String title, c_2 continuation);

    Object loadAll(c_2 continuation);

    Object save(int id, WidgetDefinition definition, c_2 continuation);

    Object findByUserId(String userId, c_2 continuation);

    Object remove(int id, c_2 continuation);

    Object getTitle(int id, c_2 continuation);

    Object fetchDefinition(int id, c_2 continuation);
}
