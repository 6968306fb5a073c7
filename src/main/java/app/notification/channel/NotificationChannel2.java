/*
 * Value object describing one notification channel: its id, name, description, importance and
 * vibration setting. equals and hashCode are built from those five fields, so two channels with
 * the same values behave as the same key. raw holds the same id string under a second name.
 */
package app.notification.channel;

import hashing.BooleanHashing;

import strings.StringBuilders;

import kotlin.Intrinsics;

public final class NotificationChannel2 {
    public final String id;
    public final String name;
    public final String description;
    public final int importance;

    public final boolean vibration;
    /** The channel id, under the name some callers read. */
    public final String raw;

    public NotificationChannel2(String id, String name, String description, int importance, boolean vibration) {
        this.id = id;
        this.raw = id;
        this.name = name;
        this.description = description;
        this.importance = importance;
        this.vibration = vibration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannel2)) {
            return false;
        }
        NotificationChannel2 notificationChannel = (NotificationChannel2) obj;
        // raw is not compared. The constructor always sets it to id, so comparing id already
        // covers it.
        if (!Intrinsics.areEqual(this.id, notificationChannel.id) || !Intrinsics.areEqual(this.name, notificationChannel.name) || !Intrinsics.areEqual(this.description, notificationChannel.description) || this.importance != notificationChannel.importance) {
            return false;
        }
        return this.vibration == notificationChannel.vibration;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // The hash uses the same five fields as equals, which keeps equal channels hashing alike.
        // str.hashCode() means id must be non-null.
        return Boolean.hashCode(this.vibration) + BooleanHashing.combineInt(this.importance, StringBuilders.combineHash(StringBuilders.combineHash(str.hashCode() * 31, 31, this.name), 31, this.description), 31);
    }

    @Override
    public final String toString() {
        // The id is printed in the same "Id(raw=...)" form that ChannelId.toString produces, even
        // though id is a plain String here.
        StringBuilder sb2 = StringBuilders.builderOf("NotificationChannel(id=", StringBuilders.appendField(new StringBuilder("Id(raw="), this.id, ")"), ", name=");
        sb2.append(this.name);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", importance=");
        sb2.append(this.importance);
        sb2.append(", vibration=");
        return StringBuilders.finishField(sb2, this.vibration, ")");
    }
}
