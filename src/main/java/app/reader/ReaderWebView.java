/*
 * A reader WebView that locks down its settings and turns off algorithmic darkening where
 * supported. It registers a web message listener for ORIGIN and loads the reader page under that
 * origin. Commands reach the page through sendCommand. While bridge is null, an init command is
 * held, later settings are merged into it, and other commands are dropped. Once bridge is set,
 * each command is serialized to JSON and posted. The last marks command is kept in every case.
 * destroy clears this state before the platform teardown. When the message listener is
 * unsupported, no page loads, and connector receives a message for the user instead.
 */
package app.reader;

import androidx.webkit.internal.WebSettingsAdapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ActionMode;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.flow.ActionDispatcher;
import app.runtime.LazyLayoutLambda;
import app.util.WebFeatureCheck;
import app.web.CompatFeatures;
import app.web.MultiHandler;
import app.web.NoOpSettings;
import app.web.ProviderAdapter;
import app.web.ProviderFactory;
import app.web.ReplyProxyPeer;
import androidx.webkit.internal.WebViewGlueCommunicator;

import book.model.ReaderCommand;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import androidx.webkit.internal.WebkitToCompatConverter;

import collections.Sets;

import intrinsics.Intrinsics;

import listener.ReaderMessageListener;

import serialization.Serializer;

import support.TaskLambda;

import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import webstate.ProviderRegistry;

/**
 * WebView that hosts the reader page, keeps a pending init command until the page connects, and
 * sends commands to it as JSON messages.
 */
public final class ReaderWebView extends WebView {
    public static final int DEFAULT_MODE;
    /** Compose stability of this class: unstable, so it is compared by instance. */
    public static final int stability = 8;
    /**
     * The only origin allowed to post to the listener; URL lies under it, so the loaded page is
     * the one that can talk back.
     */
    private static final String ORIGIN = "https://folio.invalid";
    private static final String URL = "https://folio.invalid/reader/reader.html";
    /**
     * Null until a connection is made; sendCommand queues while it is null, and destroy resets it.
     */
    public ReplyProxyPeer bridge;
    public final ClockProvider compat;
    public final ActionDispatcher connector;
    /**
     * TaskLambda variant 4 bound to this view; destroy removes it from the view's pending
     * callbacks.
     */
    public final TaskLambda cleanupTask;
    public boolean destroyed;
    public final LazyLayoutLambda resourceLoader;
    public final ActionDispatcher messageFactory;
    /**
     * Pending init command, kept while bridge is null and updated by later settings commands.
     */
    public ReaderCommand initCommand;
    /**
     * The last command of type "marks", stored before the connection check, so it is kept whether
     * or not the page is connected.
     */
    public ReaderCommand marksCommand;

    static {
        DEFAULT_MODE = 0;
    }

    public ReaderWebView(Context context, ClockProvider compat, ActionDispatcher messageFactory, LazyLayoutLambda resourceLoader, ActionDispatcher connector) {
        super(context);
        Intrinsics.checkParameter("context", context);
        this.compat = compat;
        this.messageFactory = messageFactory;
        this.resourceLoader = resourceLoader;
        this.connector = connector;
        this.cleanupTask = new TaskLambda(4, this);
        WebSettings settings = getSettings();
        // JavaScript is on; file and content access, network loads, DOM storage, databases and
        // pop-up windows are off, and mode 1 is the platform's never-allow setting for mixed
        // content.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setBlockNetworkLoads(true);
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setMixedContentMode(1);

        // The feature check decides whether to try at all; the availability check that follows
        // throws UnsupportedOperationException if the framework still lacks it.
        if (WebFeatureCheck.isSupported("ALGORITHMIC_DARKENING")) {
            WebSettings compatSettings = getSettings();
            if (!CompatFeatures.darkeningFeature.isAvailable()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            WebSettingsAdapter settingsAdapter;
            try {
                WebkitToCompatConverter glue = WebViewGlueCommunicator.getCompatConverter();
                // The glue converter turns the platform settings into the Chromium-side adapter
                // that exposes the darkening switch.
                settingsAdapter = glue.convertSettings(compatSettings);
            } catch (ClassCastException e) {
                // Android 11 may wrap WebSettings; fall back to a no-op adapter there
                if (Build.VERSION.SDK_INT != 30
                        || !"android.webkit.WebSettingsWrapper".equals(compatSettings.getClass().getCanonicalName())) {
                    // Any ClassCastException other than the API 30 wrapper case is rethrown.
                    throw e;
                }
                Log.e("WebSettingsCompat",
                        "Error converting WebSettings to Chrome implementation. All AndroidX method calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for more info.",
                        e);
                settingsAdapter = new NoOpSettings(null);
            }
            // With the no-op adapter this call has no effect, so darkening stays as the platform
            // default.
            settingsAdapter.setAlgorithmicDarkeningAllowed(false);
        }

        // The client is installed before loadUrl, so it sees the first page load.
        setWebViewClient(new ReaderWebViewClient(this));

        if (WebFeatureCheck.isSupported("WEB_MESSAGE_LISTENER")) {
            Set origins = Sets.of(ORIGIN);
            ReaderMessageListener listener = new ReaderMessageListener(this);
            boolean cacheEnabled = ProviderRegistry.cacheEnabled;
            if (!CompatFeatures.messageListenerFeature.isAvailable()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            ProviderAdapter providerAdapter;
            // With the provider cache available and enabled, one adapter per view is kept in a
            // WeakHashMap keyed by the view, so the entry goes when the view is collected;
            // otherwise a new adapter is made on each call.
            if (CompatFeatures.providerCacheFeature.isAvailable() && ProviderRegistry.cacheEnabled) {
                WeakHashMap providers = ProviderRegistry.providers;
                providerAdapter = (ProviderAdapter) providers.get(this);
                if (providerAdapter == null) {
                    providerAdapter = new ProviderAdapter(ProviderFactory.instance.createProvider(this));
                    providers.put(this, providerAdapter);
                }
            } else {
                providerAdapter = new ProviderAdapter(ProviderFactory.instance.createProvider(this));
            }
            String[] originArray = (String[]) origins.toArray(new String[0]);
            WebViewProviderBoundaryInterface webViewProviderBoundaryInterface = providerAdapter.boundary;
            MultiHandler handler = new MultiHandler(0, listener);
            // The listener is registered under a fixed object name for ORIGIN only, and
            // MultiHandler variant 0 wraps it as a reflective invocation handler.
            webViewProviderBoundaryInterface.addWebMessageListener("folio", originArray, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(handler));
            // The page is loaded only after the listener is registered, so it can post messages
            // from its first script.
            loadUrl(URL);
        } else {
            // Without the listener no page is loaded at all, and connector receives a user-facing
            // explanation instead.
            connector.invoke("Reading isn\u2019t available with this Android System WebView. Update WebView using your device\u2019s installed apps.");
        }
    }

    /** Same as {@link #sendCommand}. */
    public final void send(ReaderCommand readerCommand) {
        sendCommand(readerCommand);
    }

    /**
     * Example: before connecting, init A followed by settings S leaves initCommand as a copy of A
     * carrying S's preferences, background and foreground; a settings command with no pending init
     * clears initCommand to null.
     */
    public final void sendCommand(ReaderCommand readerCommand) {
        Intrinsics.checkParameter("command", readerCommand);
        String type = readerCommand.type;
        if (Intrinsics.equal(type, "marks")) {
            this.marksCommand = readerCommand;
        }
        ReplyProxyPeer replyProxyPeer = this.bridge;
        if (replyProxyPeer == null) {
            // not connected yet: keep the init command and merge later settings into it
            if (Intrinsics.equal(type, "init")) {
                this.initCommand = readerCommand;
                return;
            }
            if (Intrinsics.equal(type, "settings")) {
                ReaderCommand pending = this.initCommand;
                this.initCommand = pending != null ? ReaderCommand.copy(pending, readerCommand.preferences, readerCommand.background, readerCommand.foreground, 911) : null;
            }
            return;
        }
        // Serialized with the shared json instance and posted through the bridge proxy; the
        // feature check can still throw here.
        String message = ReaderCommand.json.encodeToString((Serializer) ReaderCommand.Companion.serializer(), readerCommand);
        if (!CompatFeatures.messageListenerFeature.isAvailable()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        replyProxyPeer.proxy.postMessage(message);
    }

    @Override
    public final void destroy() {
        // Marks the view destroyed, cancels the task, drops the bridge and queued commands, and
        // stops loading, all before super.destroy tears down the platform view.
        this.destroyed = true;
        removeCallbacks(this.cleanupTask);
        this.bridge = null;
        this.initCommand = null;
        this.marksCommand = null;
        stopLoading();
        super.destroy();
    }

    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback, int type) {
        Intrinsics.checkParameter("callback", callback);
        // The caller's callback is wrapped in ReaderActionModeCallback together with this view
        // before text selection starts.
        return super.startActionMode(new ReaderActionModeCallback(callback, this), type);
    }
}
