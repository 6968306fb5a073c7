/*
 * Schedules a contact-card sync job, and converts density-independent pixels to pixels using the
 * context's display density.
 */
package app.core3;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.datadog.contact.SyncContactCardWorker;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class ContactSyncUtils {
    public static void scheduleContactSync(Context context) {
        Dv.k.g(context, "context");
        // The input always asks for a forced, unscheduled run, with force_sync true and
        // is_scheduled false.
        HashMap hashMap = new HashMap();
        hashMap.put("force_sync", Boolean.TRUE);
        hashMap.put("is_scheduled", Boolean.FALSE);
        t3.g inputData = new t3.g(hashMap);
        t3.g.c(inputData);
        // The input is assigned to builder.c after the builder exists and before c() builds the
        // request that is handed on for this context.
        Q.k builder = new t3.s_2(SyncContactCardWorker.class).o(TimeUnit.MILLISECONDS);
        ((C3.n_2) builder.c).e = inputData;
        u3.o_2.c(context).a((t3.t_2) builder.c());
    }

    public static final float getEightDpPx(Context context) {
        Dv.k.g(context, "<this>");
        return dpToPx(context, 8);
    }

    public static final float dpToPx(Context context, int dp) {
        Dv.k.g(context, "context");
        Resources resources = context.getResources();
        Dv.k.f(resources, "getResources(...)");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Dv.k.f(displayMetrics, "getDisplayMetrics(...)");
        // Zero is accepted and gives 0, and negatives throw; with a density of 2.75, 8 dp becomes
        // 22.0 px.
        if (dp >= 0) {
            return dp * displayMetrics.density;
        }
        throw new IllegalArgumentException("Should be a positive integer.");
    }
}
