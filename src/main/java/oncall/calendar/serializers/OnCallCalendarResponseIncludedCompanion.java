/*
 * Returns the static OnCallCalendarResponseIncludedSerializer.instance, so every call yields the
 * same object.
 */
package oncall.calendar.serializers;

public final class OnCallCalendarResponseIncludedCompanion {
    public final pw.a_2 serializer() {
        return OnCallCalendarResponseIncludedSerializer.instance;
    }
}
