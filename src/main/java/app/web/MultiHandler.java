/*
 * Implements ten callback interfaces in one class: each constructor sets kind and target, and each
 * method casts target to the type its role needs, so a method works only on an instance built for
 * that role and a mismatched target fails with a ClassCastException. Roles include a reader
 * WebView message listener that checks origin, parses and validates JSON and then drives the
 * reader view, SQLite and Room helpers, a DataStore state machine with compare-and-set updates,
 * menu presenter callbacks, an ASCII character set, ordered layout-node checks and entry
 * snapshots.
 */
package app.web;

import analytics.logevents.PageCallback;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.webkit.WebView;

import animation.AnimationHost;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import app.bookcache.BookContent;
import app.cache.MultiTypeHolder;
import app.flow.TextBuffer;
import app.library2.PageSpan;
import app.pdf2.PdfPageRenderer;
import app.reader.ReaderWebView;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;
import androidx.datastore.core.Final;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.ui.ProgressHolder;
import app.ui.ReaderHolder;

import book.model.BookLocator;
import book.model.ReaderCommand;
import book.model.ReaderMessage;
import book.model.ReaderMessageCompanion;
import book.model.ReaderSentence;

import boundary.BoundaryProxies;

import checks.Preconditions;

import collections.DeletedMarker;
import androidx.collection.MutableLongList;
import collections.SparseEntries;

import collectionutil.ArrayUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

import dispatch.Dispatcher;

import errors.ExhaustiveError;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import eventstore.ErrorListener;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import eventstore.EventStoreAccess;

import filters.CommandFilter;

import kotlinx.coroutines.flow.Flow;
import flows.FlowKt;
import flows.MutableStateFlowHolder;

import fragmentmanager.VariantWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import javax.inject.Provider;

import input.LayoutRun;
import input.PendingEntry;
import input.SnapshotEntry;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import json.JsonCodec;

import jvminternal.IntRef;
import jvminternal.Intrinsics;

import listutil.ListUtils;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter.Callback;
import androidx.appcompat.view.menu.BaseMenuPresenter;

import android.widget.EditText;
import menuwidget.MenuPresenter;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import kotlinx.serialization.DeserializationStrategy;

import sharing.ShareRequest;

import androidx.sqlite.SQLiteConnection;
import sqlitedriver.SQLiteDriver;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.driver.SupportSQLiteConnection;

import javax.inject.Provider;

import tasks.CompletionSource;
import tasks.DbCallback;
import tasks.DbFunction;
import tasks.TaskSource;

import text.StringUtils;

import app.reader.ClockProvider;
import androidx.webkit.internal.WebMessagePortImpl;

import ui.modifier.LayoutComparators;
import ui.modifier.PageClickLambda;
import androidx.compose.ui.node.LayoutNode;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects which role an instance plays
 * and {@link #target} holds the object that role works on.
 */
public final class MultiHandler implements WebMessageListenerBoundaryInterface, CommandFilter, ErrorListener, Provider, DbFunction, DbCallback, DataStore, Callback, MenuPresenter, SQLiteDriver {
    /**
     * Among methods, only onCompleted and toString read this; every other method relies on target
     * already holding the right type.
     */
    public final int kind;
    /**
     * Not final because the (int, boolean) constructor leaves it null.
     */
    public Object target;

    /**
     * The caller supplies both role and target, and nothing checks that they match.
     */
    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Closing a submenu also closes its root menu, with false passed, before the presenter's
     * callback, if there is one, is told.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        if (menuBuilder instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menuBuilder).getRootMenu().close(false);
        }
        Callback listener = ((BaseMenuPresenter) this.target).getCallback();
        if (listener != null) {
            listener.onCloseMenu(menuBuilder, z);
        }
    }

    /**
     * Drains the cursor into the target HashMap: column 0 is a long key, and columns 1 and 2 build
     * a metadata entry added to that key's set, which is created on first use. Keys are boxed as
     * Long, and equal entries collapse in the set. The result is always null, and the cursor is
     * left open here.
     */
    @Override
    public Object apply(Object obj) {
        HashMap map = (HashMap) this.target;
        Cursor e = (Cursor) obj;
        while (e.moveToNext()) {
            long j = e.getLong(0);
            Set events = (Set) map.get(j);
            if (events == null) {
                events = new HashSet<>();
                map.put(j, events);
            }
            events.add(EventStoreAccess.metadata(e.getString(1), e.getString(2)));
        }
        return null;
    }

    /**
     * A new PreferenceDataStore wrapper is built around target on every call, while getData below
     * reads target directly.
     */
    @Override
    public Object updateData(Function2 function2, Continuation continuation) {
        // The preferences store's own update: the transform's result is frozen before it is stored.
        return new androidx.datastore.preferences.core.PreferenceDataStore((DataStore) this.target).updateData(function2, continuation);
    }

    /**
     * Kind 28 driver: a helper with no database name accepts only ":memory:", and a named helper
     * accepts the same name. Each accepted call returns a new SupportSQLiteConnection over the
     * helper's writable database; a mismatch throws IllegalArgumentException.
     */
    @Override
    public SQLiteConnection openDatabase(String str) {
        Intrinsics.checkNotNullParameter("fileName", str);
        SupportSQLiteOpenHelper sqlOpenHelper = (SupportSQLiteOpenHelper) this.target;
        String databaseName = sqlOpenHelper.getDatabaseName();
        if (databaseName == null) {
            if (!Intrinsics.areEqual(str, ":memory:")) {
                throw new IllegalArgumentException(("This driver is configured to open an in-memory database but a file-based named '" + str + "' was requested.").toString());
            }
        } else if (!databaseName.equals(str) && !StringUtils.normalizePath(databaseName, '/', databaseName).equals(StringUtils.normalizePath(str, '/', str))) {
            // Plain equality is tried first; normalizePath is applied to both names only when they
            // differ as written.
            throw new IllegalArgumentException(("This driver is configured to open a database named '" + sqlOpenHelper.getDatabaseName() + "' but '" + str + "' was requested.").toString());
        }
        return new SupportSQLiteConnection(sqlOpenHelper.getWritableDatabase());
    }

    /**
     * Kind 9 passes the result to the PDF page renderer; any other kind closes the source of the
     * CompletionSource inside the MultiTypeHolder target.
     */
    @Override
    public void onCompleted(Object obj) {
        switch (this.kind) {
            case 9:
                ((PdfPageRenderer) this.target).render(obj);
                return;
            default:
                // This cast succeeds only for null, since Void has no instances.
                Void unused = (Void) obj;
                ((CompletionSource) ((MultiTypeHolder) this.target).value).source.close();
                return;
        }
    }

    /**
     * When the submenu is the presenter's own menu, this returns false without calling the
     * callback; otherwise the callback decides, and with no callback the result is false.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        BaseMenuPresenter menuImpl = (BaseMenuPresenter) this.target;
        if (menuBuilder == MenuPresenterAccess.presenterMenu(menuImpl)) {
            return false;
        }
        ((SubMenuBuilder) menuBuilder).getItem().getClass();
        // This and the line above only force null checks on the submenu item and the presenter.
        menuImpl.getClass();
        Callback listener = menuImpl.getCallback();
        if (listener != null) {
            return listener.onOpenSubMenu(menuBuilder);
        }
        return false;
    }

    /**
     * Deletes every event whose timestamp_ms is below the cutoff and returns the count; with a
     * cutoff of 1000, a row at 999 goes and a row at 1000 stays. If delete throws,
     * setTransactionSuccessful is skipped, so endTransaction in finally rolls the transaction
     * back.
     */
    @Override
    public Object deleteExpiredEvents() {
        SQLiteEventStore eventStore = (SQLiteEventStore) ((EventStore) this.target);
        long jNow = EventStoreAccess.cleanUpCutoff(eventStore);
        SQLiteDatabase sQLiteDatabaseWritableDatabase = EventStoreAccess.database(eventStore);
        sQLiteDatabaseWritableDatabase.beginTransaction();
        int iA = 0;
        try {
            iA = sQLiteDatabaseWritableDatabase.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(jNow)});
            sQLiteDatabaseWritableDatabase.setTransactionSuccessful();
            return Integer.valueOf(iA);
        } finally {
            sQLiteDatabaseWritableDatabase.endTransaction();
        }
    }

    /**
     * Attachment is checked before the node reaches the depth-ordered PageClickLambda that the
     * kind 22 constructor sets up.
     */
    public void add(LayoutNode node) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((PageClickLambda) this.target).add(node);
    }

    /**
     * The context is fetched from the target provider on each call and passed with the fixed name
     * and 4, so every call yields a new instance.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider) this.target).get();
        return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", 4);
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.target).getData();
    }

    /**
     * Both web message features are always advertised, and isSupported likewise always returns
     * true.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Indexes migrations by start, then by end: map[first] is a TreeMap keyed by second, created
     * on first use, so end values stay sorted. Adding (1,2) then (1,3) gives {1: {2: (1,2), 3:
     * (1,3)}}, and adding (1,2) a second time logs a warning and the later object replaces the
     * earlier one.
     */
    public void addMigration(PageSpan pageSpan) {
        Intrinsics.checkNotNullParameter("migration", pageSpan);
        int i = pageSpan.first;
        int i2 = pageSpan.second;
        LinkedHashMap map = (LinkedHashMap) this.target;
        Integer start = i;
        Object treeMap = map.get(start);
        if (treeMap == null) {
            treeMap = new TreeMap<>();
            map.put(start, treeMap);
        }
        TreeMap map2 = (TreeMap) treeMap;
        if (map2.containsKey(i2)) {
            Log.w("ROOM", "Overriding migration " + map2.get(Integer.valueOf(i2)) + " with " + pageSpan);
        }
        map2.put(i2, pageSpan);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Resumes the waiting coroutine with a failure result that carries exc.
     */
    @Override
    public void onError(Exception exc) {
        ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(exc));
    }

    /**
     * Only chars 0 to 127 set a bit in the target BitSet; any higher char throws.
     */
    public void add(char c) {
        if (c <= 127) {
            ((BitSet) this.target).set((int) c);
            return;
        }
        throw new IllegalArgumentException("Can only match ASCII characters");
    }

    /**
     * Reads the current value of the kind 12 flow, which starts at UnInitialized.
     */
    public State getState() {
        return (State) ((MutableStateFlowHolder) this.target).getValue();
    }

    /**
     * Goes through the nested kind 27 handler and returns the listener its emoji helper wraps
     * around keyListener.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return ((EmojiEditTextHelper) ((MultiHandler) this.target).target).getKeyListener(keyListener);
    }

    /**
     * For each pending entry, emits a LayoutRun that pairs current values with previous ones. The
     * previous values come from the SnapshotEntry stored under the same key, whose screen position
     * goes through shareRequest.convert; with no stored entry, they are the entry's own uptime and
     * position, marked inactive. The stored map in target is updated in place, while the returned
     * holder gets a new map plus the host.
     */
    public ProgressHolder buildSnapshot(AnimationHost animationHost, ShareRequest shareRequest) {
        SparseEntries sparseEntries = (SparseEntries) this.target;
        List list;
        SparseEntries sparseEntries2 = new SparseEntries((list = (List) animationHost.items).size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PendingEntry pendingEntry = (PendingEntry) list.get(i);
            long j = pendingEntry.key;
            Object stored = sparseEntries.get(j);
            SnapshotEntry snapshotEntry = (SnapshotEntry) stored;
            long previousUptime;
            long previousPosition;
            boolean previousActive;
            if (snapshotEntry == null) {
                previousUptime = pendingEntry.uptime;
                previousPosition = pendingEntry.position;
                previousActive = false;
            } else {
                previousUptime = snapshotEntry.uptime;
                previousActive = snapshotEntry.active;
                previousPosition = shareRequest.convert(snapshotEntry.screenPosition);
            }
            long key = pendingEntry.key;
            sparseEntries2.put(key, LayoutRun.create(key, pendingEntry.uptime, pendingEntry.position, pendingEntry.active, pendingEntry.pressure, previousUptime, previousPosition, previousActive, pendingEntry.type, pendingEntry.historical, pendingEntry.scrollDelta, pendingEntry.originalPosition));
            boolean active = pendingEntry.active;
            // Only entries that are still active are remembered for the next snapshot.
            if (active) {
                // Key 5 active in two calls in a row uses the first call's values as previous in
                // the second; once key 5 is inactive it is removed, so a later key 5 starts fresh.
                sparseEntries.put(j, new SnapshotEntry(pendingEntry.uptime, pendingEntry.screenPosition, active));
            } else {
                sparseEntries.remove(j);
            }
        }
        ProgressHolder progressHolder = new ProgressHolder();
        progressHolder.entries = sparseEntries2;
        progressHolder.host = animationHost;
        return progressHolder;
    }

    /**
     * Adds every char from c to c2 inclusive and nothing when c > c2. Counting in an int keeps the
     * loop finite even when c2 is the largest char. Because add rejects values above 127, 'x' to
     * 200 sets 'x' through 127 and then throws at 128.
     */
    public void addRange(char c, char c2) {
        int i = c;
        while (i <= c2) {
            add((char) i);
            i++;
        }
    }

    /**
     * Reads the payload as a string or byte array when array buffers are supported, or as legacy
     * string data otherwise. Only main-frame messages from one exact origin get their JSON parsed
     * and validated before the reader view acts on the type. Other messages, and any message that
     * fails a check, are dropped without error, except a main-frame buffer whose type is not 0,
     * which throws IllegalStateException.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler messagePayload, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryProxies.createProxy(WebMessageBoundaryInterface.class, messagePayload);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        WebMessagePortImpl[] variantWrapperArr = new WebMessagePortImpl[ports.length];
        int minimumIndex = 0;
        for (int i2 = 0; i2 < ports.length; i2++) {
            InvocationHandler portHandler = ports[i2];
            // The port casts portHandler to its WebMessagePortBoundaryInterface when first used.
            WebMessagePortImpl variantWrapper = new WebMessagePortImpl(portHandler);
            variantWrapperArr[i2] = variantWrapper;
        }
        TextBuffer textBuffer;
        if (androidx.webkit.internal.WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryProxies.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            // Payload type 0 is read with getAsString and type 1 with getAsArrayBuffer; any other
            // type leaves textBuffer null, and the message is ignored.
            if (type != 0) {
                if (type != 1) {
                    textBuffer = null;
                } else {
                    byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                    textBuffer = new TextBuffer(asArrayBuffer);
                }
            } else {
                String asString = webMessagePayloadBoundaryInterface.getAsString();
                textBuffer = new TextBuffer(asString);
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            textBuffer = new TextBuffer(data);
        }
        if (textBuffer == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxy = (JsReplyProxyBoundaryInterface) BoundaryProxies.createProxy(JsReplyProxyBoundaryInterface.class, replyProxy);
        // The lambda runs only when this reply proxy has no peer yet, so repeated messages over
        // one proxy share a peer.
        ReplyProxyPeer replyProxyPeer = (ReplyProxyPeer) jsReplyProxy.getOrCreatePeer(() -> new ReplyProxyPeer(jsReplyProxy));
        ReaderWebView readerWebView = (ReaderWebView) ((ReaderHolder) this.target).webView;
        // The view's cleanup task acts as the load timeout: it is armed by loading and cancelled
        // by position or error.
        Runnable timeoutRunnable = readerWebView.cleanupTask;
        Intrinsics.checkNotNullParameter("<unused var>", view);
        Intrinsics.checkNotNullParameter("origin", sourceOrigin);
        Intrinsics.checkNotNullParameter("proxy", replyProxyPeer);
        // Sub-frame messages skip all handling below.
        if (isMainFrame) {
            String uri = sourceOrigin.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", uri);
            char[] delimiters = {'/'};
            int length = uri.length() - 1;
            String browserOrigin;
            // Strip trailing slashes from the origin before comparing it.
            trim: {
                if (length >= 0) {
                    while (true) {
                        int next = length - 1;
                        char cCharAt = uri.charAt(length);
                        int index = 0;
                        while (true) {
                            if (index >= 1) {
                                index = -1;
                                break;
                            }
                            if (cCharAt == delimiters[index]) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            browserOrigin = uri.subSequence(0, length + 1).toString();
                            break trim;
                        }
                        if (next < 0) {
                            break;
                        }
                        length = next;
                    }
                }
                browserOrigin = "";
            }
            // Only this exact origin passes; any other scheme, host or port returns here.
            if (!Intrinsics.areEqual(browserOrigin, "https://folio.invalid")) {
                return;
            }
            ReaderMessageCompanion companion = ReaderMessage.Companion;
            int bufferType = textBuffer.type;
            // Only a buffer of type 0 goes on; for any other type the message names the type it
            // got, while the fixed text after it always says "String".
            if (bufferType != 0) {
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append(bufferType != 0 ? bufferType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String").toString());
            }
            String str = (String) textBuffer.value;
            if (str == null) {
                str = "";
            }
            companion.getClass();
            Object parseResult;
            parsed: {
                Throwable error;
                failed: {
                    Object decoded;
                    ReaderMessage message;
                    int version;
                    // Every Throwable from the size check, decoding or validation becomes a
                    // failure result, which drops the message; none is rethrown.
                    try {
                        // Length is checked before decoding, so text over 64000 chars is never
                        // parsed.
                        if (str.length() > 64000) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        JsonCodec json = JsonCodec.DEFAULT;
                        json.getClass();
                        decoded = json.decodeFromString((DeserializationStrategy) companion.serializer(), str);
                        message = (ReaderMessage) decoded;
                        version = message.version;
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    BookLocator locator = message.locator;
                    List sentences = message.sentences;
                    try {
                        // Reject messages of an unknown version or type and anything above the size limits.
                        if (version != 1 || !ListUtils.listOf(new String[]{"sentences", "ready", "loading", "position",
                                "selection", "link", "chrome", "error", "fallback", "activity"}).contains(message.type)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Allows at most 8 sentences, at most 24000 chars of sentence text in
                        // total, and at most 3000 chars per sentence with a non-negative offset.
                        // For example, 8 sentences of 3000 chars pass at exactly 24000, but a
                        // ninth sentence fails.
                        if (sentences.size() <= 8) {
                            Iterator iterator = sentences.iterator();
                            int totalLength = 0;
                            while (iterator.hasNext()) {
                                totalLength += ((ReaderSentence) iterator.next()).text.length();
                            }
                            if (totalLength <= 24000) {
                                if (!sentences.isEmpty()) {
                                    for (ReaderSentence sentence : (List<ReaderSentence>) sentences) {
                                        if (sentence.offset < 0 || sentence.text.length() > 3000) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                }
                                // The progression test rejects NaN and both infinities: the
                                // absolute value of an infinity exceeds MAX_VALUE, and a
                                // comparison with NaN is false.
                                if (locator != null && (locator.version != 1 || locator.href.length() > 2048 || locator.textOffset < 0
                                        || !(Math.abs(locator.progression) <= Double.MAX_VALUE) || locator.quote.length() > 20000
                                        || locator.prefix.length() > 64 || locator.suffix.length() > 64)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String detail = message.url;
                                if (detail != null && detail.length() > 4096) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                Integer targetIndex = message.end;
                                // end may not come before the locator's textOffset, or before 0
                                // with no locator: with textOffset 10, end 9 is rejected and end
                                // 10 passes.
                                if (targetIndex != null && targetIndex.intValue() < (locator != null ? locator.textOffset : minimumIndex)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                parseResult = (ReaderMessage) decoded;
                                break parsed;
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                parseResult = ResultKt.createFailure(error);
            }
            // A failure result maps to null, and the message is ignored.
            ReaderMessage readerMessage = (ReaderMessage) (parseResult instanceof Failure ? null : parseResult);
            if (readerMessage == null) {
                return;
            }
            String str2 = readerMessage.type;
            // Removing before posting keeps at most one pending copy, so each loading message
            // restarts the 30-second timeout.
            if (Intrinsics.areEqual(str2, "loading")) {
                readerWebView.removeCallbacks(timeoutRunnable);
                readerWebView.postDelayed(timeoutRunnable, 30000L);
            }
            if (Intrinsics.areEqual(str2, "position") || Intrinsics.areEqual(str2, "error")) {
                readerWebView.removeCallbacks(timeoutRunnable);
            }
            // The bridge is set to this peer before any stored init command is sent.
            if (Intrinsics.areEqual(str2, "ready")) {
                readerWebView.bridge = replyProxyPeer;
                ReaderCommand readerCommand = readerWebView.initCommand;
                if (readerCommand != null) {
                    readerWebView.sendCommand(readerCommand);
                }
            }
            // With a locator, its href is added to the cached hrefs only if the book's resources
            // contain it, and in both cases a fallback command for that locator is sent; without a
            // locator, nothing happens here.
            if (Intrinsics.areEqual(str2, "fallback")) {
                BookLocator bookLocator = readerMessage.locator;
                if (bookLocator != null) {
                    ClockProvider clockProvider = readerWebView.compat;
                    String str3 = bookLocator.href;
                    clockProvider.getClass();
                    Intrinsics.checkNotNullParameter("href", str3);
                    if (((BookContent) clockProvider.content).book.resources.containsKey(str3)) {
                        ((ConcurrentHashMap.KeySetView) clockProvider.cachedHrefs).add(str3);
                    }
                    readerWebView.sendCommand(new ReaderCommand("fallback", null, bookLocator, null, null, null, null, null, null, 1013));
                }
            }
            // Every accepted message reaches messageFactory after the handling above and before a
            // position message sends the marks command.
            readerWebView.messageFactory.invoke(readerMessage);
            if (Intrinsics.areEqual(str2, "position")) {
                ReaderCommand readerCommand2 = readerWebView.marksCommand;
                if (readerCommand2 != null) {
                    readerWebView.sendCommand(readerCommand2);
                }
            }
        }
    }

    /**
     * Uses the same attachment check as add and returns what the ordered set reports.
     */
    public boolean remove(LayoutNode node) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((PageClickLambda) this.target).remove(node);
    }

    public ArrayList getItems(int i) {
        // The grid state's own prefetch scope schedules each item of line i, outside read
        // observation, one handle per item.
        return new ArrayList<>(GridPrefetch.scheduleLinePrefetch((LazyGridState) this.target, i));
    }

    public void setEnabled(boolean z) {
        // Reaches through the nested kind 27 handler set up by the EditText constructor; the
        // helper's own setEnabled does nothing when the value is unchanged.
        ((EmojiEditTextHelper) ((MultiHandler) this.target).target).setEnabled(z);
    }

    /**
     * Compare-and-set loop: it reads the current state, picks the state to store and retries only
     * if another writer changed the value in between. When the current state is kept, continue
     * jumps to the loop test and stores it over itself, which ends the loop. For example, current
     * Data at version 3 stays when the new version is 3 and is replaced at version 4.
     */
    public void setState(State newState) {
        Intrinsics.checkNotNullParameter("newState", newState);
        MutableStateFlowHolder stateFlow = (MutableStateFlowHolder) this.target;
        Object expected;
        State next;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            next = (State) value;
            // Idle and open states are always replaced, retrying states only by a higher priority, terminal states never.
            if (next instanceof ReadException ? false : !Intrinsics.areEqual(next, UnInitialized.INSTANCE)) {
                if (!(next instanceof Data)) {
                    if (!(next instanceof Final)) {
                        // Any other State subtype is treated as impossible.
                        throw new ExhaustiveError();
                    }
                    continue;
                }
                if (newState.getVersion() <= next.getVersion()) {
                    continue;
                }
            }
            next = newState;
        } while (!stateFlow.setState(expected, next));
    }

    /**
     * Kind 22 shows the ordered node set's own text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                return ((PageClickLambda) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * flag is ignored, and target stays null until it is assigned.
     */
    public MultiHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 23; the dispatcher is not stored.
     */
    public MultiHandler(Dispatcher dispatcher, MultiTypeHolder multiTypeHolder) {
        this.kind = 23;
        this.target = multiTypeHolder;
    }

    /**
     * Kind 28, the form that openDatabase expects.
     */
    public MultiHandler(SupportSQLiteOpenHelper sqlOpenHelper) {
        this.kind = 28;
        Intrinsics.checkNotNullParameter("openHelper", sqlOpenHelper);
        this.target = sqlOpenHelper;
    }

    /**
     * Kind 27 owns the emoji helper for the EditText; any other kind wraps a nested kind 27
     * handler, which is the shape that wrapKeyListener and setEnabled cast through.
     */
    public MultiHandler(EditText menuHost, int i) {
        this.kind = i;
        switch (i) {
            case 27:
                this.target = new EmojiEditTextHelper(menuHost);
                return;
            default:
                this.target = new MultiHandler(menuHost, 27);
                return;
        }
    }

    /**
     * Kind 17 copies the array into a MutableLongList sized to its length, while null gives an
     * empty list of capacity 16. The copy is inserted at index _size, which equals the current
     * size, so nothing is shifted; {4, 7} yields a list of size 2 holding 4 and 7.
     */
    public MultiHandler(long[] jArr) {
        this.kind = 17;
        MutableLongList longList;
        if (jArr != null) {
            long[] copy = Arrays.copyOf(jArr, jArr.length);
            longList = new MutableLongList(copy.length);
            int i = longList._size;
            if (i < 0) {
                ArrayUtils.fail("");
                throw null;
            }
            // If the buffer is too small, it grows to the larger of the needed length and 1.5
            // times its current length.
            if (copy.length != 0) {
                int length = copy.length + i;
                long[] jArr2 = longList.content;
                if (jArr2.length < length) {
                    long[] jArrCopyOf = Arrays.copyOf(jArr2, Math.max(length, (jArr2.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue("copyOf(...)", jArrCopyOf);
                    longList.content = jArrCopyOf;
                }
                long[] jArr3 = longList.content;
                int i2 = longList._size;
                if (i != i2) {
                    ListUtils.copy(jArr3, jArr3, copy.length + i, i, i2);
                }
                ListUtils.copy(copy, jArr3, i, 0, copy.length);
                longList._size += copy.length;
            }
        } else {
            longList = new MutableLongList(16);
        }
        this.target = longList;
    }

    /**
     * Chooses the default target for each kind: 11 serves buildSnapshot, 12 serves getState and
     * setState from UnInitialized, 22 serves the ordered node methods with depth order, and any
     * other kind not listed gets the LinkedHashMap that addMigration expects.
     */
    public MultiHandler(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.target = new SparseEntries(null);
                return;
            case 12:
                this.target = FlowKt.MutableStateFlow(UnInitialized.INSTANCE);
                return;
            case 14:
                this.target = new TaskSource();
                return;
            case 16:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 22:
                this.target = new PageClickLambda(LayoutComparators.DEPTH_ORDER);
                return;
            default:
                this.target = new LinkedHashMap<>();
                return;
        }
    }
}
