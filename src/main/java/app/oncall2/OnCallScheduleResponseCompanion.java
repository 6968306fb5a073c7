/*
 * Every serializer() call returns the one shared OnCallScheduleResponseSerializer instance.
 */
package app.oncall2;

public final class OnCallScheduleResponseCompanion {
    public final pw.a_2 serializer() {
        return OnCallScheduleResponseSerializer.INSTANCE;
    }
}
