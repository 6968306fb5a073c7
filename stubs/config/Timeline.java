// Stand-in: the timeline of a CameraX capture result (what a ResultListener is told of), under an invented name.
package config;

/** The timing of a capture result. */
public interface Timeline {
}
