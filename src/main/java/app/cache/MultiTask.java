/*
 * Packs many small, unrelated actions into a single ga.a_2 callback: a kind code chosen at
 * construction plus up to three untyped arguments, cast back inside invoke to whatever the chosen
 * branch needs. The branches build a lazy list item provider, stitch a composition stack trace,
 * and launch the document scanner through a PendingIntent. Others compute bring-into-view bounds,
 * forward reader, PDF, document and navigation events, launch coroutines, or temporarily swap
 * composer state. Kinds 0, 1, 3, 8 and 14 return a computed value, the default branch throws, and
 * every other branch returns Unit. Callers must pair each kind with matching argument types, or
 * the casts throw ClassCastException.
 */
package app.cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import app.annotation.EditorAction;
import app.annotation.EditorState;
import app.annotation.OpenNote;
import app.bounds.BoundsSource;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import app.changes.LogEvent;
import androidx.compose.runtime.changelist.OperationErrorContext;
import app.checks.Preconditions;
import runtime.Composer;
import app.compose.ComputedValue;
import androidx.compose.runtime.MovableContentStateReference;
import app.compose.MutableValue;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import app.convert.TaskResults;
import app.eventconfig.SafelistConfig;
import app.events.FrameConfig;
import app.flow.ActionDispatcher;
import app.geometry.PageBounds;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.collection.MutableVector;
import app.library.ClassifierLoader;
import app.library.DocumentViewModel;
import app.library2.DocumentEntity;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import app.material.SheetHideTask;
import androidx.compose.material3.SheetValue;
import app.nav.DocumentRoute;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import app.pdf.edit.PageStamp;
import app.pdf3.AnnotationPanel;
import app.pdf3.DocUiState;
import app.pdf3.PageLayoutState;
import app.pdf3.PdfViewModel;
import app.playservices.PlayServicesInfo;
import kotlin.ranges.IntRange;
import app.reader.ReaderViewModel;
import app.reader.SuspendWorkTask;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import app.scanclient.DocumentScannerClient;
import app.scanclient.ScannerCallbacks;
import app.scaninit.ScannerInit;
import app.scanoptions.ScannerOptions;
import app.scanoptions.ScannerOptionsBuilder;
import app.settings.SettingsStore;
import readaloud.Flusher;
import app.tasks.MainExecutors;
import app.tasks.TaskDispatcher;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.ListenerAdapter;
import app.unit.IntSizes;
import app.util.CollectionOverflow;
import app.util.IntentUtils;
import app.util.LoggingOptions;
import app.util.ScanEventType;
import app.util.ScanFailureReason;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import collections.CollectionUtils;
import collections.ListUtils2;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import failure.StatusException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class MultiTask implements ga.a_2 {
    /**
     * Selects the branch of invoke. Values 0 to 15 have their own cases; any other value,
     * including the 16 set by the four-argument constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Each branch casts them to the types it expects.
     */
    public final Object arg1, arg2, arg3;

    public MultiTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComputedValue stateHolder = (ComputedValue) this.arg1;
                LazyListState lazyStaggeredGridState = (LazyListState) this.arg2;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) this.arg3;
                // The interval content is read from the ComputedValue on every call, so the
                // provider is built from the current content rather than a captured one.
                LazyListIntervalContent layoutDirection = (LazyListIntervalContent) stateHolder.getValue();
                // The key index map is built from the state's nearest range and the same content
                // object handed to listItemProvider, so both describe one set of items.
                return MultiTaskAccess.listItemProvider(lazyStaggeredGridState, layoutDirection,
                        scope, new NearestRangeKeyIndexMap(MultiTaskAccess.nearestRange(lazyStaggeredGridState),
                        layoutDirection));
            }
            case 1: {
                Anchor anchor = (Anchor) this.arg1;
                SlotWriter lazyStaggeredGridLayoutInfo = (SlotWriter) this.arg2;
                OperationErrorContext provider = (OperationErrorContext) this.arg3;
                // Advancing by the difference makes the anchor's group the current one: with
                // current group 10 and anchor index 14 the writer advances by 4. A null anchor
                // leaves the writer where it is.
                if (anchor != null) {
                    lazyStaggeredGridLayoutInfo.advanceBy(lazyStaggeredGridLayoutInfo.anchorIndex(anchor)
                            - lazyStaggeredGridLayoutInfo.getCurrentGroup());
                }
                // Frames up to the writer's current group come first. The group offset of the last
                // such frame is handed to the provider, which builds the rest of the trace.
                List visibleItems = ComposeStackTraceBuilderKt.buildTrace(lazyStaggeredGridLayoutInfo, null,
                        lazyStaggeredGridLayoutInfo.getCurrentGroup(), null);
                ComposeStackTraceFrame lastEntry = (ComposeStackTraceFrame) ListUtils2.lastOrNull(visibleItems);
                // An empty trace leaves index null, which skips the merge below.
                Integer index = lastEntry == null ? null : lastEntry.getGroupOffset();
                List laterEntries = provider.buildStackTrace(index);
                // When there is an offset and later frames exist, the first later frame is
                // replaced by a frame holding only that offset. For example, [A, B at offset 3]
                // followed by later [X, Y] gives [A, B, (null, 3), Y].
                if (index != null && !laterEntries.isEmpty()) {
                    ((ComposeStackTraceFrame) ListUtils2.first(laterEntries)).getClass();
                    laterEntries = ListUtils2.plus(CollectionOverflow.listOf(new ComposeStackTraceFrame(null, index)),
                            ListUtils2.drop(laterEntries, 1));
                }
                // With no offset or no later frames, the two lists are joined unchanged.
                return ListUtils2.plus(visibleItems, laterEntries);
            }
            case 2: {
                Context context1 = (Context) this.arg1;
                Function1 onError = (Function1) this.arg2;
                ActivityResultLauncher connection = (ActivityResultLauncher) this.arg3;
                // Walks the ContextWrapper chain through base contexts until an Activity appears,
                // and ends with null at any context that is not a ContextWrapper. The
                // ContextWrapper test comes first, but an Activity is itself a ContextWrapper, so
                // it is still caught by the second test.
                while (true) {
                    if (!(context1 instanceof ContextWrapper)) {
                        context1 = null;
                        break;
                    }
                    if (context1 instanceof Activity) {
                        context1 = (Activity) context1;
                        break;
                    }
                    context1 = ((ContextWrapper) context1).getBaseContext();
                }
                Activity activity = (Activity) context1;
                TaskDispatcher task = null;
                // Without an Activity the error callback gets the message and the branch returns
                // before any scanner object is created.
                if (activity == null) {
                    onError.invoke("The scanner couldn't start.");
                    return Unit.INSTANCE;
                }
                ScannerOptionsBuilder builder = new ScannerOptionsBuilder();
                // A one-element result-format array; the same options later feed the Intent
                // extras.
                builder.resultFormats = Arrays.copyOf(new int[0], 1);
                builder.resultFormats[0] = 101;

                builder.enableAllNewFeatures = true;
                builder.filterAllowed = true;
                builder.shadowRemovalAllowed = true;
                builder.stainRemovalAllowed = true;
                ScannerOptions options = new ScannerOptions(builder);
                DocumentScannerClient client = new DocumentScannerClient(options);
                // Both clock readings are taken once here and passed unchanged to every logError
                // call below.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long currentTimeMillis = System.currentTimeMillis();
                Context applicationContext = activity.getApplicationContext();

                FrameConfig frameConfig = new FrameConfig();
                SafelistConfig safelistConfig = new SafelistConfig();
                safelistConfig.clientConfig = client.clientConfig;
                frameConfig.options = new LoggingOptions(safelistConfig);
                // The UI-create event is logged before any capability check, so it is recorded
                // even when a later check fails.
                client.eventLogger.log(new LogEvent(frameConfig), ScanEventType.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE);

                // Check device RAM.
                ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                // When the ActivityManager is unavailable the memory check is skipped and the flow
                // continues.
                if (activityManager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    // totalMem is in bytes, so three divisions by 1024 give GiB. For example,
                    // 2147483648 bytes becomes 2.0 and passes, while 1610612736 becomes 1.5 and
                    // fails the 1.7 threshold below.
                    float totalRamGb = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f;
                    StringBuilder ramMessage = new StringBuilder(String.valueOf(totalRamGb).length() + 17);
                    ramMessage.append("total RAM (GB) = ");
                    ramMessage.append(totalRamGb);
                    String ramText = ramMessage.toString();
                    if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                        Log.d("GmsDocumentScannerImpl", ramText);
                    }
                    // A failed check only sets task. Each later stage runs only while task is
                    // still null, so the first failure is the one the failure listener receives.
                    if (totalRamGb < 1.7f) {
                        client.logError(ScanFailureReason.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                        StringBuilder lowRamMessage = new StringBuilder(String.valueOf(1.7f).length() + 65);
                        lowRamMessage.append("Device RAM is below the minimal requirement for this feature: 1.7 GB");
                        task = TaskResults.failed(new StatusException(lowRamMessage.toString(), 18));
                    }
                }

                if (task == null) {
                    // The static initialized flag makes ScannerInit run once per process, on the
                    // first scan that passes the memory check.
                    if (!DocumentScannerClient.initialized) {
                        ScannerInit.initialize(applicationContext, client.initConfig);
                        DocumentScannerClient.initialized = true;
                    }

                    int gmsVersion = PlayServicesInfo.versionCode(applicationContext);
                    StringBuilder versionMessage = new StringBuilder(new StringBuilder(String.valueOf(gmsVersion).length() + 11)
                            .append("gmsVersion=").append(gmsVersion).toString());
                    String versionText = versionMessage.toString();
                    if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                        Log.d("GmsDocumentScannerImpl", versionText);
                    }
                    // Version codes below 233900000 fail outright. At or above it, the scanning
                    // activity must also resolve in that package. Either failure logs the same
                    // reason and yields status 14.
                    if (gmsVersion >= 233900000) {
                        // Check if feature is installed.
                        PackageManager packageManager = applicationContext.getPackageManager();
                        // resolveActivity returns null when no activity in that package handles
                        // that action, and null here marks the feature as unavailable.
                        boolean available = new Intent().setPackage("com.google.android.gms").
                                setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").
                                resolveActivity(packageManager) != null;
                        StringBuilder availabilityMessage = new StringBuilder(new StringBuilder(String.valueOf(available).length() + 27)
                                .append("isDocScanActivityAvailable=").append(available).toString());
                        String availabilityText = availabilityMessage.toString();
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", availabilityText);
                        }
                        if (available) {
                        } else {
                            client.logError(ScanFailureReason.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                            task = TaskResults.failed(new StatusException("Feature not available in the current version of the Google Play services", 14));
                        }
                    } else {
                        client.logError(ScanFailureReason.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                        task = TaskResults.failed(new StatusException("Feature not available in the current version of the Google Play services", 14));
                    }
                }

                if (task == null) {
                    // The callbacks object is attached under the descriptor string and then
                    // carried as a binder inside a Bundle extra.
                    ScannerCallbacks callbacks = new ScannerCallbacks();
                    callbacks.attachInterface(callbacks,
                            "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");

                    Bundle bundle1 = new Bundle();
                    bundle1.putBinder("bundle_binder_extra_callbacks", callbacks);
                    // putExtra2 and putExtra3 are one Intent that accumulates the capture, gallery
                    // and option extras. putExtras later copies all of those extras onto the
                    // delegate-activity Intent.
                    Intent putExtra = new Intent(activity, GmsDocumentScanningDelegateActivity.class).
                            putExtra("boolean_extra_request_uris_in_result_intent", true);
                    Intent putExtra2 = new Intent().putParcelableArrayListExtra(
                                    "uri_array_extra_initial_image_uris", null).
                            putExtra("int_extra_default_capture_mode", 1).
                            putExtra("boolean_extra_flash_mode_change_allowed", true);

                    // The extras that depend on options are read from client.options; every other
                    // extra is a fixed value.
                    ScannerOptions scanOptions = client.options;
                    Intent putExtra3 = putExtra2.putExtra(
                                    "boolean_extra_gallery_import_allowed",
                                    true).
                            putExtra("boolean_extra_enable_gallery_import_auto_transform", true).
                            putExtra("int_extra_page_limit_max", -1).
                            putExtra("boolean_extra_page_edit_listener_enabled", false).
                            putExtra("int_array_extra_result_formats", scanOptions.resultFormats).
                            putExtra(
                                    "boolean_extra_enable_all_new_features_by_default",
                                    scanOptions.enableAllNewFeatures).
                            putExtra("boolean_extra_filter_allowed", scanOptions.filterAllowed).
                            putExtra("boolean_extra_shadow_removal_allowed", scanOptions.shadowRemovalAllowed).
                            putExtra("boolean_extra_stain_removal_allowed", scanOptions.stainRemovalAllowed).
                            putExtra(
                                    "boolean_extra_enable_compute_hash_for_gallery_image",
                                    false).
                            putExtra(
                                    "boolean_extra_enable_auto_enhancements",
                                    scanOptions.autoEnhancements).
                            putExtra("string_extra_camera_id", "");
                    // The putExtra after setFlags nests the whole Bundle under the same key the
                    // Bundle uses for its own binder entry.
                    Intent putExtra1 = putExtra.
                            putExtras(putExtra3).
                            setFlags(1)
                            .putExtra("bundle_binder_extra_callbacks", bundle1);
                    // Only when the host app's own package name is the Play services package is
                    // the Intent passed through k and pointed directly at the scanning activity's
                    // component.
                    if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                        putExtra1 = GmsDocumentScanningDelegateActivity.k(applicationContext, putExtra1).
                                setComponent(new ComponentName("com.google.android.gms",
                                        "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                    }
                    Intent intent = putExtra1;

                    // The static counter gives each launch a new request code, so
                    // PendingIntent.getActivity does not hand back a PendingIntent made for an
                    // earlier launch with an equal Intent.
                    int requestCode = DocumentScannerClient.nextRequestCode++;
                    boolean immutable = IntentUtils.hasFlags(67108864, 67108864);

                    boolean hasComponent = intent.getComponent() != null;
                    // A PendingIntent is only built from an Intent that names a component;
                    // otherwise this throws IllegalArgumentException.
                    if (!hasComponent) throw new IllegalArgumentException("Must set component on Intent.");

                    if (!IntentUtils.hasFlags(0, 1)) {
                        if (!immutable) {
                            throw new IllegalArgumentException("" +
                                    "Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                        }
                    } else {
                        if (immutable) {
                            throw new IllegalArgumentException("" +
                                    "Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                        }
                    }

                    // Further changes go to a copy, leaving the Intent built above as is.
                    Intent intent2 = new Intent(intent);
                    if (!immutable) {
                        if (intent2.getPackage() == null) {
                            intent2.setPackage(intent2.getComponent().getPackageName());
                        }

                        if (!IntentUtils.hasFlags(0, 3) && intent2.getAction() == null) {
                            intent2.setAction("");
                        }
                        if (!IntentUtils.hasFlags(0, 9) && intent2.getCategories() == null) {
                            intent2.addCategory("");
                        }
                        if (!IntentUtils.hasFlags(0, 5) && intent2.getData() == null) {
                            intent2.setDataAndType(Uri.EMPTY, "*/*");
                        }
                        if (!IntentUtils.hasFlags(0, 17) && intent2.getClipData() == null) {
                            intent2.setClipData(IntentUtils.EMPTY_CLIP);
                        }
                    }

                    // The copy is always wrapped with FLAG_IMMUTABLE, whatever the checks above
                    // decided.
                    PendingIntent activity1 = PendingIntent.getActivity(activity, requestCode, intent2,
                            PendingIntent.FLAG_IMMUTABLE);
                    String err = "Failed to create IntentSender";
                    TaskDispatcher res;

                    // A null PendingIntent becomes a failed task with status 13 and an
                    // UNKNOWN_ERROR log. Otherwise a new TaskDispatcher is given the IntentSender
                    // as its result.
                    if (activity1 == null) {
                        client.logError(ScanFailureReason.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                        res = TaskResults.failed(new StatusException(err, 13));
                    } else {
                        IntentSender intentSender = activity1.getIntentSender();

                        res = new TaskDispatcher();
                        res.setResult(intentSender);
                    }

                    task = res;
                }

                // task is non-null on every path that reaches here. Success is delivered on the
                // main executor to a ScanCallback of kind 12 holding the launcher, and failure
                // goes to onError.
                ScanCallback c = new ScanCallback(12, connection);
                ListenerAdapter listener = new ListenerAdapter(c);
                task.addSuccessListener(MainExecutors.MAIN, listener);

                task.addFailureListener(new ListenerAdapter(onError));

                return Unit.INSTANCE;
            }
            case 3: {
                BringIntoViewResponderNode relocationNode = (BringIntoViewResponderNode) this.arg1;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.arg2;
                BoundsSource boundsSource = (BoundsSource) this.arg3;
                // A null rect from localRect makes the branch return null without touching the
                // responder.
                Rect pageBounds = MultiTaskAccess.localRect(relocationNode, coordinates, boundsSource);
                Rect result;
                if (pageBounds != null) {
                    ContentInViewNode responder = (ContentInViewNode) relocationNode.getResponder();
                    // The viewport must already have a nonzero size; a zero size is reported
                    // through Preconditions.fail before the offset is computed.
                    if (IntSizes.equal(MultiTaskAccess.viewportSize(responder), 0L)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset
                    result = PageBounds.translate(pageBounds,
                            MultiTaskAccess.relocationOffset(responder, pageBounds, MultiTaskAccess.viewportSize(responder)) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 4: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.arg1;
                Context context = (Context) this.arg2;
                String str = (String) this.arg3;

                // beforeOpenLink runs before the link is handed off. openLink receives a callback
                // bound to ReaderViewModel.message(String) through the ActionDispatcher.
                readerViewModel.beforeOpenLink();
                ActionDispatcher m = new ActionDispatcher(1, readerViewModel, ReaderViewModel.class,
                        "message", "message(Ljava/lang/String;)V",
                        0, 0, 4);
                AnnotationPanel.openLink(context, str, m::invoke);
                break;
            }
            case 5: {
                Function0 onDismiss = (Function0) this.arg1;
                Function1 onResult = (Function1) this.arg2;
                ReaderViewModel self = (ReaderViewModel) this.arg3;
                // The dismiss callback runs before the result callback, which receives the view
                // model's state as it is at that moment.
                onDismiss.invoke();
                onResult.invoke(self.state);
                break;
            }
            case 6: {
                Function0 onBefore = (Function0) this.arg1;
                PdfViewModel pdfViewModel = (PdfViewModel) this.arg2;
                Function0 onResult = (Function0) this.arg3;
                // onBefore runs first; onResult is passed to reportResult rather than called here.
                onBefore.invoke();
                pdfViewModel.reportResult(onResult);
                break;
            }
            case 7: {
                PdfViewModel pdfViewModel2 = (PdfViewModel) this.arg1;
                EditorAction action = (EditorAction) this.arg2;
                Function0 onDone = (Function0) this.arg3;
                // The action must be an OpenNote, or the cast throws ClassCastException. onDone
                // runs only after updateAnnotation returns.
                pdfViewModel2.updateAnnotation(((OpenNote) action).annotation, null);
                onDone.invoke();
                break;
            }
            case 8: {
                EditorState editorState = (EditorState) this.arg1;
                PageLayoutState pageLayoutState = (PageLayoutState) this.arg2;
                DocUiState docUiState = (DocUiState) this.arg3;
                // Bundles the current tool, the visible page range and the document mode into one
                // Triple, reading the range state at call time.
                return new Triple(editorState.getTool(), (IntRange) pageLayoutState.visibleRange.getValue(),
                        docUiState.mode);
            }
            case 9: {
                Function1 onStampChanged = (Function1) this.arg1;
                State state1 = (MutableValue) this.arg2;
                State state2 = (MutableValue) this.arg3;
                // onStampChanged receives a copy of the current stamp with one int field taken
                // from state2's text. Text that is not a plain integer, such as an empty string or
                // 12a, makes parseInt throw NumberFormatException before the callback runs.
                onStampChanged.invoke(PageStamp.copy((PageStamp) state1.getValue(),
                        false, false, false,
                        Integer.parseInt((String) state2.getValue()),
                        null,
                        null,
                        null,
                        0f, 247));
                break;
            }
            case 10: {
                Function1 onIds = (Function1) this.arg1;
                ArrayList list = (ArrayList) this.arg2;
                DocumentViewModel docVM = (DocumentViewModel) this.arg3;

                // Maps each DocumentEntity to its id in list order, sizing the new list from the
                // source. An empty list still reaches onIds, as an empty list.
                ArrayList filteredList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    filteredList.add(((DocumentEntity) item).id);
                }
                onIds.invoke(filteredList);
                // The selection is cleared only after the ids have been delivered.
                docVM.clearSelection();
                break;
            }
            case 11: {
                NavController navigator = (NavController) this.arg1;
                DocumentRoute filterField = (DocumentRoute) this.arg2;
                NavBackStackEntry tocEntry = (NavBackStackEntry) this.arg3;
                // Navigates to a fresh DocumentRoute with the same id, passing a ScanCallback of
                // kind 25 that holds tocEntry as the navigation options builder.
                navigator.navigate(new DocumentRoute(filterField.id), (Function1) new ScanCallback(25, tocEntry));
                break;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                SettingsStore settingsStore = (SettingsStore) this.arg2;
                Flusher f = (Flusher) this.arg3;
                final int n = 8;
                // The settings store and flusher go into a ClassifierLoader that runs as a
                // coroutine in the given scope. The branch returns without waiting for it.
                final ClassifierLoader z = new ClassifierLoader(settingsStore, f, null, n);
                CoroutineUtils.launch(coroutineScope, null, z, 3);
                break;
            }
            case 13: {
                ContentInViewNode exportJob = (ContentInViewNode) this.arg1;
                UpdatableAnimationState progressRepository = (UpdatableAnimationState) this.arg2;
                BringIntoViewSpec request = (BringIntoViewSpec) this.arg3;

                MutableVector mutex = MultiTaskAccess.requests(exportJob);
                // Resume pending requests from the end while their bounds are absent or already visible
                for (;;) {
                    MutableVector list2 = mutex;
                    int size = list2.getSize();
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Rect bounds = (Rect) ((ContentInViewNode.Request) list2.getContent()[size]).getCurrentBounds().invoke();
                    // The loop stops at the first request, counting from the end, whose bounds
                    // exist and lie outside the viewport. Every request removed before that point
                    // has its continuation resumed with Unit.
                    if (bounds == null ? false : !MultiTaskAccess.isVisible(exportJob, bounds, MultiTaskAccess.viewportSize(exportJob))) {
                        break;
                    }
                    MutableVector list3 = mutex;
                    ((ContentInViewNode.Request) list3.removeAt(list3.getSize() - 1)).getContinuation().resumeWith(Unit.INSTANCE);
                }

                // Focus tracking is switched off once the focused bounds are visible. Null focused
                // bounds leave tracking on.
                if (MultiTaskAccess.trackingFocus(exportJob)) {
                    Rect pageBounds2 = MultiTaskAccess.focusedBounds(exportJob);

                    boolean visible = pageBounds2 == null ? false :
                            MultiTaskAccess.isVisible(exportJob, pageBounds2, MultiTaskAccess.viewportSize(exportJob));

                    if (visible) MultiTaskAccess.setTrackingFocus(exportJob, false);
                }
                // The scroll delta is computed and stored only after the resumed requests have
                // been removed from the vector.
                progressRepository.setValue(MultiTaskAccess.scrollDelta(exportJob, request));

                return Unit.INSTANCE;
            }
            case 14: {
                SheetState sheet = (SheetState) this.arg1;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg2;
                SheetState targetSheet = (SheetState) this.arg3;
                // The hide coroutine is launched only when the first sheet has an Expanded anchor,
                // and it acts on targetSheet. The branch returns true either way.
                if ((Boolean) sheet.getAnchoredDraggableState$material3().getAnchors().hasAnchorFor(SheetValue.Expanded)) {
                    CoroutineUtils.launch(coroutineScope2, null, new SheetHideTask(targetSheet, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 15: {
                TooltipState dismissibleState = (TooltipState) this.arg1;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.arg2;
                MutableValue state = (MutableValue) this.arg3;
                // When the tooltip is visible, a coroutine is launched with it and the flag state
                // is set false at once, without waiting for that coroutine. A hidden tooltip
                // leaves both untouched.
                if (dismissibleState.isVisible()) {
                    CoroutineUtils.launch(coroutineScope3, null, new SuspendWorkTask(dismissibleState,
                            null, 5), 3);
                    state.setValue(false);
                }
                break;
            }
            default: {
                Composer composer = (Composer) this.arg1;
                ChangeList newCompositionLocalMap = (ChangeList) this.arg2;
                SlotReader compositionLocalMap = (SlotReader) this.arg3;

                // Each piece of composer state replaced here is saved first and restored in a
                // finally block, innermost first: implicit root start, then the reader, node count
                // overrides and provider updates, and last the change list. These restores run
                // even though the body throws, so the composer is left as it was and the exception
                // propagates.
                Object changeRecorder = MultiTaskAccess.changeListWriter(composer);
                ChangeList previousCompositionLocalMap = MultiTaskAccess.changeList(changeRecorder);
                try {
                    MultiTaskAccess.setChangeList(changeRecorder, newCompositionLocalMap);
                    SlotReader previousComposition = MultiTaskAccess.reader(composer);
                    int[] previousDeferredComposition = MultiTaskAccess.nodeCountOverrides(composer);
                    MutableIntObjectMap parentProvider = MultiTaskAccess.providerUpdates(composer);
                    // Node count overrides and provider updates stay null while the supplied
                    // reader is installed.
                    MultiTaskAccess.setNodeCountOverrides(composer, null);
                    MultiTaskAccess.setProviderUpdates(composer, null);
                    try {
                        MultiTaskAccess.setReader(composer, compositionLocalMap);
                        boolean previousGroupIsInvalid = MultiTaskAccess.implicitRootStart(changeRecorder);
                        try {
                            MultiTaskAccess.setImplicitRootStart(changeRecorder, false);
                            // Always fails with a NullPointerException
                            throw null;
                        } finally {
                            MultiTaskAccess.setImplicitRootStart(changeRecorder, previousGroupIsInvalid);
                        }
                    } finally {
                        MultiTaskAccess.setReader(composer, previousComposition);
                        MultiTaskAccess.setNodeCountOverrides(composer, previousDeferredComposition);
                        MultiTaskAccess.setProviderUpdates(composer, parentProvider);
                    }
                } finally {
                    MultiTaskAccess.setChangeList(changeRecorder, previousCompositionLocalMap);
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Sets kind 16, which no numbered case handles, so invoke runs the default branch. The
     * MovableContentStateReference argument is not stored.
     */
    public MultiTask(Composer composer, ChangeList snapshotMutableState, SlotReader uiState, MovableContentStateReference vm) {
        this.kind = 16;
        this.arg1 = composer;
        this.arg2 = snapshotMutableState;
        this.arg3 = uiState;
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
