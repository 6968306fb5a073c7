package app.core3;

/**
 * The value a SurfaceFactory hands on to each ConfigHolder it builds; ErrorCodeEncoder writes
 * it as the errorCode field. Its callers read no members of it.
 */
public final class ConfigStore {
}
