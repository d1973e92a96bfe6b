/*
 * A one-argument function whose behaviour mode fixes. Mode 0 compares the bytes FilesKt.d returns
 * for the file with data and throws IllegalStateException on any difference. Mode 1 hands the file
 * and data to FilesKt.f. Any other mode tests whether an Integer index lies inside data.
 */
package app.bookcache;

import da.FilesKt;

import ha.Intrinsics;

import java.io.File;
import java.util.Arrays;

import s9.Unit;

public final class FileOperation implements ga.Function1 {
    public final int mode;
    public final byte[] data;

    public FileOperation(int mode, byte[] data) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
            {
                File file = (File) obj;
                Intrinsics.f("it", file);
                if (!Arrays.equals(FilesKt.d(file), data)) {
                    throw new IllegalStateException("Check failed.");
                }
                return Unit.a;
            }
            case 1:
            {
                File file = (File) obj;
                Intrinsics.f("it", file);
                FilesKt.f(file, data);
                return Unit.a;
            }
            default:
            {
                // With a 4-byte data array, 0 and 3 give true while -1 and 4 give false.
                int i = (Integer) obj;
                return i >= 0 && i < data.length;
            }
        }
    }
}
