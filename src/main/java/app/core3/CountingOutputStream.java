/*
 * Discards written bytes and only adds up how many were written, in the public count field. kind
 * selects a switch branch in each write method, but every branch adds the same amount, so the
 * total does not depend on kind. Nothing is buffered, and the inherited flush and close do not
 * touch count.
 */
package app.core3;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final int kind;

    public long count;

    public CountingOutputStream(int i) {
        this.kind = i;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) {
        switch (this.kind) {
            case 0:
                // A null array throws NullPointerException at b.length before count changes.
                this.count += b.length;
                break;
            case 1:
                this.count += b.length;
                break;
            default:
                this.count += b.length;
                break;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        switch (this.kind) {
            case 0:
                // The bounds follow the OutputStream contract: off and len are non-negative and
                // off+len fits in b. If a check fails, the method throws before count changes; for
                // example, off 2 with len 3 on a 4-byte array is rejected because 5 > 4.
                if (off >= 0) {
                    if (off <= b.length && len >= 0) {
                        int i = off + len;
                        // The i >= 0 test catches int overflow: off 1 with len Integer.MAX_VALUE
                        // wraps off+len to a negative value and is rejected.
                        if (i <= b.length && i >= 0) {
                            this.count += len;
                            break;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
            case 1:
                if (off >= 0) {
                    if (off <= b.length && len >= 0) {
                        int i2 = off + len;
                        if (i2 <= b.length && i2 >= 0) {
                            this.count += len;
                            break;
                        }
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (off >= 0 && off <= b.length && len >= 0) {
                    int i3 = off + len;
                    if (i3 <= b.length && i3 >= 0) {
                        this.count += len;
                        break;
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        switch (this.kind) {
            case 0:
                // Each single-byte write counts as one, whatever value b holds.
                this.count++;
                break;
            case 1:
                this.count++;
                break;
            default:
                this.count++;
                break;
        }
    }
}
