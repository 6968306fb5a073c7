/*
 * Returns the static OnCallCalendarResponseSerializer.instance, so every call yields the same
 * object.
 */
package oncall.calendar.serializers;

public final class OnCallCalendarResponseCompanion {
    public final pw.a_2 serializer() {
        return OnCallCalendarResponseSerializer.instance;
    }
}
