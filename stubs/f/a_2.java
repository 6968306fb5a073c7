package f;

import android.content.Intent;

/**
 * Stand-in: androidx.activity's ActivityResult under its R8-minified name: the result code (R) and
 * the returned data (S).
 */
public final class a_2 {
    public final int R;
    public final Intent S;

    public a_2(int resultCode, Intent data) {
        this.R = resultCode;
        this.S = data;
    }
}
