package X2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in: the minified name of RecyclerView's FastScroller (package-private in the library, so
 * this cannot hand on to it), with the members its scroll listener reads: {@link #s} is
 * mRecyclerView, {@link #r}/{@link #q} mRecyclerViewHeight/Width, {@link #a}
 * mScrollbarMinimumRange, {@link #t}/{@link #u} mNeedVertical/HorizontalScrollbar, {@link #v}
 * mState, {@link #l}/{@link #k} mVerticalThumbCenterY/Height, {@link #o}/{@link #n}
 * mHorizontalThumbCenterX/Width and {@link #g} setState.
 */
public abstract class t_2 {
    public int a;
    public int k;
    public int l;
    public int n;
    public int o;
    public int q;
    public int r;
    public RecyclerView s;
    public boolean t;
    public boolean u;
    public int v;

    public abstract void g(int state);
}
