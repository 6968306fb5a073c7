/*
 * Immutable value for one notification row. It carries the id, the new flag, the type icon and
 * label, the display time, the timestamp, the title, the message, an optional action and the date
 * header it falls under. Equality and hashing cover all ten fields, so two instances with the same
 * id but any other difference compare unequal.
 */
package notification;

import icons.Druid;

import strings.StringBuilders;

import kotlinx.datetime.Instant;

import wireframe.ErrorFactory;

import hashing.BooleanHashing;

public final class Notification2 implements PatternContent {
    public final String action;
    public final String dateHeader;
    public final boolean isNew;
    public final String message;
    public final String notificationId;
    public final String notificationType;
    public final Druid notificationTypeIcon;
    public final String timeString;
    public final Instant timestamp;
    public final String title;

    /**
     * The boolean becomes isNew and str becomes action; action is the only field that hashCode
     * treats as possibly null.
     */
    public Notification2(String notificationId, boolean z, Druid druid, String notificationType, String timeString, Instant timestamp, String title, String message, String str, String dateHeader) {
        Dv.k.g(notificationId, "id");
        Dv.k.g(timeString, "timeString");
        Dv.k.g(timestamp, "timestamp");
        Dv.k.g(title, "title");
        Dv.k.g(message, "message");
        this.notificationId = notificationId;
        this.isNew = z;
        this.notificationTypeIcon = druid;
        this.notificationType = notificationType;
        this.timeString = timeString;
        this.timestamp = timestamp;
        this.title = title;
        this.message = message;
        this.action = str;
        this.dateHeader = dateHeader;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps. A
     * null action adds 0, while notificationTypeIcon and dateHeader have hashCode called directly,
     * so both must be non-null here.
     */
    public final int hashCode() {
        int iHashBoolean = BooleanHashing.hashBoolean(this.notificationId.hashCode() * 31, 31, this.isNew);
        int iHashCombine = StringBuilders.hashCombine(StringBuilders.hashCombine((this.notificationTypeIcon.hashCode() + iHashBoolean) * 31, 31, this.notificationType), 31, this.timeString);
        int iHashCombine2 = StringBuilders.hashCombine(StringBuilders.hashCombine(ErrorFactory.hashLong(this.timestamp.getValue$kotlinx_datetime(), iHashCombine, 31), 31, this.title), 31, this.message);
        String str = this.action;
        return this.dateHeader.hashCode() + ((iHashCombine2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * The text begins with "Notification(" rather than the class name, and a null action prints as
     * null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Notification(id=");
        sb.append(this.notificationId);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", notificationTypeIcon=");
        sb.append(this.notificationTypeIcon);
        sb.append(", notificationType=");
        sb.append(this.notificationType);
        sb.append(", timeString=");
        sb.append(this.timeString);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", dateHeader=");
        return StringBuilders.appendEnd(sb, this.dateHeader, ")");
    }

    /**
     * Returns true at once for the same instance; otherwise fields are compared in order and the
     * first difference yields false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Notification2)) {
                return false;
            }
            Notification2 notification2 = (Notification2) obj;
            // isNew is compared with != because it is a primitive boolean; every other field goes
            // through the same comparison call.
            if (!Dv.k.b(this.notificationId, notification2.notificationId) || this.isNew != notification2.isNew || !Dv.k.b(this.notificationTypeIcon, notification2.notificationTypeIcon) || !Dv.k.b(this.notificationType, notification2.notificationType) || !Dv.k.b(this.timeString, notification2.timeString) || !Dv.k.b(this.timestamp, notification2.timestamp) || !Dv.k.b(this.title, notification2.title) || !Dv.k.b(this.message, notification2.message) || !Dv.k.b(this.action, notification2.action) || !Dv.k.b(this.dateHeader, notification2.dateHeader)) {
                return false;
            }
        }
        return true;
    }
}
