package app.nav;

import android.view.View;

public final class IncidentImpactViewHolderFactory extends Dv.i_2 implements Cv.c_2 {
    /**
     * Shared instance handed to IncidentImpactEditDelegate as the view-holder constructor.
     */
    public static final IncidentImpactViewHolderFactory viewHolderCtor = new IncidentImpactViewHolderFactory(1, ContentBinding.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public IncidentImpactViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object l(Object obj) {
        // Any argument that is not a View fails the cast here.
        View p0 = (View) obj;
        return new ContentBinding(p0);
    }
}
