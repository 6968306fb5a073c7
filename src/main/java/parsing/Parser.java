package parsing;

/**
 * A type that CiTestJsonParser implements; nothing calls a member through it.
 */
public interface Parser {
}
