package app.flow;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * {@link androidx.room.RoomOpenDelegate} under its shrunk name: the constructor takes the identity
 * hash first, then the version and the legacy hash, and a subclass implements the hooks under
 * their short names, which the real hooks call: {@code a} = createAllTables, {@code b} =
 * dropAllTables, {@code c} = onCreate, {@code d} = onOpen, {@code e} = onPostMigrate, {@code f} =
 * onPreMigrate, {@code g} = onValidateSchema.
 */
public abstract class e0_2 extends RoomOpenDelegate {
    public e0_2(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SQLiteConnection connection);

    public abstract void b(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void d(SQLiteConnection connection);

    public abstract void e(SQLiteConnection connection);

    public abstract void f(SQLiteConnection connection);

    public abstract RoomOpenDelegate.ValidationResult g(SQLiteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return g(connection);
    }
}
