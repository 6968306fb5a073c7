/*
 * Returns the static OnCallCalendarResponseDataSerializer.instance, so every call yields the same
 * object.
 */
package oncall.calendar.serializers;

public final class OnCallCalendarResponseDataCompanion {
    public final pw.a_2 serializer() {
        return OnCallCalendarResponseDataSerializer.instance;
    }
}
