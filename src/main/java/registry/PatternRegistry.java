/*
 * Registers and unregisters PatternContent entries, and gets, sets or resets a PermissionState.
 */
package registry;

import pattern.PatternContent;

import permission.PermissionState;

public interface PatternRegistry {

    void register(PatternContent permission);

    void unregister(PatternContent permission);

    PermissionState getState();

    void setState(PermissionState pastState);

    void reset();
}
