/*
 * Declares the database operations the program calls: transactions, statement compiling, raw SQL,
 * write-ahead logging switches, state checks and cursor queries; being Closeable, it works in
 * try-with-resources.
 */
package database;

import app.cache.MultiTypeHolder;

import android.database.Cursor;

import java.io.Closeable;

import sqlite.CompiledStatement;

public interface SqlDatabase extends Closeable {

    void beginTransaction();

    void beginTransactionNonExclusive();

    CompiledStatement compileStatement(String str);

    void disableWriteAheadLogging();

    void endTransaction();

    void enableWriteAheadLogging();

    void execSQL(String str);

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(MultiTypeHolder multiTypeHolder);

    void setTransactionSuccessful();
}
