/*
 * Background task that writes one resource entry to a feature's resource-hash-store file. It
 * builds two length-prefixed blocks, one holding the resource id and one the serialized entry,
 * joins them, and writes the result through the context's block writer. The store context comes
 * from the dispatcher's result field. When a result callback is given, its flag is set once the
 * attempt ends.
 */
package app.resource.store;

import app.bytes.ByteUtils;
import app.cache.WrapperAdapter;
import app.core3.PathUtils2;
import app.dispatch2.Dispatcher;
import app.logging.LogCategory;
import logging.Logger2;
import app.resource.model.ResourceEntry;
import app.resource.model.ResourceEntrySerializer;
import app.rowview.RowViewHolder;
import app.storage.BlockFileWriter;
import app.tlv.TlvType;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import serial.internal.p_2;

public final class ResourceHashWriteTask implements Runnable {
    public final int resourceId;
    public final WrapperAdapter resultCallback;
    public final ResourceEntry resourceSource;
    public final ResourceEntrySerializer serializer;
    public final Dispatcher this$0;

    public ResourceHashWriteTask(Dispatcher dispatcher, ResourceEntry resourceEntry, ResourceEntrySerializer entrySerializer, WrapperAdapter wrapperAdapter, int resourceId) {
        this.this$0 = dispatcher;
        this.resourceSource = resourceEntry;
        this.serializer = entrySerializer;
        this.resultCallback = wrapperAdapter;
        this.resourceId = resourceId;
    }

    @Override
    public final void run() {
        Dispatcher dispatcher = this.this$0;
        Intrinsics.checkNotNullParameter(dispatcher, "this$0");
        ResourceEntry resourceEntry = this.resourceSource;
        ResourceEntrySerializer e = this.serializer;
        // dispatcher.result must already hold a StoreContext whose writer is a BlockFileWriter,
        // because both this cast and the one below depend on it.
        StoreContext storeContext = (StoreContext) dispatcher.result;
        File storeDirectory = storeContext.storeDirectory;
        String featureName = storeContext.featureName;
        File c = storeContext.fileStore.resolve(storeDirectory, featureName, "resource-hash-store");
        // The id is written as 4 big-endian bytes, which is ByteBuffer's default order, so 7
        // becomes 00 00 00 07.
        byte[] array = ByteBuffer.allocate(4).putInt(this.resourceId).array();
        Intrinsics.checkNotNullExpressionValue(array, "allocate(Int.SIZE_BYTES).putInt(this).array()");
        LinkedHashMap linkedHashMap = TlvType.BY_CODE;
        Logger2 logger2 = storeContext.internalLogger;
        Intrinsics.checkNotNullParameter(logger2, "internalLogger");
        int length = array.length;
        LogCategory logCategory = LogCategory.MAINTAINER;
        byte[] byteArray = null;
        byte[] idBlock;
        // Each block is a 2-byte type, a 4-byte length and the payload; blocks over 10485760 bytes are dropped.
        if (length != 0) {
            int idLength = array.length;
            // The id payload is always 4 bytes, so this block is always 10 bytes and never reaches
            // the drop path. For example, id 7 gives 00 00, then 00 00 00 04, then 00 00 00 07.
            int i3 = 6 + idLength;
            if (i3 <= 10485760) {
                idBlock = ByteBuffer.allocate(i3).putShort((short) 0).putInt(idLength).put(array).array();
            } else {
                // An oversized block is reported through the internal logger with the limit and
                // the actual size, then skipped.
                PathUtils2.callWithDefaultsBatch(logger2, 4, logCategory, new PatternContent(10485760, i3, 1), null, false, 56);
                idBlock = null;
            }
        } else {
            idBlock = null;
        }
        // The entry is serialized to a string and encoded as UTF-8. An empty string yields no
        // block and therefore no write. A 2-byte string gives an 8-byte block that starts with
        // type 1 and length 2.
        byte[] bytes = e.serialize(resourceEntry).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length != 0) {
            int length2 = bytes.length;
            int i = 6 + length2;
            if (i > 10485760) {
                PathUtils2.callWithDefaultsBatch(logger2, 4, logCategory, new PatternContent(10485760, i, 1), null, false, 56);
            } else {
                byteArray = ByteBuffer.allocate(i).putShort((short) 1).putInt(length2).put(bytes).array();
            }
        }
        WrapperAdapter wrapperAdapter2 = this.resultCallback;
        if (idBlock != null && byteArray != null) {
            // ByteUtils.join gets the id block, then the entry block, with empty arrays for its
            // other byte arguments and the logger.
            byte[] e2 = ByteUtils.join((Collection) p_2.m(new byte[][]{idBlock, byteArray}), StoreContext.EMPTY_BYTES, new byte[0], new byte[0], logger2);
            if (((BlockFileWriter) storeContext.writer).writeData(c, e2, false)) {
                // The callback flag is set to true in the same way whether the write succeeds,
                // fails or is skipped, so it marks that the attempt finished, not that it
                // succeeded.
                if (wrapperAdapter2 != null) {
                    ((AtomicBoolean) ((RowViewHolder) wrapperAdapter2.target).flag).set(true);
                }
            } else if (wrapperAdapter2 != null) {
                ((AtomicBoolean) ((RowViewHolder) wrapperAdapter2.target).flag).set(true);
            }
        } else if (wrapperAdapter2 != null) {
            ((AtomicBoolean) ((RowViewHolder) wrapperAdapter2.target).flag).set(true);
        }
    }
}
