package com.obtarel.folio;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;

/**
 * The host's side of a folder picked in the system's documents UI: the documents protocol
 * (create a document in the tree, query it, open it) over a directory, whose documents are its
 * files by name. (The framework's DocumentsProvider can't be queried through the host's
 * resolver, which asks in the form before Android O.)
 */
public class FolderProvider extends ContentProvider {
    private static final String AUTHORITY = "com.obtarel.folio.test.folder";
    private static File root;

    /** Serves [dir] and returns the tree URI the picker hands back for it. */
    static Uri install(File dir) {
        root = dir;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"android:createDocument".equals(method)) {
            throw new UnsupportedOperationException(method);
        }
        Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class);
        String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
        try {
            new File(root, name).createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Bundle out = new Bundle();
        out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, name));
        return out;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        cursor.newRow().add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.getDocumentId(uri));
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
