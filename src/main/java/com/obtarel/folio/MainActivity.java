/*
 * Hosts the app's Compose screen and turns incoming intents into events on the intents flow. VIEW
 * intents become an OpenUri, and SEND or SEND_MULTIPLE intents become a ShareRequest with the
 * shared URIs and MIME type. The launch intent is handled in onCreate and later ones in
 * onNewIntent. While volumeController is set, volume key presses are reported to it instead of
 * changing the volume.
 */
package com.obtarel.folio;

import app.cache.DarkModeCheck;

import app.flow.ActionDispatcher;

import app.convert.ViewTreeSavedStateUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.o0_2;

import app.actions.ActivityContent;
import app.actions.OpenUri;
import app.actions.ShareRequest;

import app.compose.ComposableLambdaBox;

import app.util.CollectionOverflow;

import activity.BarStyle;
import activity.BaseComponentActivity;
import activity.IntentExtras;
import activity.SystemBars;

import checks.NullChecks;

import content.ContentDefaults;

import java.util.List;

import androidx.compose.ui.platform.ComposeView;

import lists.EmptyItems;

import events.EventFlow;
import events.EventFlows;

public final class MainActivity extends BaseComponentActivity {
    public ActionDispatcher volumeController;
    public static final int NONE = 0;
    public final EventFlow intents = EventFlows.create(4, 4, null);

    // Forwards view and share intents to the event flow.
    public final void handleIntent(Intent intent) {
        List streams;
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Matching on hashCode picks a candidate and equals confirms it, since different
                // strings can share a hash; any other action returns without posting anything.
                switch (action.hashCode()) {
                    case -1173264947:
                        if (action.equals("android.intent.action.SEND")) {
                            // API 33 and up read the stream through the typed helper, older
                            // versions through getParcelableExtra; the single URI is wrapped in a
                            // one-element list.
                            Uri uri2 = Build.VERSION.SDK_INT >= 33 ? (Uri) IntentExtras.getStream(intent) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                            if (uri2 != null) {
                                this.intents.post(new ShareRequest(CollectionOverflow.listOf(uri2), intent.getType()));
                                return;
                            }
                            return;
                        }
                        return;
                    case -1173171990:
                        if (action.equals("android.intent.action.VIEW")) {
                            // A VIEW intent without a data URI posts nothing.
                            Uri data = intent.getData();
                            if (data != null) {
                                this.intents.post(new OpenUri(data));
                                return;
                            }
                            return;
                        }
                        return;
                    case -58484670:
                        if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                streams = IntentExtras.getStreams(intent);
                            } else {
                                streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            }
                            // A missing list becomes empty and an empty one becomes null, so only
                            // a non-empty list is posted; zero shared files posts nothing.
                            if (streams == null) {
                                streams = EmptyItems.INSTANCE;
                            }
                            if (streams.isEmpty()) {
                                streams = null;
                            }
                            if (streams != null) {
                                this.intents.post(new ShareRequest(streams, intent.getType()));
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        BarStyle style = new BarStyle(0, 0, 0, new DarkModeCheck(6));
        BarStyle style2 = new BarStyle(SystemBars.lightScrim, SystemBars.darkScrim, 0, new DarkModeCheck(6));

        SystemBars.enable(this, style, style2);
        super.onCreate(bundle);
        // A non-null bundle means the activity is being recreated from saved state, when its
        // launch intent was already handled, so the intent is not posted twice.
        if (bundle == null) {
            this.handleIntent(this.getIntent());
        }
        kotlin.jvm.functions.Function2 content = new ComposableLambdaBox(new ActivityContent(this, 0), true, -1298592412);

        // Reuse an existing compose host if present; otherwise install one and attach the view-tree owners.
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // An existing ComposeView as the content frame's first child is reused; only its content
        // is replaced before returning.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView hostView = new ComposeView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Compose needs lifecycle, view model store and saved state owners on the decor view; each
        // is set to this activity only if none is there yet.
        if (o0_2.d(decorView) == null) {
            o0_2.h(decorView, this);
        }
        if (o0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateUtils.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentDefaults.layoutParams);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        NullChecks.checkParameter("event", event);
        ActionDispatcher actionDispatcher = this.volumeController;
        // Key codes 24 and 25 are volume up and down. Only the first down event of a press is
        // forwarded, with true for volume down, and repeats are still consumed so the system
        // volume stays unchanged.
        if (actionDispatcher != null && (keyCode == 25 || keyCode == 24)) {
            if (event.getRepeatCount() == 0) {
                actionDispatcher.onVolumeKey(keyCode == 25);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        NullChecks.checkParameter("event", event);
        // The key-up is consumed too while a controller is set, so no part of the press reaches
        // the default volume handling.
        if (this.volumeController != null && (keyCode == 25 || keyCode == 24)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Intents delivered to the already running activity get the same mapping as the launch
        // intent.
        NullChecks.checkParameter("intent", intent);
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }
}
