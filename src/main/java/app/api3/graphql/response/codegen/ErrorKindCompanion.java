package app.api3.graphql.response.codegen;

/**
 * The companion of the home entry type under its switch map's name (see ErrorKind); it holds no state.
 */
public final class ErrorKindCompanion {
    ErrorKindCompanion() {
    }
}
