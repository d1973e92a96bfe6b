package app.storage;

import text.TextUtil;

import app.convert.StreamCopier;
import app.convert.CloseableUtils;

import android.content.Context;

import app.util.FileUtils;
import app.util.FileCopier;

import vision.SortComparator;

import files.FileNames;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import book.model.DocumentFormat;

import hashing.HashUtils;

import parsing.StringMatcher;

import result.MessageException;

import collections.ListUtils2;

// Lays out the app's private storage directories and moves document files between them.
public final class DocumentStore {

    /** App-private files root. */
    public final File root;
    /** Stored library files, named `<id>.<format extension>`. */
    public final File libraryDir;
    /** Saved versions of edited documents, one directory per document id. */
    public final File versionsDir;
    /** Trashed library files. */
    public final File trashDir;
    /** Temporary work files in the cache. */
    public final File workDir;
    /** Export files in the cache, each in its own directory. */
    public final File shareDir;
    /** Signature files. */
    public final File signaturesDir;

    /**
     * Every directory is created up front and the mkdirs results are ignored, so a directory that
     * already exists is fine here.
     */
    public DocumentStore(Context context) {
        this.root = context.getFilesDir();
        File libraryDir = new File(root, "library");
        libraryDir.mkdirs();
        this.libraryDir = libraryDir;
        File versionsDir = new File(root, "versions");
        versionsDir.mkdirs();
        this.versionsDir = versionsDir;
        File trashDir = new File(root, "trash");
        trashDir.mkdirs();
        this.trashDir = trashDir;
        File workDir = new File(context.getCacheDir(), "work");
        workDir.mkdirs();
        this.workDir = workDir;
        File shareDir = new File(context.getCacheDir(), "share");
        shareDir.mkdirs();
        this.shareDir = shareDir;
        File signaturesDir = new File(root, "signatures");
        signaturesDir.mkdirs();
        this.signaturesDir = signaturesDir;
    }

    /** The stored library file for a document, as `<id>.<format extension>`. */
    public File storedFile(String documentId, DocumentFormat format) {
        return new File(libraryDir, TextUtil.concat(documentId, ".", format.extension));
    }

    /** The stored library file for a document, under the name the recovery and index passes use. */
    public File documentFile(String documentId, DocumentFormat format) {
        return storedFile(documentId, format);
    }

    /** The derived output path for a document. */
    public File derivedFile(String documentId) {
        return new File(root, "derived/" + documentId);
    }

    /** The directory a document's converted (derived) content is kept in. */
    public File documentCacheDir(String documentId) {
        return derivedFile(documentId);
    }

    /** The cover image path for a document. */
    public File coverFile(String documentId) {
        return new File(root, HashUtils.concat("covers/", documentId, ".jpg"));
    }

    /** A fresh, uniquely named work file with the given extension. */
    public File newTempFile(String extension) {
        return new File(workDir, UUID.randomUUID() + "." + extension);
    }

    /** {@link #storedFile}, under the name the PDF editing and search passes use. */
    public File fileFor(String documentId, DocumentFormat format) {
        return storedFile(documentId, format);
    }

    /** {@link #storedFile}, under the name the page editor uses. */
    public File getFile(String documentId, DocumentFormat format) {
        return storedFile(documentId, format);
    }

    /** {@link #newTempFile}, under the name the save and note passes use. */
    public File createTempFile(String extension) {
        return newTempFile(extension);
    }

    /** {@link #newTempFile}, under the name the security stripper uses (as its temp-file store). */
    public File newFile(String extension) {
        return newTempFile(extension);
    }

    /** {@link #newTempFile}, under the name the password passes use for their output. */
    public File fileFor(String extension) {
        return newTempFile(extension);
    }

    /** {@link #createShareFile}, under the name the note export uses. */
    public File createFile(String baseName, String extension) {
        return createShareFile(baseName, extension);
    }

    /** A fresh export destination inside its own new directory under the share cache. */
    public File createShareFile(String baseName, String extension) {
        File directory = new File(shareDir, UUID.randomUUID().toString());
        // The directory name is a fresh random UUID, so mkdirs returning false means it could not
        // be created, not that it was reused.
        if (!directory.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        return new File(directory, FileUtils.sanitizeFileName(baseName, extension));
    }

    /**
     * Copies a stream into a new temporary work file, before its format is known (the importer
     * detects it from the copy); an empty result is deleted and rejected.
     */
    public File copyToTemp(InputStream input) throws IOException, MessageException {
        File result = newTempFile("tmp");
        try (FileOutputStream output = new FileOutputStream(result)) {
            StreamCopier.copy(input, output);
        } catch (Exception exception) {
            result.delete();
            throw exception;
        }
        if (result.length() == 0) { result.delete(); throw new MessageException("That file is empty.", null); }
        return result;
    }

    /** Copies a stream into a new temporary PDF file; an empty result is deleted and rejected. */
    public File importPdf(InputStream input) throws IOException, MessageException {
        File result = newTempFile("pdf");
        try {
            FileOutputStream output = new FileOutputStream(result);
            try { StreamCopier.copy(input, output); }
            catch (Throwable failure) { CloseableUtils.closeSafely(output, failure); throw failure; }
            // Close sits inside the outer try, so a failing close also deletes the file.
            output.close();
        } catch (Exception exception) {
            result.delete();
            throw exception;
        }
        // A zero-length result is deleted rather than returned.
        if (result.length() == 0) { result.delete(); throw new MessageException("That file is empty.", null); }
        return result;
    }

    /**
     * A document's stored extension. For FB2, a stored file that starts with the ZIP
     * signature "PK" is a zipped FictionBook and reported as "fb2.zip".
     */
    public String fileExtension(String documentId, DocumentFormat format) throws IOException {
        if (format != DocumentFormat.Fb2) return format.extension;
        boolean isZip;
        FileInputStream in = new FileInputStream(storedFile(documentId, format));
        try {
            // The second read only happens if the first byte was 0x50. An empty file reads -1 and
            // is reported as plain FB2.
            isZip = in.read() == 0x50 && in.read() == 0x4B;
        } catch (Throwable failure) {
            CloseableUtils.closeSafely(in, failure);
            throw failure;
        }
        in.close();
        return isZip ? "fb2.zip" : format.extension;
    }

    /** {@link #fileExtension}, under the name the share block calls: the extension to hand a copy out with. */
    public String fileName(String documentId, DocumentFormat format) throws IOException {
        return fileExtension(documentId, format);
    }

    /** {@link #createShareFile}, under the name the share block calls: a fresh file named baseName.extension. */
    public File cacheFile(String baseName, String extension) {
        return createShareFile(baseName, extension);
    }

    /**
     * Moves a document's library file to the matching trash path. Fails, leaving the
     * document in the library, when the library file is not a regular file.
     */
    public void moveToTrash(String documentId, DocumentFormat format) {
        File source = storedFile(documentId, format);
        if (!source.isFile()) {
            // sneakyThrow lets the checked MessageException leave a method that declares no
            // throws. The throw keyword tells the compiler the method ends here.
            throw sneakyThrow(new MessageException(
                    "Folio couldn't move this file to trash because its stored copy is missing.", null));
        }
        File target = new File(trashDir, TextUtil.concat(documentId, ".", format.extension));
        FileUtils.moveFile(source, target);
    }

    /** Restores a document's file from trash to the library. */
    public void restoreFromTrash(String documentId, DocumentFormat format) {
        File source = new File(trashDir, TextUtil.concat(documentId, ".", format.extension));
        if (!source.isFile()) {
            throw sneakyThrow(new MessageException(
                    "Folio couldn't restore this file because its copy in trash is missing.", null));
        }
        FileUtils.moveFile(source, storedFile(documentId, format));
    }

    /** Reconciles an interrupted library-trash move so the file ends up where the flag says. */
    public void reconcile(String documentId, DocumentFormat format, boolean trashed) {
        File source = storedFile(documentId, format);
        File target = new File(trashDir, TextUtil.concat(documentId, ".", format.extension));
        // When both copies exist, nothing is moved, so neither copy is lost.
        if (source.exists() && target.exists()) throw sneakyThrow(new MessageException(
            "Folio found two stored copies of a file. Both were kept; recovery needs review.", null));
        // A trashed document with only a library copy sends it to trash. One not trashed with only
        // a trash copy restores it. Any other state is left as it is.
        if (trashed && source.isFile() && !target.exists()) moveToTrash(documentId, format);
        else if (!trashed && target.isFile() && !source.exists()) restoreFromTrash(documentId, format);
    }

    /**
     * Permanently removes every stored file and directory for the document, including
     * its trashed copy, derived output, cover and saved versions.
     */
    public void deleteAll(String documentId, DocumentFormat format) {
        // Delete results are ignored, so files that are already missing are skipped silently.
        new File(trashDir, TextUtil.concat(documentId, ".", format.extension)).delete();
        storedFile(documentId, format).delete();
        FileNames.deleteRecursively(derivedFile(documentId));
        coverFile(documentId).delete();
        FileNames.deleteRecursively(new File(versionsDir, documentId));
    }

    /**
     * Replaces a document's stored copy with a produced file, first saving a version of
     * the old copy.
     */
    public void commitEdit(File produced, String documentId, DocumentFormat format) {
        File stored = storedFile(documentId, format);
        if (!stored.isFile()) {
            // This is thrown before anything is copied, so the produced file is left untouched.
            throw new IllegalStateException("This document’s stored copy is missing. The new copy was kept.");
        }
        // Copy the produced file next to the stored one, save a version of the stored copy,
        // then move the new copy into place.
        File work = new File(libraryDir, "." + documentId + "." + System.nanoTime() + ".tmp");
        try {
            FileCopier.copy(produced, work,
                    format == DocumentFormat.Markdown || format == DocumentFormat.Txt);
            if (stored.exists()) saveVersion(stored, documentId);
            FileUtils.moveFile(work, stored);
            // The produced file is deleted only after the move succeeds. Any earlier failure keeps
            // it.
            produced.delete();
            // Of this format's saved versions (not the before-edits copy), delete all past the
            // first five in sort order.
            File versionsFile = new File(versionsDir, documentId);
            File[] all = versionsFile.listFiles();
            if (all != null) {
                List<File> working = new ArrayList<>();
                for (File f : all) {
                    if (FileNames.extension(f).equals(format.extension)
                            && !FileNames.nameWithoutExtension(f).equals("before-edits")) working.add(f);
                }
                // After sorting, the first five are kept and every later one is deleted.
                for (File stale : ListUtils2.drop(ListUtils2.sortedWith(working, new SortComparator(11)), 5)) stale.delete();
            }
        } finally {
            // After a successful move this file no longer exists. After a failure it removes the
            // partial copy.
            work.delete();
        }
    }

    /** {@link #commitEdit} under the name the note save path calls. */
    public void commit(File produced, String documentId, DocumentFormat format) {
        commitEdit(produced, documentId, format);
    }

    /**
     * Saves the stored copy into the document's version directory under a timestamp name.
     * If there is no before-edits copy yet, one is made from the oldest saved version; when
     * there is no saved version, it is made from the stored copy and nothing else is saved.
     */
    public void saveVersion(File stored, String documentId) {
        File dir = new File(versionsDir, documentId);
        dir.mkdirs();
        // The before-edits copy takes the stored file's extension, for example before-edits.md.
        File beforeEdits = new File(dir, "before-edits.".concat(FileNames.extension(stored)));
        boolean textOutput = "md".equals(FileNames.extension(stored))
                || "txt".equals(FileNames.extension(stored));
        if (!beforeEdits.exists()) {
            File[] old = dir.listFiles();
            File oldest = null;
            if (old != null) {
                // Among files named by a timestamp, pick the one with the smallest name.
                List<File> timestamped = new ArrayList<>();
                for (File file : old) {
                    // Only names that parse as a long count as saved versions, so before-edits is
                    // never picked.
                    if (StringMatcher.toLongOrNull(FileNames.nameWithoutExtension(file)) != null) {
                        timestamped.add(file);
                    }
                }
                Iterator<File> iterator = timestamped.iterator();
                if (iterator.hasNext()) {
                    oldest = iterator.next();
                    String oldestName = oldest.getName();
                    while (iterator.hasNext()) {
                        File candidate = iterator.next();
                        String name = candidate.getName();
                        // Names are compared as strings with compareTo, not as numbers.
                        if (oldestName.compareTo(name) > 0) {
                            oldest = candidate;
                            oldestName = name;
                        }
                    }
                }
            }
            // Without an older saved version, the current stored copy becomes the before-edits
            // copy, and it is not also saved as a timestamped version.
            FileCopier.copy(oldest == null ? stored : oldest, beforeEdits, textOutput);
            if (oldest == null) return;
        }
        File[] existing = dir.listFiles();
        long latest;
        if (existing != null) {
            List<Long> stamps = new ArrayList<>();
            for (File file : existing) {
                Long stamp = StringMatcher.toLongOrNull(FileNames.nameWithoutExtension(file));
                if (stamp != null) {
                    stamps.add(stamp);
                }
            }
            // With no timestamped files, latest is 0, so the current clock time is used.
            Long max = (Long) ListUtils2.maxOrNull(stamps);
            latest = max != null ? max : 0L;
        } else {
            latest = 0L;
        }
        // Names keep increasing even when the clock goes back or two saves fall in the same
        // millisecond. With latest 1000 and a clock of 990, the name is 1001.
        long now = Math.max(System.currentTimeMillis(), latest + 1);
        FileCopier.copy(stored, new File(dir, now + "." + FileNames.extension(stored)), textOutput);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast never fails and the checked exception
        // passes through unchanged.
        throw (T) thrown;
    }
}
