package listcontent;

import app.ui.banner.BannerItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The banner body of a core list screen: the list shows this banner as its one item.
 */
public class BannerContent implements ListContent {
    public final BannerItem banner;

    public BannerContent(BannerItem banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.banner, ((BannerContent) obj).banner);
    }

    @Override
    public final int hashCode() {
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "BannerContent(banner=" + this.banner + ")";
    }
}
