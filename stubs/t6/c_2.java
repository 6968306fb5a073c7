package t6;

/**
 * Stand-in: the view-to-wireframe mapper type of the session-replay library under its minified
 * name (that library is not on the class path). Only used as a type: session.replay's
 * MapperTypeWrapper holds one per view class.
 */
public interface c_2<T> {
}
