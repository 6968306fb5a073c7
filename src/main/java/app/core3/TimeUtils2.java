/*
 * Helpers for status pills, time and Room schema reading. They build pills whose background
 * follows a tone, and move kotlinx Instants to the start of their own day or of the next day in a
 * zone. They also turn epoch numbers into Instants and compute periods and range fractions. The
 * cursor readers turn SQLite foreign-key rows and index columns into Room TableInfo types.
 * cursorToRows leaves the cursor open for its caller, while readIndexInfo runs its own query and
 * closes that cursor on both the success and the failure path.
 */
package app.core3;

import android.database.Cursor;

import java.util.List;
import java.util.TreeMap;

import app.json.adapters.SoldeZo;
import androidx.room.util.TableInfo.ForeignKeyWithSequence;
import androidx.sqlite.db.SupportSQLiteDatabase;
import datetime.DurationInputDefaults;
import datetime.EpochConverter;
import druids.ui2.BadgeSize;
import druids.ui2.BadgeTone;
import druids.ui2.DruidsStatusPill;
import graphics.color.BackgroundColor;
import graphics.color.ColorConstants;
import graphics.color.ColorName;
import graphics.color.ColorRole;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import androidx.room.util.TableInfo.Index;
import instants.InstantDurations;
import serial.internal.CollectionUtils;
import time.range.TimeRange;
import kotlin.time.DurationUnit;

public abstract class TimeUtils2 {
    public static DruidsStatusPill createChip(String label, BadgeTone tone, BadgeSize size, boolean monospace, String tooltip, int i) {
        // Bits of i mark arguments to replace with defaults: bit 8 sets monospace to false and bit
        // 16 sets tooltip to null, so i = 24 replaces both.
        boolean z = (i & 8) != 0 ? false : monospace;
        String str = (i & 16) != 0 ? null : tooltip;
        Dv.k.g(label, "text");
        BackgroundColor dark;
        // Tone ordinals 0 to 4 map to grey, green, orange, red and the outline-variant role; any
        // other ordinal throws NoWhenBranchMatchedException.
        switch (tone.ordinal()) {
            case 0:
                dark = ColorName.Grey;
                break;
            case 1:
                dark = ColorName.Green;
                break;
            case 2:
                dark = ColorName.Orange;
                break;
            case 3:
                dark = ColorName.Red;
                break;
            case 4:
                dark = ColorRole.OutlineVariant;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Dv.k.g(dark, "backgroundColor");
        return new DruidsStatusPill(label, dark, ColorConstants.WHITE, size, str, z, null, null, false, 448);
    }

    public static final Instant shiftedToDayStart(Instant instant, TimeZone timeZone) {
        Dv.k.g(instant, "<this>");
        Dv.k.g(timeZone, "timeZone");
        int i = Nv.a_2.U;
        // One day is added first, then the result is turned into a local date in the zone and that
        // date's start is taken, so 15:00 on a day becomes 00:00 of the following day in that
        // zone.
        return DateTimeMapper.toStartOfDayInstant(DateTimeMapper.toLocalDateTime(InstantDurations.plus(instant, DurationUtils.toDuration(1, DurationUnit.DAYS)), timeZone).getDate(), timeZone);
    }

    public static final Instant instantFromEpoch(long v) {
        // The unit is chosen by string length: exactly 10 characters means seconds and anything
        // else means milliseconds, so 1234567890 is seconds and 1234567890123 is milliseconds. A
        // leading minus sign counts toward the length.
        return String.valueOf(v).length() == 10 ? EpochConverter.fromEpochSeconds(Instant.Companion, v) : EpochConverter.fromEpochMilliseconds(v);
    }

    public static final DateTimePeriod periodBetween(Instant instant, Instant instant2) {
        Dv.k.g(instant, "<this>");
        TimeZone.Companion companion = TimeZone.Companion;
        companion.getClass();
        // The zone comes from DurationInputDefaults.systemDefault(), and calendar fields such as
        // days depend on that zone's offsets.
        return kotlinx.datetime.InstantJvmKt.periodUntil(instant, instant2, DurationInputDefaults.systemDefault());
    }

    public static final List cursorToRows(Cursor cursor) {
        // Column positions are looked up by name once, before the loop, so the cursor must provide
        // id, seq, from and to columns.
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        List builder = SoldeZo.createListBuilder();
        while (cursor.moveToNext()) {
            int i = cursor.getInt(columnIndex);
            int i2 = cursor.getInt(columnIndex2);
            String string = cursor.getString(columnIndex3);
            Dv.k.f(string, "cursor.getString(fromColumnIndex)");
            String string2 = cursor.getString(columnIndex4);
            Dv.k.f(string2, "cursor.getString(toColumnIndex)");
            builder.add(new ForeignKeyWithSequence(i, i2, string, string2));
        }
        // The finished builder is copied into the returned list; the cursor is not closed here, so
        // closing it stays with the caller.
        return CollectionUtils.copyToList(SoldeZo.buildList(builder));
    }

    public static final Index readIndexInfo(SupportSQLiteDatabase databaseSession, String str, boolean z) {
        Cursor cursor = databaseSession.query("PRAGMA index_xinfo(`" + str + "`)");
        Index indexInfo;
        try {
            int columnIndex = cursor.getColumnIndex("seqno");
            int columnIndex2 = cursor.getColumnIndex("cid");
            int columnIndex3 = cursor.getColumnIndex("name");
            int columnIndex4 = cursor.getColumnIndex("desc");
            // If any expected column is missing, the method returns null instead of a partial
            // index.
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
                indexInfo = null;
            } else {
                // TreeMaps keyed by seqno sort names and orders by position in the index whatever
                // order the rows come in, so seqno 1 then 0 still yields [column0, column1].
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (cursor.moveToNext()) {
                    // SQLite reports cid -1 for the rowid and -2 for expressions, so only rows for
                    // real table columns are kept.
                    if (cursor.getInt(columnIndex2) >= 0) {
                        int i = cursor.getInt(columnIndex);
                        String string = cursor.getString(columnIndex3);
                        // A desc value above 0 marks the column as descending; 0 gives ASC.
                        String str2 = cursor.getInt(columnIndex4) > 0 ? "DESC" : "ASC";
                        Dv.k.f(string, "columnName");
                        treeMap.put(Integer.valueOf(i), string);
                        treeMap2.put(Integer.valueOf(i), str2);
                    }
                }
                indexInfo = new Index(str, z, CollectionUtils.toList(treeMap.values()), CollectionUtils.toList(treeMap2.values()));
            }
        } catch (Throwable e) {
            // The cursor is passed to closeQuietly along with the error, and the error is then
            // rethrown so the caller still sees it.
            TextUtils3.closeQuietly(cursor, e);
            throw e;
        }
        // On success the cursor is closed before returning, which keeps closing on both paths.
        TextUtils3.closeQuietly(cursor, null);
        return indexInfo;
    }

    public static final double fractionOfRange(TimeRange timeRange, Instant instant) {
        Dv.k.g(instant, "<this>");
        Dv.k.g(timeRange, "timeRange");
        // Numerator and denominator go through the same conversion, so their unit cancels; the
        // division is done in doubles, so a zero-length range gives an infinite or NaN value
        // rather than an exception.
        return (Nv.a_2.g(InstantDurations.between(instant, timeRange.start)) * 1.0d) / ((double) Nv.a_2.g(timeRange.duration()));
    }

    public static final Instant atStartOfDay(Instant instant, TimeZone timeZone) {
        Dv.k.g(instant, "<this>");
        Dv.k.g(timeZone, "timeZone");
        // The instant is turned into a local date in the zone and that date's start is returned,
        // so 15:00 becomes 00:00 of the same day.
        return DateTimeMapper.toStartOfDayInstant(DateTimeMapper.toLocalDateTime(instant, timeZone).getDate(), timeZone);
    }

    public static Instant atStartOfDayDefault(Instant instant) {
        TimeZone.Companion companion = TimeZone.Companion;
        companion.getClass();
        // Same as atStartOfDay, using the zone that DurationInputDefaults.systemDefault() returns.
        return atStartOfDay(instant, DurationInputDefaults.systemDefault());
    }
}
