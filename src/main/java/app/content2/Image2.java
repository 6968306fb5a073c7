/*
 * Image block holding a required URL, an optional link and a click callback. Equality compares all
 * three fields with Intrinsics.areEqual. The hash folds the three fields together with multiplier
 * 31, and a null link counts as 0. The renderer makes the image clickable only when link is
 * non-null.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Image2 implements ContentBlock {
    public final String imageUrl;
    public final String link;
    public final Function1 onLinkClicked;

    public Image2(String imageUrl, String link, Function1 onLinkClicked) {
        // Only imageUrl is checked for null. Both link and onLinkClicked are stored as given.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.link = link;
        this.onLinkClicked = onLinkClicked;
    }

    @Override
    public final Function1 getOnLinkClicked() {
        return this.onLinkClicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image2)) {
            return false;
        }
        Image2 other = (Image2) obj;
        if (Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.link, other.link) && Intrinsics.areEqual(this.onLinkClicked, other.onLinkClicked)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.imageUrl.hashCode() * 31;
        String str = this.link;
        int linkHash;
        if (str == null) {
            linkHash = 0;
        } else {
            linkHash = str.hashCode();
        }
        // Worked case: with imageUrl hash a, a null link and callback hash c, the result is
        // a*31*31 + c.
        return this.onLinkClicked.hashCode() + ((hashCode + linkHash) * 31);
    }

    /**
     * The printed label is "Image" and not the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", onLinkClicked=");
        sb.append(this.onLinkClicked);
        sb.append(")");
        return sb.toString();
    }
}
