/*
 * Opens a ZIP file as a book and checks it once, at construction, before any content is read. If
 * the ZIP cannot be opened with the default UTF-8 name decoding, it is reopened with CP437. The
 * archive is refused if it has more than 10000 entries, a file name that changes when sanitized,
 * or a repeated file name. The accepted file names become entryPaths. readResource serves only
 * those names, and it reads each one fully into memory under two limits: one for the single call
 * and one for all bytes read from this archive. Checked exceptions leave every method unwrapped
 * through sneakyThrow.
 */
package app.book;

import adapter.EnumerationAdapter;

import app.convert.CloseableUtils;

import app.util.BookPaths;

import app.util.services.ServiceLoaderUtils;

import checks.Checks;

import collections.CollectionUtils;
import collections.ListUtils2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class BookArchive
implements Closeable {
    /**
     * Names of all non-directory entries; each is unchanged by BookPaths.sanitizePath and none
     * repeats.
     */
    public final Set<String> entryPaths;
    /**
     * Running total across every readResource call on this instance; it is never reset, so once it
     * passes 0x8000000 (134217728) every later read fails.
     */
    public long totalBytesRead;
    public final ZipFile zipFile;

    public BookArchive(File file) {
        try {
            Checks.checkParameterNotNull("file", file);
            ZipFile zipFile2;
            try {
                zipFile2 = new ZipFile(file);
            }
            catch (IllegalArgumentException | ZipException exception) {
                // retry with the legacy ZIP name encoding
                zipFile2 = new ZipFile(file, Charset.forName("CP437"));
            }
            // Assigned before the inner try so that its catch block can close the file if
            // validation fails.
            this.zipFile = zipFile2;
            try {
                Enumeration<? extends ZipEntry> enumeration = this.zipFile.entries();
                Checks.checkValueNotNull("entries(...)", enumeration);
                List<ZipEntry> entries = ServiceLoaderUtils.toList(ServiceLoaderUtils.collect(new EnumerationAdapter(enumeration)));
                // The count is taken before directories are filtered out, so directory entries
                // also count toward the 10000 limit.
                if (entries.size() > 10000) {
                    throw new IllegalArgumentException("This book contains too many files.");
                }
                ArrayList<ZipEntry> arrayList = new ArrayList<ZipEntry>();
                for (ZipEntry entry : entries) {
                    if (entry.isDirectory()) continue;
                    arrayList.add(entry);
                }
                ArrayList<String> arrayList2 = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                for (ZipEntry zipEntry : arrayList) {
                    String name = zipEntry.getName();
                    Checks.checkValueNotNull("getName(...)", name);
                    // a path that changes when sanitized is not safe to use
                    if (!Checks.areEqual(BookPaths.sanitizePath(name), zipEntry.getName())) {
                        throw new IllegalArgumentException("This book contains an unsafe file path.");
                    }
                    arrayList2.add(zipEntry.getName());
                }
                // A repeated name makes the set smaller than the list: [a, b, a] has size 3 but
                // set size 2, so it is rejected.
                if (arrayList2.size() != ListUtils2.toSet(arrayList2).size()) {
                    throw new IllegalArgumentException("This book has duplicate file paths.");
                }
                this.entryPaths = ListUtils2.toSet(arrayList2);
                return;
            }
            catch (Exception throwable) {
                // Releases the open ZIP on any validation failure, because a constructor that
                // throws leaves no object the caller could close; the original exception is then
                // rethrown.
                this.zipFile.close();
                throw throwable;
            }
        }
        catch (Throwable thrown) {
            // Also reached by IOExceptions from either ZipFile constructor or from close; they
            // pass through unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized because totalBytesRead is updated on every chunk and is shared by all callers
     * of this archive.
     */
    public final synchronized byte[] readResource(int maxBytes, String path) {
        try {
            Checks.checkParameterNotNull("path", path);
            if (!this.entryPaths.contains(path) || !Checks.areEqual(BookPaths.sanitizePath(path), path)) {
                throw new IllegalArgumentException("That book resource is unavailable.");
            }
            ZipEntry entry = this.zipFile.getEntry(path);
            // getEntry returns null for a name the ZIP lacks; entryPaths said the name exists, so
            // this is reported as a state error, not bad input.
            if (entry == null) {
                throw new IllegalStateException("Missing book resource");
            }
            InputStream inputStream = this.zipFile.getInputStream(entry);
            byte[] byArray;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) >= 0) {
                    this.totalBytesRead += (long)read;
                    // limit on everything read from this book, and on this single resource
                    if (this.totalBytesRead > 0x8000000L || stream.size() + (long)read > maxBytes) {
                        throw new IllegalArgumentException("This book is too large to open safely.");
                    }
                    stream.write(buffer, 0, read);
                }
                byArray = stream.toByteArray();
                Checks.checkValueNotNull("toByteArray(...)", byArray);
            }
            catch (Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    // Closes the stream on failure, passing along the failure that is being
                    // rethrown.
                    CloseableUtils.closeSafely(inputStream, throwable);
                }
            }
            // Reached only on success; the failure path has already closed the stream.
            inputStream.close();
            return byArray;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** readResource under the name BookContent calls it by: same limit, same path checks. */
    public final byte[] readEntry(int maxBytes, String path) {
        return readResource(maxBytes, path);
    }

    @Override
    public final void close() {
        try {
            this.zipFile.close();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
