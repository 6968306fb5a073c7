package data;

/**
 * Written from its one use (app.dashboard2.MappingLambda kind 12, which passes its argument on cast
 * to this type): the tree shows no member of it, so it holds none.
 */
public final class Payload {
}
