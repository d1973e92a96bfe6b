/*
 * Counts bytes written to it without keeping them, adding to the public count field. The variant
 * passed to the constructor picks a switch branch, but every branch of each write method adds the
 * same amount. A maintainer who needs variants to differ must change all three methods.
 */
package app.convert;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    /**
     * A long, so the total can pass the int range without wrapping; the field is public and
     * updated without synchronization.
     */
    public long count;
    public final int variant;

    public CountingOutputStream(int variant) {
        this.variant = variant;
    }

    @Override
    public final void write(int i) {
        switch (this.variant) {
            case 0:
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

    @Override
    public final void write(byte[] bArr) {
        switch (this.variant) {
            case 0:
                this.count += bArr.length;
                break;
            case 1:
                this.count += bArr.length;
                break;
            default:
                this.count += bArr.length;
                break;
        }
    }

    @Override
    public final void write(byte[] b, int offset, int length) {
        switch (this.variant) {
            case 0:
                // The last test catches int overflow: offset 1 with length Integer.MAX_VALUE wraps
                // to a negative sum, which would slip past the offset + length > b.length test.
                if (offset < 0 || offset > b.length || length < 0 || offset + length > b.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                break;
            case 1:
                if (offset < 0 || offset > b.length || length < 0 || offset + length > b.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                break;
            default:
                if (offset < 0 || offset > b.length || length < 0 || offset + length > b.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += length;
                break;
        }
    }
}
