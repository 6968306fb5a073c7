package app.flow4;

/**
 * An event of the shift override screen: a member or a date was picked, or the override was saved.
 * ShiftEventHandler handles each kind.
 */
public interface LinkRouter {
}
