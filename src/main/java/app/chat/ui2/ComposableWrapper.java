package app.chat.ui2;

import ov.z_2;

public final class ComposableWrapper implements Cv.e_2 {
    public final int $r8$classId;
    public final Cv.e_2 $content;

    public ComposableWrapper(int i, Cv.e_2 function2) {
        this.$r8$classId = i;
        this.$content = function2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.k composer = (z0.k) obj;
        // Id 0 calls $content with flags 0. Any other id wraps $content in a new id-0 instance and
        // passes it to CenteredContent.
        switch (this.$r8$classId) {
            case 0:
                // Content is skipped only when the low two bits equal 2 and x() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !((z0.l_2) composer).x()) {
                    this.$content.k(composer, 0);
                } else {
                    ((z0.l_2) composer).N();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((z0.l_2) composer).x()) {
                    ChatComposables2.CenteredContent(null, H0.j.b(2020639471, new ComposableWrapper(0, this.$content), composer), composer, 48);
                } else {
                    ((z0.l_2) composer).N();
                }
                break;
        }
        return z_2.a;
    }
}
