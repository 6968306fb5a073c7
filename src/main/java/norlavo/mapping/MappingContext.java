/*
 * Immutable settings passed along while mapping views for Datadog session replay. It holds system
 * information, an image wireframe helper, the text and input privacy level, the image privacy
 * level and a flag named hasOptionSelectorParent. copy derives a new context in which any of the
 * last three can be replaced, while the first two are always kept. Equality compares the privacy
 * enums by identity and the other fields by value. The constructor calls k.g on the two privacy
 * values only.
 */
package norlavo.mapping;

import Dv.k;

import Yu.j;

import strings.StringBuilders;

import com.datadog.android.sessionreplay.ImagePrivacy;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;

public final class MappingContext {
    public final SystemInformation systemInformation;
    public final j imageWireframeHelper;
    public final TextAndInputPrivacy textAndInputPrivacy;
    public final ImagePrivacy imagePrivacy;
    public final boolean hasOptionSelectorParent;

    public MappingContext(SystemInformation systemInformation, j imageWireframeHelper, TextAndInputPrivacy textAndInputPrivacy, ImagePrivacy imagePrivacy, boolean z) {
        k.g(textAndInputPrivacy, "textAndInputPrivacy");
        k.g(imagePrivacy, "imagePrivacy");
        this.systemInformation = systemInformation;
        this.imageWireframeHelper = imageWireframeHelper;
        this.textAndInputPrivacy = textAndInputPrivacy;
        this.imagePrivacy = imagePrivacy;
        this.hasOptionSelectorParent = z;
    }

    /**
     * Bits 4, 8 and 16 of the mask keep the source's text privacy, image privacy and flag. Bits 1
     * and 2 are never read, because system information and the helper are always copied. Example:
     * mask 24 keeps the image privacy and the flag and takes the new text privacy.
     */
    public static MappingContext copy(MappingContext mappingContext, TextAndInputPrivacy textAndInputPrivacy, ImagePrivacy imagePrivacy, boolean z, int i) {
        SystemInformation systemInformation = mappingContext.systemInformation;
        j imageWireframeHelper = mappingContext.imageWireframeHelper;
        if ((i & 4) != 0) {
            textAndInputPrivacy = mappingContext.textAndInputPrivacy;
        }
        if ((i & 8) != 0) {
            imagePrivacy = mappingContext.imagePrivacy;
        }
        if ((i & 16) != 0) {
            z = mappingContext.hasOptionSelectorParent;
        }
        k.g(textAndInputPrivacy, "textAndInputPrivacy");
        k.g(imagePrivacy, "imagePrivacy");
        return new MappingContext(systemInformation, imageWireframeHelper, textAndInputPrivacy, imagePrivacy, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappingContext)) {
            return false;
        }
        MappingContext mappingContext = (MappingContext) obj;
        return k.b(this.systemInformation, mappingContext.systemInformation) && k.b(this.imageWireframeHelper, mappingContext.imageWireframeHelper) && this.textAndInputPrivacy == mappingContext.textAndInputPrivacy && this.imagePrivacy == mappingContext.imagePrivacy && this.hasOptionSelectorParent == mappingContext.hasOptionSelectorParent;
    }

    /**
     * Folds the fields in declaration order with a factor of 31: ((((system*31 + helper)*31 +
     * text)*31 + image)*31) + flag. Both system information and the helper are dereferenced, so
     * hashing needs them to be non-null.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hasOptionSelectorParent) + ((this.imagePrivacy.hashCode() + ((this.textAndInputPrivacy.hashCode() + ((this.imageWireframeHelper.hashCode() + (this.systemInformation.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MappingContext(systemInformation=");
        sb.append(this.systemInformation);
        sb.append(", imageWireframeHelper=");
        sb.append(this.imageWireframeHelper);
        sb.append(", textAndInputPrivacy=");
        sb.append(this.textAndInputPrivacy);
        sb.append(", imagePrivacy=");
        sb.append(this.imagePrivacy);
        sb.append(", hasOptionSelectorParent=");
        return StringBuilders.appendField(sb, this.hasOptionSelectorParent, ")");
    }
}
