/*
 * Text block pairing its content with a one-argument callback. Equality compares both fields, and
 * the hash is the content hash times 31 plus the callback hash.
 */
package app.content2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Text implements ContentBlock {
    public final String content;
    public final Function1 onLinkClicked;

    public Text(String content, Function1 onLinkClicked) {
        // Neither argument is null-checked here, yet hashCode dereferences both fields.
        this.content = content;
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
        if (!(obj instanceof Text)) {
            return false;
        }
        Text text = (Text) obj;
        if (Intrinsics.areEqual(this.content, text.content) && Intrinsics.areEqual(this.onLinkClicked, text.onLinkClicked)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Worked case: content hash 2 and callback hash 5 give 2*31 + 5 = 67.
        return this.onLinkClicked.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(content=");
        sb.append(this.content);
        sb.append(", onLinkClicked=");
        sb.append(this.onLinkClicked);
        sb.append(")");
        return sb.toString();
    }
}
