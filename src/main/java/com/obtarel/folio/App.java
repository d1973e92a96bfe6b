package com.obtarel.folio;

import app.cache.PdfSuspendLambda;

import android.app.Application;

import app.util.CoroutineContexts;

import app.actions.AppInitializer;

import app.bookcache.BookRepository;

import app.pdf3.LibraryInitTask;

import app.library2.BookmarkStore;
import app.library2.LibraryDocumentRepository;

import com.obtarel.folio.data.library.LibraryDatabase;

import lazy.LazyFactory;
import lazy.LazyValue;

import tasks.CoroutineUtils;
import tasks.DispatchersHolder;
import tasks.ScopedLauncher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import app.settings.SettingsStore;

import lists.EmptyItems;

import app.pdf.PdfLoader;

import kotlin.coroutines.CoroutineContext;

import scopes.BoundScope;

import clipboard.Clipboard;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class App extends Application {
  public static final int NONE = 0;
  /**
   * The scope gets a fresh job on the default dispatcher.
   */
  public final BoundScope scope =
      CoroutineUtils.createScope(
          CoroutineContexts.plus(CoroutineUtils.newJob(), DispatchersHolder.defaultDispatcher));
  /**
   * Each lazy value runs AppInitializer with its own index on the first getValue; the indices do
   * not follow field order, so check the getters below before renumbering.
   */
  public final LazyValue database =
      LazyFactory.create(new AppInitializer(this, 0));
  public final LazyValue preferences =
      LazyFactory.create(new AppInitializer(this, 1));
  public final LazyValue library =
      LazyFactory.create(new AppInitializer(this, 2));
  public final LazyValue settings =
      LazyFactory.create(new AppInitializer(this, 8));
  public final Clipboard config;
  public final LazyValue repository =
      LazyFactory.create(new AppInitializer(this, 10));
  public final LazyValue store =
      LazyFactory.create(new AppInitializer(this, 9));
  public final LazyValue navigator =
      LazyFactory.create(new AppInitializer(this, 3));
  public final LazyValue player =
      LazyFactory.create(new AppInitializer(this, 4));
  public final LazyValue scheduler =
      LazyFactory.create(new AppInitializer(this, 6));
  public final LazyValue sync =
      LazyFactory.create(new AppInitializer(this, 5));
  public final LazyValue updates =
      LazyFactory.create(new AppInitializer(this, 7));
  public final LazyValue importer =
      LazyFactory.create(new AppInitializer(this, 11));
  public final LazyValue exporter =
      LazyFactory.create(new AppInitializer(this, 12));
  /** The PDF screen's exporter of page images and text into folders the user picks; made on first use. */
  public final kotlin.Lazy<app.pdf3.PageImageExporter> textExporter =
      kotlin.LazyKt.lazy(() -> new app.pdf3.PageImageExporter(this, getStore()));
  /**
   * The byte budget of an open PDF's thumbnail cache: an eighth of the heap the system gives this
   * app (its memory class), read once on first use.
   */
  public final kotlin.Lazy<Integer> loadSetting =
      kotlin.LazyKt.lazy(() -> {
        android.app.ActivityManager activityManager =
            (android.app.ActivityManager) getSystemService(ACTIVITY_SERVICE);
        int heapMegabytes = activityManager != null ? activityManager.getMemoryClass() : 64;
        return heapMegabytes / 8 * 1024 * 1024;
      });
  /** Turns PDFs' text into book copies ("Read as book"); made on first use. */
  public final kotlin.Lazy<app.convert.PdfBookConverter> pdfBookConverter =
      kotlin.LazyKt.lazy(() -> new app.convert.PdfBookConverter(this));

  /** The library's document store (stored files, covers), as the thumbnail jobs read it. */
  public final kotlin.Lazy<app.storage.DocumentStore> documentStore =
      kotlin.LazyKt.lazy(() -> getStore().getFileStore());
  /** PDF first-page thumbnails of the library cards (memory and disk); made on first use. */
  public final kotlin.Lazy<app.pdf.ThumbnailCache> thumbCache =
      kotlin.LazyKt.lazy(() -> new app.pdf.ThumbnailCache(this, new app.runtime.ContentLambda(documentStore.getValue())));
  /** Cover thumbnails of the library's other documents (books, notes); made on first use. */
  public final kotlin.Lazy<app.library2.CoverThumbnailLoader> thumbnailLoader =
      kotlin.LazyKt.lazy(() -> new app.library2.CoverThumbnailLoader(documentStore.getValue()));
  /** The user's own details ("my details") that forms can be filled with; made on first use. */
  public final kotlin.Lazy<app.signature.DetailsRepository> savedDetails =
      kotlin.LazyKt.lazy(() -> new app.signature.DetailsRepository(this));

  /**
   * config starts with the shared empty item list.
   */
  public App() {
    Clipboard clipboard = new Clipboard();
    EmptyItems configSource = EmptyItems.INSTANCE;

    clipboard.items = configSource;
    this.config = clipboard;
  }

  /**
   * Reads the value built by initializer index 2, held in the library field.
   */
  public final SettingsStore getSettings() {
    return (SettingsStore) this.library.getValue();
  }

  /** {@link #getSettings}, under the name the PDF screen's jobs call. */
  public final SettingsStore settings() {
    return getSettings();
  }

  /** {@link #getSettings}, under the name the read-aloud controls call. */
  public final SettingsStore getSettingsStore() {
    return getSettings();
  }

  /** {@link #getSettings}, under the name the settings screen calls. */
  public final SettingsStore settingsStore() {
    return getSettings();
  }

  /**
   * Reads the value built by initializer index 11, held in the importer field.
   */
  public final BookRepository getRepository() {
    return (BookRepository) this.importer.getValue();
  }

  /** {@link #getRepository}, under the name the library's jobs call. */
  public final BookRepository bookRepository() {
    return getRepository();
  }

  /** {@link #getDatabase}, under the name the library's jobs call. */
  public final LibraryDatabase database() {
    return getDatabase();
  }

  /** The PDF-to-book converter, as the library's import and "Read as book" jobs call it. */
  public final app.convert.PdfBookConverter pdfConverter() {
    return pdfBookConverter.getValue();
  }

  public final LibraryDatabase getDatabase() {
    return (LibraryDatabase) this.database.getValue();
  }

  /** The library repository under the name the combine screen reads it by. */
  public final LibraryDocumentRepository documentRepository() {
    return getStore();
  }

  /**
   * Reads the value built by initializer index 8, held in the settings field; calling this forces
   * that initialization.
   */
  public final LibraryDocumentRepository getStore() {
    return (LibraryDocumentRepository) this.settings.getValue();
  }

  /** The library's document repository ({@link #getStore}), under the name the export passes use. */
  public final LibraryDocumentRepository fileStore() {
    return getStore();
  }

  /**
   * Reads the value built by initializer index 12, held in the exporter field.
   */
  public final BookmarkStore getBookmarkStore() {
    return (BookmarkStore) this.exporter.getValue();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    PdfLoader loader = PdfLoader.INSTANCE;
    // The PDF loader is initialised before the store is created or any task is launched.
    loader.init(this);
    LibraryDocumentRepository store = this.getStore();
    // The time is taken before launching, so LibraryInitTask gets the moment startup began.
    long now = System.currentTimeMillis();
    CoroutineScope appScope = store.appScope;
    CoroutineDispatcher dispatcher = DispatchersHolder.defaultDispatcher;
    CoroutineDispatcher background = Dispatchers.getIO();
    PdfSuspendLambda block = new PdfSuspendLambda(store, null, 16);
    CoroutineContext context = CoroutineUtils.newContext(appScope, background);
    ScopedLauncher launcher = new ScopedLauncher(context, true, 0);
    CoroutineStart startMode = CoroutineStart.DEFAULT;
    // The launcher is started before it is stored on store.gate, so gate never holds a launcher
    // that has not started.
    launcher.start(startMode, launcher, block);
    store.gate = launcher;
    // Both launches use the store's appScope with the shared background dispatcher.
    CoroutineUtils.launch(appScope, background, new LibraryInitTask(store, now, null), 2);
  }
}
