// Stand-in for the maker's observability SDK: its default API level provider, written from its one reader in this
// tree (app/dispatch/SwitchTask kind 23 reads S before it asks for the process start time).
package Kr;

import android.os.Build;

/** S: the device's API level (Build.VERSION.SDK_INT). */
public final class h_2 implements Y4.e_2 {
    public final int S = Build.VERSION.SDK_INT;
}
