package recycler;

import androidx.core.util.Pools;

import itemanim.HolderBounds;

/**
 * Stand-in for androidx.recyclerview.widget.ViewInfoStore.InfoRecord (package-private in the
 * library): a view holder's flags and pre/post-layout bounds, pooled.
 */
public class HolderRecord {
    public static final Pools.SimplePool pool = new Pools.SimplePool(20);

    public int flags;
    public HolderBounds preInfo;
    public HolderBounds postInfo;

    private HolderRecord() {
    }

    /** A record from the pool, or a new one when the pool is empty. */
    public static HolderRecord obtain() {
        HolderRecord record = (HolderRecord) pool.acquire();
        return record == null ? new HolderRecord() : record;
    }
}
