/*
 * Serves a book's resources as byte arrays. Each resource is read from the book archive when a
 * book file is given, and otherwise from an extracted cache directory. loadResource is the single
 * read path, and readEntry, preloadNear and readText all go through it. Resources whose media type
 * is checked against the XHTML, HTML and CSS types are decoded and have their declared encoding
 * rewritten. Spine chapters among them are kept in a size-bounded map shared under a lock on that
 * map. Embedded fonts listed for the book have their leading bytes XOR-decoded with a key built
 * from the book identifier.
 */
package app.bookcache;

import app.book.BookArchive;

import app.convert.ChapterTextDecoder;
import app.convert.CloseableUtils;

import book.model.Book;
import book.model.Chapter;

import app.util.BookPaths;
import app.util.CollectionOverflow;

import da.FilesKt;

import ha.Intrinsics;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import pa.Charsets;
import pa.StringsKt;

import kotlin.collections.IntIterator;
import t9.l_2;
import t9.m_2;
import t9.n_2;

public final class BookContent {
    public final Book book;
    /** The book's metadata (title, author, language), as the reader's top bar reads it. */
    public final Book metadata;
    /**
     * Archive to read from; when null, reads fall back to cacheDir, and if both are null every
     * uncached read throws IllegalArgumentException.
     */
    public final File bookFile;
    public final File cacheDir;
    /**
     * Path-to-bytes store of text chapters. It uses the default insertion order, and every access
     * to it synchronizes on the map itself.
     */
    public final LinkedHashMap cache;
    /**
     * Sum of the lengths of all cached arrays, changed only inside the cache lock and brought back
     * to 12 MiB or less after each insert.
     */
    public int cachedSize;
    /**
     * Hrefs of the spine chapters; only these paths are eligible for caching.
     */
    public final Set pathSet;

    public BookContent(Book book, File file, File file2) {
        Intrinsics.f("book", book);
        this.book = book;
        this.metadata = book;
        this.bookFile = file;
        this.cacheDir = file2;
        this.cache = new LinkedHashMap();
        List list = book.spine;
        ArrayList arrayList = new ArrayList(n_2.l(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Chapter) it.next()).href);
        }
        this.pathSet = m_2.c0(arrayList);
    }

    /**
     * Loads the chapter at spine index i and its direct neighbours, meaning every index within
     * distance 1 of i. In a 5-chapter spine, i = 0 loads 0 and 1, and i = 4 loads 3 and 4. An i
     * far outside the spine loads nothing.
     */
    public final void preloadNear(int i) {
        Book book = this.book;
        IntRange indices = CollectionOverflow.indices(book.spine);
        ArrayList arrayList = new ArrayList();
        Iterator it = indices.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            Object next = ((IntIterator) it).next();
            if (Math.abs(((Number) next).intValue() - i) <= 1) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            int index = ((Number) it2.next()).intValue();
            loadResource(((Chapter) book.spine.get(index)).href);
        }
    }

    /** {@link #loadResource}, under the name the export and cover passes use. */
    public final byte[] readEntry(String path) {
        return loadResource(path);
    }

    /**
     * A cache hit returns the stored array itself, so callers must not modify it. A miss reads at
     * most 16 MiB, then takes either the text branch (rewritten, possibly cached) or the binary
     * branch (fonts decoded, never cached).
     */
    public final byte[] loadResource(String str) {
        try {
            byte[] bArrayCopyOf;
            Intrinsics.f("path", str);
            // Only the lookup is locked and the read below runs unlocked, so two threads may load
            // one path at once; the remove-before-put at insert keeps cachedSize right when both
            // store it.
            synchronized (this.cache) {
                byte[] bArr = (byte[]) this.cache.get(str);
                if (bArr != null) {
                    return bArr;
                }
            }
            Book book = this.book;
            // Undeclared paths are refused before any file is touched, though a cache hit above
            // returns without this check.
            if (!book.resources.containsKey(str)) {
                throw new IllegalArgumentException("That book resource is unavailable.");
            }
            // The sanitized form locates the archive entry or file, while the raw path stays the
            // map key.
            String SanitizedPath = BookPaths.sanitizePath(str);
            File file = this.bookFile;
            if (file != null) {
                BookArchive bookArchive = new BookArchive(file);
                try {
                    bArrayCopyOf = bookArchive.readEntry(16777216, SanitizedPath);
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(bookArchive, e);
                    throw e;
                }
                bookArchive.close();
            } else {
                File file2 = this.cacheDir;
                if (file2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                File file3 = new File(file2, SanitizedPath);
                // Checking the length first rejects an oversized file without reading it.
                if (file3.length() > 16777216) {
                    throw new IllegalArgumentException("This resource is too large.");
                }
                bArrayCopyOf = FilesKt.d(file3);
            }
            if (m_2.v((Iterable) l_2.E(new String[]{"application/xhtml+xml", "text/html", "text/css"}), book.resources.get(str))) {
                String strDecodeBytes = ChapterTextDecoder.decodeBytes(bArrayCopyOf);
                // Rewrites quoted encoding= or charset= declarations, in any letter case, so
                // encoding='ISO-8859-1' becomes encoding="UTF-8".
                Pattern patternCompile = Pattern.compile("(?i)(encoding|charset)=[\"'][^\"']+[\"']");
                Intrinsics.e("compile(...)", patternCompile);
                String strReplaceAll = patternCompile.matcher(strDecodeBytes).replaceAll("$1=\"UTF-8\"");
                Intrinsics.e("replaceAll(...)", strReplaceAll);
                byte[] bytes = strReplaceAll.getBytes(Charsets.a);
                Intrinsics.e("getBytes(...)", bytes);
                // Only spine chapters up to 4 MiB are cached; larger chapters and stylesheets are
                // returned uncached.
                if (this.pathSet.contains(str) && bytes.length <= 4194304) {
                    synchronized (this.cache) {
                        // Removing any old entry first subtracts its size and lets the re-put
                        // place the path at the end of insertion order.
                        byte[] bArr2 = (byte[]) this.cache.remove(str);
                        if (bArr2 != null) {
                            this.cachedSize -= bArr2.length;
                        }
                        this.cache.put(str, bytes);
                        this.cachedSize = bytes.length + this.cachedSize;
                        // Evicts entries whose keys m_2.z picks from the key set until the total
                        // is at most 12 MiB; a total of 13 MiB needs at least 1 MiB removed.
                        while (this.cachedSize > 12582912) {
                            Set setKeySet = this.cache.keySet();
                            Intrinsics.e("<get-keys>(...)", setKeySet);
                            Object objZ = m_2.z(setKeySet);
                            Intrinsics.e("first(...)", objZ);
                            int i = this.cachedSize;
                            LinkedHashMap linkedHashMap = this.cache;
                            Object objRemove = linkedHashMap.remove((String) objZ);
                            Intrinsics.c(objRemove);
                            this.cachedSize = i - ((byte[]) objRemove).length;
                        }
                    }
                }
                return bytes;
            }
            // Undo font obfuscation using a key derived from the book identifier
            String str2 = (String) book.obfuscatedFonts.get(str);
            if (str2 != null) {
                String str3 = book.identifier;
                Intrinsics.f("identifier", str3);
                byte[] bArray;
                // The method URI selects the key. The embedding method hashes the identifier with
                // SHA-1 into 20 bytes, skipping characters for which StringsKt.q matches the
                // space, tab, CR and LF string. Any other method reads the identifier as a UUID.
                if (str2.equals("http://www.idpf.org/2008/embedding")) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    StringBuilder sb = new StringBuilder();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= str3.length()) {
                            break;
                        }
                        char cCharAt = str3.charAt(i2);
                        if (!StringsKt.q(" \t\r\n", cCharAt, false)) {
                            sb.append(cCharAt);
                        }
                        i2++;
                    }
                    byte[] bytes2 = sb.toString().getBytes(Charsets.a);
                    Intrinsics.e("getBytes(...)", bytes2);
                    bArray = messageDigest.digest(bytes2);
                } else {
                    // StringsKt.G is applied with the urn:uuid: prefix before parsing. An
                    // identifier UUID.fromString rejects throws IllegalArgumentException out of
                    // this method. The key is the UUID's 16 bytes, most significant half first.
                    UUID uuidFromString = UUID.fromString(StringsKt.G(str3, "urn:uuid:"));
                    bArray = ByteBuffer.allocate(16).putLong(uuidFromString.getMostSignificantBits()).putLong(uuidFromString.getLeastSignificantBits()).array();
                }
                byte[] bArr3 = bArray;
                // The XOR covers 1040 leading bytes for the embedding method and 1024 otherwise,
                // clipped to the resource length.
                int i3 = str2.equals("http://www.idpf.org/2008/embedding") ? 1040 : 1024;
                byte[] bArrCopyOf = Arrays.copyOf(bArrayCopyOf, bArrayCopyOf.length);
                Intrinsics.e("copyOf(...)", bArrCopyOf);
                int iMin = Math.min(bArrCopyOf.length, i3);
                // The key repeats cyclically: with the 20-byte SHA-1 key, byte 25 is XORed with
                // key byte 5.
                for (int i4 = 0; i4 < iMin; i4++) {
                    bArrCopyOf[i4] = (byte) (bArrCopyOf[i4] ^ bArr3[i4 % bArr3.length]);
                }
                bArrayCopyOf = bArrCopyOf;
            }
            return bArrayCopyOf;
        } catch (Throwable throwable) {
            // Checked exceptions, such as MessageDigest.getInstance may throw, leave through
            // sneakyThrow without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes the chapter at spine index i with Charsets.a and passes that string to
     * ChapterTextDecoder.extractText; an index outside the spine throws from the list lookup.
     */
    public final String readText(int i) {
        String chapterText = ChapterTextDecoder.extractText(new String(loadResource(((Chapter) this.book.spine.get(i)).href), Charsets.a));
        return chapterText;
    }

    /**
     * Wraps a titled copy of the book with the same file and directory; the new instance starts
     * with an empty cache.
     */
    public final BookContent withTitle(String str) {
        Intrinsics.f("title", str);
        return new BookContent(Book.copy$default(this.book, str, null, 510), this.bookFile, this.cacheDir);
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
