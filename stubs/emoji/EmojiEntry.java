// Stand-in: emoji2's TypefaceEmojiRasterizer (one emoji of a metadata repo, by its index) under the
// invented name the dispatcher's emoji form (kind 22, whose holder is the metadata list) builds.
package emoji;

import app.dispatch2.Dispatcher;

import emoji.metadata.EmojiBuffer;
import emoji.metadata.MetadataTable;

/** The emoji at index of the repo's metadata list. */
public final class EmojiEntry {
    public final Dispatcher repo;
    public final int index;

    public EmojiEntry(Dispatcher repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public EmojiBuffer metadataItem() {
        return ((MetadataTable) repo.holder).item(index);
    }

    public int codepointCount() {
        return metadataItem().codepointsLength();
    }

    public int codepointAt(int i) {
        return metadataItem().codepoint(i);
    }
}
