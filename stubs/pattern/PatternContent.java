package pattern;

/**
 * Stand-in: the callback type that registry.PatternRegistry registers and unregisters (the registry
 * keeps one permission.PermissionState - GRANTED / NOT_GRANTED / PENDING - that its callers get,
 * set and reset). Outside code: nothing in the app implements or calls it, so it has no members.
 */
public interface PatternContent {
}
