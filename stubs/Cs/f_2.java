package Cs;

import android.content.Context;

/**
 * Stand-in: a Play Core module's context holder under its R8-minified name, as SignalHelpers builds
 * it (new f_2(context, 0)) and ThreadSafeDelegate's provider reads it: S is the context.
 */
public final class f_2 {
    public final Context S;
    public final int kind;

    public f_2(Context context, int kind) {
        this.S = context;
        this.kind = kind;
    }
}
