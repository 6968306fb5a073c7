package app.core3;

/**
 * Written from its one user (it was missing): the type of ComponentHolder's field that it copies
 * from its ServiceHolder's secondary slot (the scanner options that SurfaceFactory starts: SessionType
 * in tertiary, ConfigHolder in quinary). Nothing reads a member of it, so it declares none.
 */
public interface Navigator {
}
