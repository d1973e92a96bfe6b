/*
 * Accepts a file only when the string that k_2.b derives from it equals "json", compared
 * case-sensitively.
 */
package app.signature;

import da.k_2;
import ha.j_2;
import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        j_2.c(file);
        return k_2.b(file).equals("json");
    }
}
