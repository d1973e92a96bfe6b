package app.actions;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.Room;

import app.bookcache.BookRepository;
import app.library2.BookmarkStore;
import app.library2.LibraryDocumentRepository;
import app.settings.SettingsStore;
import app.storage.DocumentStore;

import com.obtarel.folio.App;
import com.obtarel.folio.data.library.LibraryDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of App's lazy values, picked by index: 0 the library database, 1 the settings'
 * DataStore, 2 the settings store, 8 the library repository, 9 the document file store, 11 the
 * book repository, 12 the bookmark store.
 */
public final class AppInitializer implements ga.a_2 {
    private final App app;
    private final int index;

    public AppInitializer(App app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return Room.databaseBuilder(app, LibraryDatabase.class, "library.db").build();
            case 1:
                return PreferenceDataStoreFactory.INSTANCE.create(
                        () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, "settings"));
            case 2:
                return new SettingsStore((DataStore<Preferences>) app.preferences.getValue());
            case 8:
                return new LibraryDocumentRepository(app, app.getDatabase(), (DocumentStore) app.store.getValue(), app.scope);
            case 9:
                return new DocumentStore(app);
            case 11:
                return new BookRepository(app.getDatabase(), app.getStore());
            case 12:
                return new BookmarkStore(app.getDatabase(), app.getStore());
            default:
                throw new IllegalStateException("App has no value built by index " + index);
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
