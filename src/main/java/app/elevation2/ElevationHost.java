/*
 * Supplies an ElevationController and accepts the raised flag that ControllerUpdateJob sets.
 */
package app.elevation2;

public interface ElevationHost {
    ElevationController getController();

    void setRaised(boolean raised);
}
