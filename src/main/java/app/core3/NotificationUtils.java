/*
 * Android helpers that read notification channel and Do Not Disturb state from
 * NotificationManager, move the androidx.work.workdb database into the no-backup directory, and
 * read a resource id from a theme attribute. The channel and DND queries return false or null
 * whenever the manager or channel is unavailable. migrateWorkDatabase renames the main database
 * file and each companion file named by WorkConstants.DATABASE_SUFFIXES, but only when the main
 * file exists.
 */
package app.core3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.work.Logger2;
import app.workdb.NoBackupDirectory;
import app.workdb.WorkConstants;
import serial.internal.MapUtils;
import kotlin.Pair;

public abstract class NotificationUtils {
    public static final boolean isChannelBypassingDnd(Context context, String channelId) {
        Dv.k.g(channelId, "channelId");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = null;
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(channelId);
        }
        // An unknown channel id, or a missing manager service, gives false.
        if (notificationChannel != null) {
            return notificationChannel.canBypassDnd();
        }
        return false;
    }

    public static final Uri getChannelSound(Context context, String channelId) {
        NotificationChannel notificationChannel;
        Dv.k.g(channelId, "channelId");
        NotificationManager notificationManager2 = context.getSystemService(NotificationManager.class);
        if (notificationManager2 == null) {
            notificationChannel = null;
        } else {
            notificationChannel = notificationManager2.getNotificationChannel(channelId);
        }
        // Null when the manager or channel is missing, and also when the channel has no sound set.
        return notificationChannel != null ? notificationChannel.getSound() : null;
    }

    public static final boolean isDndAccessGranted(Context context) {
        Dv.k.g(context, "<this>");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            return notificationManager.isNotificationPolicyAccessGranted();
        }
        return false;
    }

    public static final void migrateWorkDatabase(Context context) {
        Dv.k.g(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        Dv.k.f(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Nothing happens unless the main database file exists; companion files on their own are
        // never moved.
        if (databasePath.exists()) {
            Logger2.get().debug(WorkConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            Dv.k.f(databasePath2, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File file = new File(NoBackupDirectory.INSTANCE.getDir(context), "androidx.work.workdb");
            String[] strArr = WorkConstants.DATABASE_SUFFIXES;
            int capacity = MapUtils.capacityFor(strArr.length);
            Map linkedHashMap1 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String str : strArr) {
                // Each suffix is appended to both the old path and the new path, so companion
                // files keep matching names.
                linkedHashMap1.put(new File(databasePath2.getPath() + str), new File(file.getPath() + str));
            }
            // The main file pair is added to the suffix pairs so one loop moves all of them.
            Map mapOf = MapUtils.plus(linkedHashMap1, new Pair(databasePath2, file));
            for (Map.Entry next : (Set<Map.Entry>) mapOf.entrySet()) {
                File oldFile = (File) next.getKey();
                File newFile = (File) next.getValue();
                // Old files that don't exist are skipped; when the target already exists, a
                // warning is logged before the rename.
                if (oldFile.exists()) {
                    if (newFile.exists()) {
                        Logger2.get().warning(WorkConstants.TAG, "Over-writing contents of " + newFile);
                    }
                    // A failed rename is only logged, and the loop goes on to the next file.
                    String str2 = oldFile.renameTo(newFile) ? "Migrated " + oldFile + "to " + newFile
                            : "Renaming " + oldFile + " to " + newFile + " failed";
                    Logger2.get().debug(WorkConstants.TAG, str2);
                }
            }
        }
    }

    public static int getStyledResourceId(Context context, int attr) {
        // Reads the attribute from the android.R.style.Animation_Activity style; the TypedArray is
        // recycled before returning, and -1 comes back when the attribute is not set there.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }
}
