/*
 * Lazy-list item lambda that draws the banner content held by the captured MessageList, or skips
 * its group when nothing relevant changed.
 */
package app.chat2;

import app.ui.banner.BannerKt;

import app.chat.list.ContentRenderer;
import app.chat.list.MessageList;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ChatListItemComposable implements Function3 {
    public final MessageList $list;

    public ChatListItemComposable(MessageList messageList) {
        this.$list = messageList;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Composer composerImpl;
        // If the caller left the item bits unset, the composer is asked whether item changed,
        // adding 4 for changed or 2 for unchanged; the body is skipped only when the flags masked
        // with 0x13 equal 18 and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(item) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list is cast to ContentRenderer to read its content, and the item scope is run
            // through a_2.b before both go to BannerContent.
            BannerKt.BannerContent(((ContentRenderer) (Object) this.$list).content, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        }
        return z_2.a;
    }
}
