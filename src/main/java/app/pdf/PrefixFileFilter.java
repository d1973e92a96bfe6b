/*
 * File filter that accepts a file when its name passes a prefix test against the stored prefix
 * with an underscore appended. The thumbnail cache uses it to find one document's thumbnail files.
 */
package app.pdf;

import java.io.File;
import java.io.FileFilter;

import ha.j_2;
import pa.r_2;

public final class PrefixFileFilter implements FileFilter {
    public final String prefix;
    /**
     * Both modes run the identical check, so this value never changes the result.
     */
    public final int mode;

    public PrefixFileFilter(String str, int i) {
        this.mode = i;
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0: {
                String name = file.getName();
                j_2.e("getName(...)", name);
                return r_2.m(name, this.prefix + "_");
            }
            default: {
                String name = file.getName();
                j_2.e("getName(...)", name);
                return r_2.m(name, this.prefix + "_");
            }
        }
    }
}
