/*
 * Bundle of what a file-backed store needs: a path resolver, a feature name, a base directory, an
 * internal logger and a writer. The two constructors differ in the writer's type and in whether
 * featureName is null-checked; either way the writer is kept as Object.
 */
package app.resource.store;

import logging.Logger2;
import app.storage.BlockFileWriter;
import app.storage.FileResolver;
import app.ui.holder.TaggedHolder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class StoreContext {
    /**
     * Shared empty array that ResourceHashWriteTask passes to ByteUtils.join.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final String featureName;
    public final FileResolver fileStore;
    public final Logger2 internalLogger;
    public final File storeDirectory;
    /**
     * ResourceHashWriteTask casts this to BlockFileWriter, so only contexts from the second
     * constructor suit that task.
     */
    public final Object writer;

    public StoreContext(FileResolver fileStore, String featureName, File storeDirectory, Logger2 internalLogger, TaggedHolder writer) {
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.fileStore = fileStore;
        this.featureName = featureName;
        this.storeDirectory = storeDirectory;
        this.internalLogger = internalLogger;
        this.writer = writer;
    }

    public StoreContext(FileResolver fileStore, String str, File storeDirectory, Logger2 internalLogger, BlockFileWriter writer) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.fileStore = fileStore;
        this.featureName = str;
        this.storeDirectory = storeDirectory;
        this.internalLogger = internalLogger;
        this.writer = writer;
    }
}
