/*
 * A Closeable sink that is given batches as ArrayLists through write.
 */
package batch;

import java.io.Closeable;
import java.util.ArrayList;

public interface BatchWriter extends Closeable {
    void write(ArrayList batch);
}
