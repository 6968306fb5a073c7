package app.user;

import uv.c_2;

/**
 * Suspending load; continuation carries the caller's resume point.
 */
public interface UserPermissionsSource {
    Object load(c_2 continuation);
}
