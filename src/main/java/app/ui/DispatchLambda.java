/*
 * Implements one callback object whose invoke behaviour is picked by the integer branch fixed at
 * construction, reading the three captured values back from owner, scope and handler and casting
 * them to what that branch expects. Branches cover text-field work (building context menus,
 * running key commands, drawing highlights and text, undo and redo), registering back-press
 * callbacks and saveable state inside disposable effects, per-frame scroll and fling steps,
 * launching view-model work from dialogs, and turning XML document nodes into HTML. Each branch
 * number must be paired with captured values of matching types, because a mismatch only surfaces
 * as a ClassCastException when invoke runs. k forwards to invoke, so both entry points behave the
 * same.
 */
package app.ui;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.o0_2;

import animation.ScrollAnimation;

import app.book.BookArchive;

import bindings.ActionBinding;

import book.Emitter;

import kotlinx.coroutines.channels.Channel;

import androidx.compose.ui.platform.ClipEntry;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableObjectList;

import com.obtarel.folio.MainActivity;
import com.obtarel.folio.R;

import app.compose.ComposableLambdaBox;

import kotlinx.coroutines.CoroutineScope;
import concurrency.CoroutineUtils;
import concurrency.Job;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import kotlin.Pair;
import kotlin.Unit;

import app.library2.BookAnnotationEntity;
import app.library2.DocumentEntity;
import app.library2.PageBookmarkEntity;

import app.library.ClassifierLoader;
import app.library.DocumentViewModel;

import drawing.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import drawing.DrawStyles;

import edits.LayoutRun;

import errors.ExhaustiveError;

import app.pdf.edit.FormWidget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import graphics.ColorPalette;
import androidx.compose.ui.graphics.Color;
import graphics.DrawContext;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;

import androidx.navigation.compose.ComposeNavigator;

import androidx.compose.ui.text.input.CommitTextCommand;
import input.EditorState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.pdfaction.PdfActionCoroutine;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material3.SheetState;
import material.ToolbarState;

import menuitems.IndexedItems;
import menuitems.LabelItem;

import androidx.compose.animation.core.AnimationScope;

import androidx.activity.OnBackPressedDispatcher;

import node.ModifierExt;

import numbers.PercentFormat;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import paint.TintPainter;

import menuitems.ContentLambda;
import app.pdf3.FieldModel;
import app.pdf3.FunctionSwitch;
import pdf.ItemContent;
import app.pdf3.PageLayoutState;
import app.pdf3.PdfViewModel;
import app.pdf3.Redaction;

import app.document2.PdfPipeline;

import androidx.compose.ui.node.DelegatableNode;
import pointer.PointerChange;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import popup.ActionScope;
import androidx.compose.foundation.contextmenu.ContextMenuScope;

import properties.DetailsField;

import app.reader.BookUiState;
import app.reader.DisplaySettingSaver;
import app.reader.ListIndexAccessor;
import app.reader.ListenerDisposer;
import app.reader.ReaderViewModel;
import app.reader.Ready;

import app.lang.FlagRef;
import app.lang.FloatHolder;
import kotlin.jvm.internal.Intrinsics;
import internal.ValueRef;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableValue;
import androidx.compose.runtime.State;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import scrolling.ExportDispatcher;
import scrolling.ExportJob;
import scrolling.OffsetSource;
import scrolling.PointerOffsetType;
import scrolling.ProgressRepository;
import scrolling.ScrollConfig;
import scrolling.ScrollController;
import androidx.compose.foundation.gestures.ScrollScope;
import scrolling.ScrollPosition;
import scrolling.ScrollSource;

import selection.ClipboardAction;
import selection.DragObserver;
import textfield.MenuCallback;
import selection.PageState;
import selection.SelectAllAction;
import selection.SelectionEditor;
import selection.SelectionHolder;
import selection.SelectionMarker;

import semantics.SemanticsKt;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import snapshots.RegionList;

import style.FontSource;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;

import support.OffsetUtil;
import support.VelocityTracking;
import app.convert.XhtmlConverter;

import app.flow.ActionDispatcher;
import app.flow.SuspendTask2;

import app.state.PackedRange;
import text.ParagraphInfo;
import text.ParagraphSet;
import text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import app.state.TextLayout;
import androidx.compose.ui.text.TextLayoutResult;

import textfield.FieldState;
import textfield.ImeHandler;
import androidx.compose.foundation.text.TextContextMenuItems;
import textfield.PopupHolder;
import androidx.compose.foundation.text.KeyCommand;
import textfield.RecoverSwitchMap;
import textfield.TextActionHost;
import textfield.TextLayoutHolder;

import app.runtime.ThunkLambda;

import androidx.navigation.NavBackStackEntry;

import toolbar.ActionMenuScope;

import units.OffsetAccess;

import utils.BoundsFactory;
import app.util.CollectionOverflow;
import app.util.OdtConverter;
import app.util.OutlineExtractor;

import velocity.VelocityTracker;

// One function object for many call sites; branch picks what invoke does with the three captured values.
public final class DispatchLambda implements ga.c_2 {
    /**
     * Selects the case in invoke; 0 through 28 have their own cases and any other value runs the
     * default case, which animates a sheet.
     */
    public final int branch;
    /**
     * First captured value; its type and meaning depend on branch, for example the back-press
     * dispatcher in branches 0 and 1 and the velocity tracker in branch 27.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch; branch 17 also uses it directly as the registry key,
     * so its equals and toString matter there.
     */
    public final Object scope;
    /**
     * Third captured value, cast per branch, usually the state holder or callback that the branch
     * writes its result to.
     */
    public final Object handler;

    /**
     * Stores the values without checking them; nothing is validated until invoke casts them for
     * the chosen branch.
     */
    public DispatchLambda(Object owner, Object scope, Object handler, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.scope = scope;
        this.handler = handler;
    }

    /**
     * Builds the per-frame scroll step for branch 25: the scrollable goes to owner, the animation
     * job to scope and the scroll source to handler, matching the casts in that case.
     */
    public DispatchLambda(ExportJob scrollable, ProgressRepository progress, Job animationJob, ScrollSource scrollSource) {
        this.branch = 25;
        this.owner = scrollable;
        this.scope = animationJob;
        this.handler = scrollSource;
    }

    /**
     * Builds the fling step for branch 26: the holder of the last animated value goes to owner,
     * the scroll consumer to scope and the velocity holder to handler.
     */
    public DispatchLambda(FloatHolder previous, ScrollScope consumer, FloatHolder velocity, ScrollConfig config) {
        this.branch = 26;
        this.owner = previous;
        this.scope = consumer;
        this.handler = velocity;
    }

    /**
     * Branch 24: fills a text context-menu builder with a separator, then Cut, Copy, Paste, Select
     * all and Autofill entries, each added only when its own condition on the page state holds,
     * then a closing separator. Every entry's action is wrapped so that it runs in the captured
     * coroutine scope or calls the state directly, and its label comes from the captured Context's
     * resources.
     */
    private final Object addClipboardActions(Object arg) {
        PageState state = (PageState) this.owner;
        CoroutineScope actionScope = (CoroutineScope) this.scope;
        Context context = (Context) this.handler;
        TextContextMenuBuilderScope menuBuilder = (TextContextMenuBuilderScope) arg;
        // The leading separator keeps these entries apart from anything already in the builder.
        menuBuilder.separator();
        TextContextMenuBuilderScope menu = menuBuilder;
        TextContextMenuItems source = TextContextMenuItems.Autofill;
        // When this is true no characters are selected, which hides Cut here and decides Copy and
        // Autofill below.
        boolean collapsed = PackedRange.isCollapsed(state.currentValue().selection);
        int none = 0;
        // Cut needs a non-empty selection, an editable field and a transformation that is not
        // PasswordVisualTransformation, so fields shown as masked passwords never get a Cut entry
        // from this method.
        int showCut = !collapsed && ((Boolean) state.editable.getValue()).booleanValue() && !(state.transformation instanceof PasswordVisualTransformation) ? 1 : 0;
        // The action and its bindings are built even when the entry is not shown; mode 1 of
        // ClipboardAction is the one wired to the Cut key.
        ClipboardAction cutAction = new ClipboardAction(state, null, 1);
        ActionBinding cutBinding = new ActionBinding(actionScope, cutAction);
        Resources resources = context.getResources();
        MenuCallback cutCallback = new MenuCallback(cutBinding, null, 1);
        if (showCut != 0) {
            // The label is the platform's own string and the icon a framework attribute, so the
            // entry matches the system's wording.
            String string = resources.getString(android.R.string.cut);
            menu.addComponent$foundation_release(new TextContextMenuItem(TextContextMenuKeys.INSTANCE.getCutKey(), string, android.R.attr.actionModeCutDrawable, cutCallback));
        }
        TextContextMenuItems source1 = TextContextMenuItems.Autofill;
        // Unlike Cut, Copy does not require an editable field, so read-only text with a selection
        // still offers it; masked password fields are still excluded.
        int showCopy = !PackedRange.isCollapsed(state.currentValue().selection) && !(state.transformation instanceof PasswordVisualTransformation) ? 1 : 0;
        ClipboardAction copyAction = new ClipboardAction(state, null, 2);
        ActionBinding copyBinding = new ActionBinding(actionScope, copyAction);
        Resources resources1 = context.getResources();
        MenuCallback copyCallback = new MenuCallback(copyBinding, null, 1);
        if (showCopy != 0) {
            String string = resources1.getString(android.R.string.copy);
            menu.addComponent$foundation_release(new TextContextMenuItem(TextContextMenuKeys.INSTANCE.getCopyKey(), string, android.R.attr.actionModeCopyDrawable, copyCallback));
        }
        TextContextMenuItems source3 = TextContextMenuItems.Autofill;
        ClipEntry value;
        int showPaste;
        if (((Boolean) state.editable.getValue()).booleanValue() && (value = (ClipEntry) state.clipEntry.getValue()) != null && value.getClipData().getDescription().hasMimeType("text/*")) {
            showPaste = 1;
        } else {
            showPaste = 0;
        }
        ClipboardAction pasteAction = new ClipboardAction(state, null, 3);
        ActionBinding pasteBinding = new ActionBinding(actionScope, pasteAction);
        Resources resources2 = context.getResources();
        MenuCallback pasteCallback = new MenuCallback(pasteBinding, null, 1);
        if (showPaste != 0) {
            String string = resources2.getString(android.R.string.paste);
            menu.addComponent$foundation_release(new TextContextMenuItem(TextContextMenuKeys.INSTANCE.getPasteKey(), string, android.R.attr.actionModePasteDrawable, pasteCallback));
        }
        TextContextMenuItems source4 = TextContextMenuItems.Autofill;
        // Select all is shown whenever the selection length differs from the text length; for
        // "hello" with all 5 characters selected it is hidden, with 2 selected it is shown, and
        // for empty text with a caret 0 equals 0 so it is hidden.
        int showSelectAll = PackedRange.length(state.currentValue().selection) != state.currentValue().getAnnotatedString().getText().length() ? 1 : 0;
        SelectAllAction selectAll = new SelectAllAction(state, 0);
        SelectAllAction selectAll1 = new SelectAllAction(state, 1);
        Resources resources3 = context.getResources();
        // This callback receives two SelectAllAction instances, mode 1 first and mode 0 second,
        // unlike the other entries, which pass null as the second action.
        MenuCallback selectCallback = new MenuCallback(selectAll1, selectAll, 1);
        if (showSelectAll != 0) {
            String string = resources3.getString(android.R.string.selectAll);
            menu.addComponent$foundation_release(new TextContextMenuItem(TextContextMenuKeys.INSTANCE.getSelectAllKey(), string, android.R.attr.actionModeSelectAllDrawable, selectCallback));
        }
        TextContextMenuItems source5 = TextContextMenuItems.Autofill;
        // Autofill appears only in an editable field with no selected characters, and the entry
        // takes its key, label and icon from the Autofill item itself rather than from platform
        // resources.
        int showAutofill = ((Boolean) state.editable.getValue()).booleanValue() && PackedRange.isCollapsed(state.currentValue().selection) ? 1 : none;
        SelectAllAction selectAll3 = new SelectAllAction(state, 2);
        Resources resources4 = context.getResources();
        MenuCallback selectCallback1 = new MenuCallback(selectAll3, null, 1);
        if (showAutofill != 0) {
            Object key = source5.getKey();
            String string = resources4.getString(source5.getStringId());
            int iconAttr = source5.getDrawableId();
            menu.addComponent$foundation_release(new TextContextMenuItem(key, string, iconAttr, selectCallback1));
        }
        // The trailing separator closes the group so later entries stay visually apart.
        menuBuilder.separator();
        return Unit.INSTANCE;
    }

    /**
     * Branch 27: adds one pointer change to the velocity tracker, computes a velocity capped by
     * the maximum fling velocity on both axes, clears the tracker and, when the controller has an
     * event channel, sends the velocity as a scroll position.
     */
    private final Object onDragDelta(Object arg) {
        VelocityTracker tracker = (VelocityTracker) this.owner;
        PointerInputScope pointerScope = (PointerInputScope) this.scope;
        ScrollController controller = (ScrollController) this.handler;
        // The zero passed as the last argument is forwarded to VelocityTracking.addChange with the
        // change taken from arg.
        VelocityTracking.addChange(tracker, (PointerInputChange) arg, 0L);
        // The pointer scope must also be a DelegatableNode, since the view configuration is
        // reached through the node it belongs to.
        DelegatableNode layout = (DelegatableNode) pointerScope;
        float maxVelocity = ModifierExt.requireNode(layout).getViewConfiguration().getMaximumFlingVelocity();
        // Passing the maximum fling velocity for both x and y caps each axis of the result at that
        // value.
        long velocity = tracker.calculate(OffsetUtil.create(maxVelocity, maxVelocity));
        // The tracker is cleared after each calculation, so each call's velocity is computed from
        // the change added at the top of this method.
        tracker.reset();
        Channel events = controller.events;
        // With no event channel the velocity is computed but nothing is sent.
        if (events != null) {
            PointerOffsetType offsetType = OffsetSource.DEFAULT;
            // A NaN component becomes 0 while the other axis is kept; a velocity of (NaN, 120) is
            // sent as (0, 120).
            long position = OffsetUtil.create(Float.isNaN(OffsetAccess.getX(velocity)) ? 0.0f : OffsetAccess.getX(velocity), !Float.isNaN(OffsetAccess.getY(velocity)) ? OffsetAccess.getY(velocity) : 0.0f);
            // offer does not suspend, and its return value is not checked, so a channel that
            // cannot take the event gets nothing.
            events.offer(ScrollPosition.create(position));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the behaviour chosen by branch with arg as the call's input; most branches return Unit,
     * effect branches return an object the effect keeps, and the mapping branches return a Range,
     * an HTML string or a node result.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 0: {
                // Branches 0 and 1 differ only in the tag of the returned TaggedValue, 1 here and
                // 2 below.
                OnBackPressedDispatcher registry = (OnBackPressedDispatcher) this.owner;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.scope;
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) this.handler;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // Adding the callback with a lifecycle owner ties it to that owner's lifecycle as
                // well as to this effect.
                registry.addCallback(lifecycleOwner, callback);
                // The callback is returned inside a TaggedValue with tag 1, which becomes this
                // effect's result.
                return new TaggedValue(1, callback);
            }
            case 1: {
                OnBackPressedDispatcher registry = (OnBackPressedDispatcher) this.owner;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.scope;
                androidx.activity.OnBackPressedCallback service = (androidx.activity.OnBackPressedCallback) this.handler;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                registry.addCallback(lifecycleOwner, service);
                // Same registration as branch 0, but tagged 2 so invoke of the returned value can
                // tell the two uses apart.
                return new TaggedValue(2, service);
            }
            case 2: {
                // Branch 2: starts a SuspendTask2 with the annotation and the text the user
                // entered, in the scope that o0_2.g gives for the view model, then closes the
                // dialog.
                ReaderViewModel viewModel = (ReaderViewModel) this.owner;
                BookAnnotationEntity book = (BookAnnotationEntity) this.scope;
                MutableValue dialogState = (MutableValue) this.handler;
                String text = (String) arg;
                // The last argument 3 to CoroutineUtils.launch is passed the same way by every
                // launch in this class.
                CoroutineUtils.launch(o0_2.g(viewModel), null, new SuspendTask2(viewModel, book, text, null, 10), 3);
                // The dialog state is cleared right after launching, so the dialog closes without
                // waiting for the task to finish.
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Branch 3: installs volume-key page turning only when the book is Ready, the
                // volumeKeys preference is on and an activity is present.
                BookUiState uiState = (BookUiState) this.owner;
                MainActivity activity = (MainActivity) this.scope;
                ReaderViewModel viewModel = (ReaderViewModel) this.handler;
                if (Intrinsics.areEqual(uiState.phase, Ready.INSTANCE) && uiState.preferences.volumeKeys && activity != null) {
                    // The dispatcher is bound to the view model's turn(Z)V method, so each volume
                    // key press reaches turn with a boolean.
                    activity.volumeController = new ActionDispatcher(1, viewModel, ReaderViewModel.class, "turn", "turn(Z)V", 0, 0, 6);
                }
                // The activity is returned with tag 6 whether or not a controller was installed; a
                // null activity is returned inside the TaggedValue as null.
                return new TaggedValue(6, activity);
            }
            case 4: {
                // Branch 4: reads the current text from the value state, runs the validator on it
                // and calls onSubmit with the same text only when the validator returns true.
                Function1 validator = (Function1) this.owner;
                Function1 onSubmit = (Function1) this.scope;
                State valueState = (MutableValue) this.handler;
                if (((Boolean) validator.invoke(((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).getAnnotatedString().getText())).booleanValue()) {
                    onSubmit.invoke(((androidx.compose.ui.text.input.TextFieldValue) valueState.getValue()).getAnnotatedString().getText());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Branch 5: fills a lazy list with one row per option of the form widget; an empty
                // option list adds zero rows.
                FormWidget widget = (FormWidget) this.owner;
                Function1 onSelect = (Function1) this.scope;
                String selected = (String) this.handler;
                LazyListScope listScope = (LazyListScope) arg;
                List options = widget.options;
                int size = options.size();
                // Keys come from a ListIndexAccessor over the same option list, so each row key
                // follows its option's index.
                ListIndexAccessor keys = new ListIndexAccessor(options, 3);
                // Each row's content gets the option list, the selection callback and the
                // currently selected value, so the row can mark the chosen one.
                ItemContent content = new ItemContent(options, onSelect, selected, 1);
                listScope.items(size, null, keys, (kotlin.jvm.functions.Function4) new ComposableLambdaBox(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 6: {
                // Branch 6: stores the submitted string as the value of the field named by the
                // widget, then dismisses the editor.
                PdfViewModel viewModel = (PdfViewModel) this.owner;
                Redaction field = (Redaction) this.scope;
                Function0 onDismiss = (Function0) this.handler;
                String value = (String) arg;
                // The captured Redaction is cast to FieldModel to reach its widget, so this branch
                // needs an object of both types.
                viewModel.setFieldValue(((FieldModel) field).widget.fieldName, value);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // Branch 7: sets the viewer's accessibility state description from the current
                // page, the page count and the scroll position within the page.
                Context context = (Context) this.owner;
                Object[] formatArgs = new Object[3];
                PageLayoutState layoutState = (PageLayoutState) this.scope;
                Emitter book = (Emitter) this.handler;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                // Page numbers are shown starting from one: currentPage 0 is reported as 1.
                formatArgs[0] = (layoutState.currentPage() + 1);
                formatArgs[1] = book.pages.size();
                // The offset fraction is scaled to a percentage before formatting, so 0.25 is
                // passed as 25.
                formatArgs[2] = PercentFormat.format(layoutState.pager.offsetFraction() * 100);
                String description = context.getString(R.string.reader_viewport_state, formatArgs);
                DetailsField[] properties = SemanticsKt.properties;
                SemanticsPropertyKey stateKey = SemanticsProperties.stateDescription;
                DetailsField property = SemanticsKt.properties[0];
                // Only the stateDescription semantics property is written; the text is filled from
                // the reader_viewport_state string with the three values in that order.
                stateKey.setValue(receiver, description);
                return Unit.INSTANCE;
            }
            case 8: {
                // Branch 8: saves a display setting by launching a DisplaySettingSaver with the
                // new boolean in the captured coroutine scope.
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                PdfViewModel viewModel = (PdfViewModel) this.scope;
                Context context = (Context) this.handler;
                boolean enabled = ((Boolean) arg).booleanValue();
                CoroutineUtils.launch(coroutineScope, null, new DisplaySettingSaver(viewModel, context, enabled, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Branch 9: hands a PdfActionCoroutine for the bookmark and the entered text to
                // the view model's launchAction, then closes the dialog at once.
                PdfViewModel viewModel = (PdfViewModel) this.owner;
                PageBookmarkEntity bookmark = (PageBookmarkEntity) this.scope;
                MutableValue dialogState = (MutableValue) this.handler;
                String text = (String) arg;
                viewModel.launchAction(new PdfActionCoroutine(viewModel, bookmark, text, null, 9));
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                // Branch 10: always stores the full new field value, cursor and selection
                // included, but calls onTextChange only when the text itself changed.
                Function1 onTextChange = (Function1) this.owner;
                MutableValue valueState = (MutableValue) this.scope;
                MutableValue textState = (MutableValue) this.handler;
                androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) arg;
                valueState.setValue(newValue);
                // The comparison uses the old text before the next lines overwrite it; swapping
                // the order would make every change look unchanged and suppress the callback.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), (String) newValue.getAnnotatedString().getText());
                AnnotatedString annotated = newValue.getAnnotatedString();
                textState.setValue((String) annotated.getText());
                // A pure cursor or selection move leaves the text equal, so it updates state
                // without reporting a text change.
                if (unchanged) {
                    return Unit.INSTANCE;
                }
                onTextChange.invoke((String) annotated.getText());
                return Unit.INSTANCE;
            }
            case 11: {
                // Paints the selection or deletion highlight, then the text clipped to its layout bounds.
                FieldState fieldState = (FieldState) this.owner;
                androidx.compose.ui.text.input.TextFieldValue editorState = (androidx.compose.ui.text.input.TextFieldValue) this.scope;
                OffsetMapping offsetMapping = (OffsetMapping) this.handler;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
                // With no layout yet there is nothing to measure, so the branch draws nothing and
                // returns Unit at the end.
                TextLayoutHolder layoutHolder = fieldState.getLayoutResult();
                if (layoutHolder != null) {
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // Both ranges are packed into longs so their start, end and emptiness can be
                    // read through PackedRange.
                    long selectionRange = PackedRange.packed((androidx.compose.ui.text.TextRange) fieldState.selectionRange.getValue());
                    long deletionRange = PackedRange.packed((androidx.compose.ui.text.TextRange) fieldState.deletionRange.getValue());
                    TextLayoutResult layout = layoutHolder.value;
                    androidx.compose.ui.text.MultiParagraph paragraphs = layout.getMultiParagraph();
                    androidx.compose.ui.text.TextLayoutInput input = layout.getLayoutInput();
                    androidx.compose.ui.graphics.Paint paint = fieldState.highlightPaint;
                    long highlightColor = fieldState.highlightColor;
                    // Only one highlight is drawn, in this order of precedence: the selection
                    // range, then the deletion range, then the editor value's own selection.
                    if (!PackedRange.isCollapsed(selectionRange)) {
                        TintPainter.setColor(paint, highlightColor);
                        // Offsets are mapped from original to transformed text first, because the
                        // layout was built from the transformed text that the visual
                        // transformation produced.
                        int start = offsetMapping.originalToTransformed(PackedRange.min(selectionRange));
                        int end = offsetMapping.originalToTransformed(PackedRange.max(selectionRange));
                        // If both ends map to the same transformed offset there is no area to
                        // fill, so no path is drawn.
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!PackedRange.isCollapsed(deletionRange)) {
                        // The deletion highlight is based on the text's own foreground colour
                        // rather than the highlight colour.
                        long styleColor = FontSource.color(input.getStyle().getSpanStyle$ui_text().getTextForegroundStyle$ui_text());
                        Color color = ColorPalette.box(styleColor);
                        // When the packed colour equals 16 the boxed colour is dropped, so the
                        // base colour falls back to ColorPalette.UNSPECIFIED.
                        if (styleColor == 16) {
                            color = null;
                        }
                        long baseColor = color != null ? ColorPalette.value(color) : ColorPalette.UNSPECIFIED;
                        // The base colour keeps its RGB but gets one fifth of its alpha; a fully
                        // opaque colour, alpha 1.0, is painted with alpha 0.2.
                        TintPainter.setColor(paint, ColorPalette.withAlpha(ColorPalette.alpha(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.originalToTransformed(PackedRange.min(deletionRange));
                        int end = offsetMapping.originalToTransformed(PackedRange.max(deletionRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!PackedRange.isCollapsed(EditorState.selection(editorState))) {
                        TintPainter.setColor(paint, highlightColor);
                        long composing = EditorState.selection(editorState);
                        int start = offsetMapping.originalToTransformed(PackedRange.min(composing));
                        int end = offsetMapping.originalToTransformed(PackedRange.max(composing));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    boolean clip;
                    // Clipping is needed only when the layout overflows its bounds and the
                    // overflow mode read from the input is not 3.
                    if (layout.getHasVisualOverflow() && ParagraphInfo.overflow(input) != 3) {
                        clip = true;
                    } else {
                        clip = false;
                    }
                    if (clip) {
                        // The clip rectangle runs from offset 0 to a packed pair built from the
                        // high and low 32-bit halves of the layout size.
                        long size = TextLayout.size(layout);
                        long width = (((long) Float.floatToRawIntBits((int) (size >> 32))) << 32);
                        androidx.compose.ui.geometry.Rect bounds = BoundsFactory.create(0L, (width | (((long) Float.floatToRawIntBits((int) (size & 0xffffffffL))) & 4294967295L)));
                        // The canvas state is saved before clipping so that restore can remove the
                        // clip after the text is painted.
                        canvas.save();
                        DrawContext.clipRect(canvas, bounds);
                    }
                    androidx.compose.ui.text.SpanStyle spanStyle = input.getStyle().getSpanStyle$ui_text();
                    TextDecoration decoration = spanStyle.getTextDecoration();
                    TextForegroundStyle foreground = spanStyle.getTextForegroundStyle$ui_text();
                    // Missing decoration, shadow or draw style fall back to none, none and FILL,
                    // so the paint calls always get non-null values.
                    TextDecoration textDecoration = decoration != null ? decoration : TextDecoration.Companion.getNone();
                    Shadow shadow = spanStyle.getShadow();
                    Shadow textShadow = shadow != null ? shadow : Shadow.Companion.getNone();
                    DrawStyle drawStyle = spanStyle.getDrawStyle();
                    if (drawStyle == null) {
                        drawStyle = DrawStyles.FILL;
                    }
                    // If painting throws, the clip is undone before rethrowing, so the canvas
                    // keeps matching save and restore calls in both the normal and the failing
                    // path.
                    try {
                        Brush brush = foreground.getBrush();
                        if (brush != null) {
                            // With a brush, alpha comes from the foreground style unless the style
                            // is Unspecified, in which case 1.0 is used.
                            ParagraphSet.paintBrush(paragraphs, canvas, brush, foreground != TextForegroundStyle.Unspecified.INSTANCE ? foreground.getAlpha() : 1.0f, textShadow, textDecoration, drawStyle);
                        } else {
                            // Without a brush the text is painted with the foreground colour, or
                            // with UNSPECIFIED when the style itself is Unspecified.
                            ParagraphSet.paintColor(paragraphs, canvas, foreground != TextForegroundStyle.Unspecified.INSTANCE ? FontSource.color(foreground) : ColorPalette.UNSPECIFIED, textShadow, textDecoration, drawStyle);
                        }
                    } catch (Throwable error) {
                        if (clip) {
                            canvas.restore();
                        }
                        throw error;
                    }
                    if (clip) {
                        canvas.restore();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Branch 12: a mapping step over annotation ranges that replaces the style of a
                // range only when it directly follows a range equal to target and covers the same
                // start and end.
                FlagRef previousMatched = (FlagRef) this.owner;
                AnnotatedString.Range target = (AnnotatedString.Range) this.scope;
                androidx.compose.ui.text.SpanStyle style = (androidx.compose.ui.text.SpanStyle) this.handler;
                AnnotatedString.Range range = (AnnotatedString.Range) arg;
                AnnotatedString.Range result;
                // previousMatched carries state between calls, so calls must come in range order;
                // the first call sees whatever the flag held before.
                if (previousMatched.value) {
                    Object item = range.getItem();
                    int end = range.getEnd();
                    int start = range.getStart();
                    if (item instanceof androidx.compose.ui.text.SpanStyle) {
                        // A SpanStyle range with different bounds from target is kept as it is;
                        // only exact bounds are restyled.
                        if (start != target.getStart() || end != target.getEnd()) {
                            result = range;
                        } else {
                            // A null style is replaced by a SpanStyle built from default
                            // arguments; for ranges A(0,5) then B(0,5) with target A, B is
                            // returned with the new style.
                            result = new AnnotatedString.Range(style == null ? SpanStyle.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : style, start, end);
                        }
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated after the result is chosen, so it always describes the range
                // just handled for the next call.
                previousMatched.value = target.equals(range);
                return result;
            }
            case 13: {
                // Branch 13: applies the incoming edit commands through the processor and reports
                // the resulting field value.
                LayoutRun editProcessor = (LayoutRun) this.owner;
                Function1 onValueChange = (Function1) this.scope;
                ValueRef sessionRef = (ValueRef) this.handler;
                List commands = (List) arg;
                // The session is read from the reference at call time, so a session opened or
                // closed since this object was built is seen.
                TextInputSession session = (TextInputSession) sessionRef.value;
                androidx.compose.ui.text.input.TextFieldValue newValue = editProcessor.apply(commands);
                if (session != null) {
                    // The input session is updated before listeners hear of the change, and only
                    // when a session exists.
                    session.updateState(null, newValue);
                }
                onValueChange.invoke(newValue);
                return Unit.INSTANCE;
            }
            case 14: {
                // Branch 14: runs one key command on a text field, with the host wrapping the
                // key-input handler and the editor wrapping the prepared selection passed as arg.
                KeyCommand command = (KeyCommand) this.owner;
                TextActionHost host = new TextActionHost((androidx.compose.foundation.text.TextFieldKeyInput) this.scope);
                ha.q_2 handled = (ha.q_2) this.handler;
                SelectionEditor editor = new SelectionEditor((androidx.compose.foundation.text.selection.TextFieldPreparedSelection) arg);
                // RecoverSwitchMap turns the command's ordinal into a case number; any value
                // without a case below throws ExhaustiveError.
                switch (RecoverSwitchMap.map[command.ordinal()]) {
                    case 1:
                        // Cases 1 to 3 go straight to the clipboard actions: copy with false,
                        // paste and cut.
                        host.clipboardActions.copy(false);
                        return Unit.INSTANCE;
                    case 2:
                        host.clipboardActions.paste();
                        return Unit.INSTANCE;
                    case 3:
                        host.clipboardActions.cut();
                        return Unit.INSTANCE;
                    case 4:
                        // Caret left: clears the cached offset, does nothing on empty text, moves
                        // one step when no characters are selected and otherwise collapses to the
                        // selection's left edge.
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            if (PackedRange.isCollapsed(editor.selection)) {
                                editor.moveLeft();
                                return Unit.INSTANCE;
                            } else if (editor.isLeftToRight()) {
                                int start = PackedRange.min(editor.selection);
                                editor.setSelection(start, start);
                                return Unit.INSTANCE;
                            } else {
                                int end = PackedRange.max(editor.selection);
                                editor.setSelection(end, end);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 5:
                        // Caret right mirrors case 4: a selection 2..7 becomes a caret at 7 in
                        // left-to-right text and at 2 in right-to-left text.
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            if (PackedRange.isCollapsed(editor.selection)) {
                                editor.moveRight();
                                return Unit.INSTANCE;
                            } else if (editor.isLeftToRight()) {
                                int end = PackedRange.max(editor.selection);
                                editor.setSelection(end, end);
                                return Unit.INSTANCE;
                            } else {
                                int start = PackedRange.min(editor.selection);
                                editor.setSelection(start, start);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 6: {
                        // Word left: in left-to-right text it moves to the previous word offset
                        // and in right-to-left text to the next; a null offset leaves the caret
                        // where it is.
                        SelectionHolder holder = editor.holder;
                        holder.cachedOffset = null;
                        AnnotatedString fieldText = editor.fieldText;
                        String text = fieldText.getText();
                        String current = fieldText.getText();
                        if (text.length() > 0) {
                            if (editor.isLeftToRight()) {
                                holder.cachedOffset = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                        return Unit.INSTANCE;
                                    }
                                }
                                return Unit.INSTANCE;
                            } else {
                                holder.cachedOffset = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                        return Unit.INSTANCE;
                                    }
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        // Word right mirrors case 6, using the next word offset in left-to-right
                        // text and the previous one otherwise.
                        SelectionHolder holder = editor.holder;
                        holder.cachedOffset = null;
                        AnnotatedString fieldText = editor.fieldText;
                        String text = fieldText.getText();
                        String current = fieldText.getText();
                        if (text.length() > 0) {
                            if (editor.isLeftToRight()) {
                                holder.cachedOffset = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                        return Unit.INSTANCE;
                                    }
                                }
                                return Unit.INSTANCE;
                            } else {
                                holder.cachedOffset = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                        return Unit.INSTANCE;
                                    }
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case 8:
                        // Cases 8 and 9 move to the start and end of the paragraph.
                        editor.moveToParagraphStart();
                        return Unit.INSTANCE;
                    case 9:
                        editor.moveToParagraphEnd();
                        return Unit.INSTANCE;
                    case 10:
                        // Line up needs non-empty text and a layout; lineOffset with -1 gives the
                        // offset one line above, and the caret collapses there.
                        if (editor.fieldText.getText().length() > 0) {
                            TextLayoutResult layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, -1);
                                editor.setSelection(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 11:
                        // Line down is the same as case 10 with +1.
                        if (editor.fieldText.getText().length() > 0) {
                            TextLayoutResult layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, 1);
                                editor.setSelection(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 12:
                        // Page up and down use the layout holder instead of the layout result,
                        // with -1 and +1 as direction.
                        if (editor.fieldText.getText().length() > 0) {
                            TextLayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = editor.pageOffset(layoutHolder, -1);
                                editor.setSelection(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 13:
                        if (editor.fieldText.getText().length() > 0) {
                            TextLayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = editor.pageOffset(layoutHolder, 1);
                                editor.setSelection(offset, offset);
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 14:
                        // Cases 14 and 15 move to the start and end of the line regardless of text
                        // direction.
                        editor.moveToLineStart();
                        return Unit.INSTANCE;
                    case 15:
                        editor.moveToLineEnd();
                        return Unit.INSTANCE;
                    case 16:
                        // Line left goes to the line start in left-to-right text and to the line
                        // end in right-to-left text; case 17 does the reverse.
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineStart();
                                return Unit.INSTANCE;
                            } else {
                                editor.moveToLineEnd();
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 17:
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineEnd();
                                return Unit.INSTANCE;
                            } else {
                                editor.moveToLineStart();
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 18:
                        // Start of text puts the caret at 0, and case 19 at the text length; both
                        // skip empty text.
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            editor.setSelection(0, 0);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case 19: {
                        editor.holder.cachedOffset = null;
                        AnnotatedString fieldText = editor.fieldText;
                        if (fieldText.getText().length() > 0) {
                            int length = fieldText.getText().length();
                            editor.setSelection(length, length);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 20: {
                        // Cases 20 to 25 differ only in the FunctionSwitch mode, 17 to 22, used to
                        // collect edits; when no edits come back nothing is applied.
                        List edits = editor.collectEdits(new FunctionSwitch(17));
                        if (edits != null) {
                            host.apply(edits);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 21: {
                        List edits = editor.collectEdits(new FunctionSwitch(18));
                        if (edits != null) {
                            host.apply(edits);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 22: {
                        List edits = editor.collectEdits(new FunctionSwitch(19));
                        if (edits != null) {
                            host.apply(edits);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 23: {
                        List edits = editor.collectEdits(new FunctionSwitch(20));
                        if (edits != null) {
                            host.apply(edits);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        List edits = editor.collectEdits(new FunctionSwitch(21));
                        if (edits != null) {
                            host.apply(edits);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 25: {
                        List edits = editor.collectEdits(new FunctionSwitch(22));
                        if (edits != null) {
                            host.apply(edits);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 26: {
                        // Enter in a multi-line field commits a newline with cursor position 1; in
                        // a single-line field it runs the IME action through the keyboard actions
                        // instead.
                        if (!host.singleLine) {
                            host.apply(CollectionOverflow.listOf(new CommitTextCommand("\n", 1)));
                            return Unit.INSTANCE;
                        }
                        ImeHandler imeHandler = host.fieldState.imeHandler;
                        int imeAction = host.imeAction;
                        // The result of running the IME action is stored in handled.b.
                        handled.b = imeHandler.keyboardActions.runner.run(imeAction);
                        return Unit.INSTANCE;
                    }
                    case 27:
                        // Tab in a multi-line field commits a tab character; in a single-line
                        // field handled.b is set to false and the text is left alone.
                        if (!host.singleLine) {
                            host.apply(CollectionOverflow.listOf(new CommitTextCommand("\t", 1)));
                            return Unit.INSTANCE;
                        }
                        handled.b = false;
                        return Unit.INSTANCE;
                    case 28: {
                        // Select all selects 0 to the text length; empty text leaves the selection
                        // alone.
                        editor.holder.cachedOffset = null;
                        AnnotatedString fieldText = editor.fieldText;
                        if (fieldText.getText().length() > 0) {
                            editor.setSelection(0, fieldText.getText().length());
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 29:
                        // Cases 29 to 44 repeat the movements above and then call extendSelection,
                        // which runs even when the move was skipped for empty text or a missing
                        // layout.
                        editor.moveLeft();
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 30:
                        editor.moveRight();
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 31: {
                        // Same word-left movement as case 6, but without early returns so that
                        // every path reaches extendSelection.
                        SelectionHolder holder = editor.holder;
                        holder.cachedOffset = null;
                        AnnotatedString fieldText = editor.fieldText;
                        String text = fieldText.getText();
                        String current = fieldText.getText();
                        if (text.length() > 0) {
                            if (editor.isLeftToRight()) {
                                holder.cachedOffset = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                holder.cachedOffset = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    }
                    case 32: {
                        // Same word-right movement as case 7, followed by extendSelection.
                        SelectionHolder holder = editor.holder;
                        holder.cachedOffset = null;
                        AnnotatedString fieldText = editor.fieldText;
                        String text = fieldText.getText();
                        String current = fieldText.getText();
                        if (text.length() > 0) {
                            if (editor.isLeftToRight()) {
                                holder.cachedOffset = null;
                                if (current.length() > 0) {
                                    Number number = editor.nextWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                holder.cachedOffset = null;
                                if (current.length() > 0) {
                                    Number number = editor.previousWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    }
                    case 33:
                        // Cases 33 to 36 extend to the paragraph or line start or end.
                        editor.moveToParagraphStart();
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 34:
                        editor.moveToParagraphEnd();
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 35:
                        editor.moveToLineStart();
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 36:
                        editor.moveToLineEnd();
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 37:
                        // Case 37 extends toward the left end of the line, which depends on text
                        // direction as in case 16; case 38 mirrors it.
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 38:
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 39:
                        // Cases 39 to 42 move by a line or page as in cases 10 to 13 and then
                        // extend; with empty text or no layout only extendSelection runs.
                        if (editor.fieldText.getText().length() > 0) {
                            TextLayoutResult layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, -1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 40:
                        if (editor.fieldText.getText().length() > 0) {
                            TextLayoutResult layout = editor.layout;
                            if (layout != null) {
                                int offset = editor.lineOffset(layout, 1);
                                editor.setSelection(offset, offset);
                            }
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 41:
                        if (editor.fieldText.getText().length() > 0) {
                            TextLayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = editor.pageOffset(layoutHolder, -1);
                                editor.setSelection(offset, offset);
                            }
                            editor.extendSelection();
                            return Unit.INSTANCE;
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 42:
                        if (editor.fieldText.getText().length() > 0) {
                            TextLayoutHolder layoutHolder = editor.layoutHolder;
                            if (layoutHolder != null) {
                                int offset = editor.pageOffset(layoutHolder, 1);
                                editor.setSelection(offset, offset);
                            }
                            editor.extendSelection();
                            return Unit.INSTANCE;
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 43:
                        // Case 43 extends to the text start and case 44 to its end.
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            editor.setSelection(0, 0);
                            editor.extendSelection();
                            return Unit.INSTANCE;
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    case 44: {
                        editor.holder.cachedOffset = null;
                        AnnotatedString fieldText = editor.fieldText;
                        if (fieldText.getText().length() > 0) {
                            int length = fieldText.getText().length();
                            editor.setSelection(length, length);
                        }
                        editor.extendSelection();
                        return Unit.INSTANCE;
                    }
                    case 45:
                        // Collapses the selection to the offset held in the low 32 bits of the
                        // packed selection; empty text is left unchanged.
                        editor.holder.cachedOffset = null;
                        if (editor.fieldText.getText().length() > 0) {
                            long selection = editor.selection;
                            int none = 0;
                            int end = (int) (selection & 0xffffffffL);
                            editor.setSelection(end, end);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case 46: {
                        // Undo first records the current text and selection, so the newest history
                        // entry is the state on screen.
                        PopupHolder history = host.history;
                        if (history != null) {
                            history.record(EditorState.copy(editor.originalValue, editor.fieldText, editor.selection, 4));
                        }
                        PopupHolder undoHistory = host.history;
                        if (undoHistory != null) {
                            LayoutRun top = undoHistory.undoStack;
                            LayoutRun next;
                            androidx.compose.ui.text.input.TextFieldValue restored;
                            // Going back needs at least two entries: the one just recorded and an
                            // older one; with [C, B, A] and C on top, B is restored and C moves to
                            // the redo stack.
                            if (top != null && (next = (LayoutRun) top.next) != null) {
                                undoHistory.undoStack = next;
                                // size follows the total text length held on the undo stack, so
                                // removing C reduces it by C's length.
                                undoHistory.size -= ((androidx.compose.ui.text.input.TextFieldValue) top.value).getAnnotatedString().getText().length();
                                androidx.compose.ui.text.input.TextFieldValue current = (androidx.compose.ui.text.input.TextFieldValue) top.value;
                                LayoutRun redo = undoHistory.redoStack;
                                undoHistory.redoStack = new LayoutRun(22, redo, current);
                                restored = (androidx.compose.ui.text.input.TextFieldValue) next.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                // The restored value is passed to onValueChange; with fewer than
                                // two entries nothing changes.
                                host.onValueChange.invoke(restored);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 47: {
                        PopupHolder history = host.history;
                        if (history != null) {
                            // Redo pops the newest redo entry, pushes it back onto the undo stack,
                            // adds its text length to size and restores it; an empty redo stack
                            // changes nothing.
                            LayoutRun redo = history.redoStack;
                            androidx.compose.ui.text.input.TextFieldValue restored;
                            if (redo != null) {
                                history.redoStack = (LayoutRun) redo.next;
                                androidx.compose.ui.text.input.TextFieldValue current = (androidx.compose.ui.text.input.TextFieldValue) redo.value;
                                LayoutRun undo = history.undoStack;
                                history.undoStack = new LayoutRun(22, undo, current);
                                int size = history.size;
                                history.size = current.getAnnotatedString().getText().length() + size;
                                restored = (androidx.compose.ui.text.input.TextFieldValue) redo.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                host.onValueChange.invoke(restored);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 48:
                        // Cases 48 and 49 are accepted and do nothing.
                        return Unit.INSTANCE;
                    case 49:
                        return Unit.INSTANCE;
                    default:
                        throw new ExhaustiveError();
                }
            }
            case 15: {
                // Branch 15: passes the document's id and the entered text to the view model as a
                // PdfActionCoroutine with mode 12, then closes the dialog without waiting.
                DocumentViewModel viewModel = (DocumentViewModel) this.owner;
                DocumentEntity document = (DocumentEntity) this.scope;
                MutableValue dialogState = (MutableValue) this.handler;
                String text = (String) arg;
                String id = document.id;
                viewModel.runTask(new PdfActionCoroutine(viewModel, id, text, null, 12));
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                // Branch 16: closes the picker, stores the result even when it is null, and calls
                // onCancel only when no result came back.
                Function0 onCancel = (Function0) this.owner;
                MutableValue pickerState = (MutableValue) this.scope;
                MutableValue resultState = (MutableValue) this.handler;
                String result = (String) arg;
                pickerState.setValue(Boolean.FALSE);
                resultState.setValue(result);
                if (result == null) {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SaveableStateHolder node = (SaveableStateHolder) this.owner;
                SaveableStateRegistry child = (SaveableStateRegistry) this.handler;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // Branch 17: registers a child saveable-state registry under the key held in
                // scope, within a disposable effect.
                MutableScatterMap registry = SaveableInternals.registries(node);
                // A key already present makes registration fail with IllegalArgumentException
                // naming the key, so each key may be registered once at a time.
                if (registry.contains(this.scope)) {
                    String message = "Key " + this.scope + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // Any saved state kept for this key is removed before the child is registered, so
                // it is not held in both places.
                SaveableInternals.savedStates(node).remove(this.scope);
                registry.put(this.scope, child);
                // The returned ListenerDisposer, mode 2, gets the holder, key and child it needs
                // when the effect is disposed.
                return new ListenerDisposer(node, this.scope, child, 2);
            }
            case 18: {
                // Branch 18: converts the child node at the given index to HTML through
                // XhtmlConverter, sharing the style and image maps across calls.
                Node parent = (Node) this.owner;
                LinkedHashMap styleMap = (LinkedHashMap) this.scope;
                LinkedHashMap imageMap = (LinkedHashMap) this.handler;
                int index = ((Integer) arg).intValue();
                Node child = ((Element) parent).getChildNodes().item(index);
                return XhtmlConverter.nodeToHtml(child, styleMap, imageMap);
            }
            case 19: {
                // Branch 19: the same as branch 18 for ODT content, using OdtConverter and a plain
                // style map.
                Node parent = (Element) this.owner;
                Map styleMap = (Map) this.scope;
                LinkedHashMap imageMap = (LinkedHashMap) this.handler;
                int index = ((Integer) arg).intValue();
                Node child = parent.getChildNodes().item(index);
                return OdtConverter.nodeToHtml(child, styleMap, imageMap);
            }
            case 20: {
                BookArchive archive = (BookArchive) this.scope;
                LinkedHashMap imageMap = (LinkedHashMap) this.handler;
                Element blip = (Element) arg;
                // The image's relationship id comes from the embed attribute in the Office
                // relationships namespace and is looked up in the relationship map held in owner.
                Pair relationship = (Pair) ((Map) this.owner).get(blip.getAttributeNS("http://schemas.openxmlformats.org/officeDocument/2006/relationships", "embed"));
                String target;
                if (relationship != null) {
                    target = (String) relationship.getSecond();
                } else {
                    target = null;
                }
                // With no relationship or no target, a placeholder paragraph is returned instead
                // of an image tag.
                if (target == null) {
                    return "<p>Image not shown</p>";
                }
                // Known targets become an image tag built from the archive, recorded in the shared
                // image map.
                return OutlineExtractor.imageTag(target, imageMap, archive);
            }
            case 21: {
                // Branch 21: copies the components of a text context menu into a ContextMenuScope:
                // plain items become labelled entries, classification items become system actions
                // and separators are forwarded; other component types are skipped.
                TextContextMenuData actionList = (TextContextMenuData) this.owner;
                Context context = (Context) this.scope;
                ActionMenuScope menuScope = (ActionMenuScope) this.handler;
                ContextMenuScope actionScope = (ContextMenuScope) arg;
                Object items = actionList.getComponents();
                // The size is read once and items are fetched by index, so the list must not
                // change during the loop.
                int size = ((Collection) items).size();
                for (int index = 0; index < size; index++) {
                    TextContextMenuComponent item = (TextContextMenuComponent) ((List) items).get(index);
                    if (item instanceof TextContextMenuItem) {
                        TextContextMenuItem entry;
                        LabelItem label = new LabelItem(0, entry = (TextContextMenuItem) item);
                        ComposableLambdaBox icon;
                        // A leading icon of 0 means no icon, so the entry is added without one.
                        if (entry.getLeadingIcon() == 0) {
                            icon = null;
                        } else {
                            ContentLambda content = new ContentLambda(2, entry);
                            icon = new ComposableLambdaBox(content, true, -1930700965);
                        }
                        ActionScope.addItem(actionScope, label, icon, new ThunkLambda(25, entry, menuScope), 6);
                    } else if (item instanceof TextContextMenuTextClassificationItem) {
                        // Classification entries are added only on API level 28 and above and only
                        // when a Context is present; otherwise they are skipped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextContextMenuTextClassificationItem classificationAction = (TextContextMenuTextClassificationItem) item;
                            if (context != null) {
                                int actionIndex = classificationAction.getIndex();
                                TextClassification classification = classificationAction.getTextClassification();
                                // A negative index stands for the classification as a whole, shown
                                // with its own icon and handled by a ThunkLambda that holds the
                                // Context and the classification.
                                if (actionIndex < 0) {
                                    LabelItem label = new LabelItem(1, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambdaBox icon;
                                    if (drawable != null) {
                                        ContentLambda content = new ContentLambda(3, drawable);
                                        icon = new ComposableLambdaBox(content, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    ActionScope.addItem(actionScope, label, icon, new ThunkLambda(26, context, classification), 6);
                                } else {
                                    // Otherwise the index selects a RemoteAction; index 0 always
                                    // gets an icon and later actions only when shouldShowIcon
                                    // returns true.
                                    Object action = classification.getActions().get(actionIndex);
                                    RemoteAction remoteAction = (RemoteAction) action;
                                    int primary;
                                    if (actionIndex == 0) {
                                        primary = 1;
                                    } else {
                                        primary = 0;
                                    }
                                    LabelItem label = new LabelItem(2, action);
                                    ComposableLambdaBox icon;
                                    if (primary == 0 && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        ContentLambda content = new ContentLambda(4, action);
                                        icon = new ComposableLambdaBox(content, true, -1261173016);
                                    }
                                    ActionScope.addItem(actionScope, label, icon, new IndexedItems(1, remoteAction), 6);
                                }
                            }
                        }
                    } else if (item instanceof TextContextMenuSeparator) {
                        actionScope.separator();
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                PdfPipeline pipeline = (PdfPipeline) this.scope;
                Function1 onResult = (Function1) this.handler;
                String choice = (String) arg;
                // Branch 22: only the choice "Preview" starts a ClassifierLoader in the captured
                // scope; any other choice does nothing.
                if (choice.equals("Preview")) {
                    CoroutineUtils.launch(coroutineScope, null, new ClassifierLoader(pipeline, onResult, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SelectionMarker marker = (SelectionMarker) this.owner;
                DragObserver observer = (DragObserver) this.scope;
                FlagRef consumed = (FlagRef) this.handler;
                PointerInputChange change = (PointerInputChange) arg;
                // Branch 23: when the marker accepts the drag at the change's position, the change
                // is consumed and the shared flag is set; a rejected drag leaves both alone.
                if (marker.onDrag(PointerChange.position(change), observer)) {
                    change.consume();
                    consumed.value = true;
                }
                return Unit.INSTANCE;
            }
            case 24:
                // Branch 24 is implemented in addClipboardActions.
                return addClipboardActions(arg);
            case 25: {
                ExportJob scrollable = (ExportJob) this.owner;
                Job animationJob = (Job) this.scope;
                ScrollSource scrollSource = (ScrollSource) this.handler;
                float delta = ((Number) arg).floatValue();
                float sign;
                // The sign is +1 when the direction is reversed and -1 otherwise, and it is
                // applied both to the delta sent and to the amount consumed.
                if (scrollable.reverseDirection) {
                    sign = 1.0f;
                } else {
                    sign = -1.0f;
                }
                float scaled = sign * delta;
                ExportDispatcher logic = scrollable.logic;
                // The scaled delta becomes an offset, passes through reverseIfNeeded, and is
                // scrolled by the source's logic in its nested scope.
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ExportDispatcher sourceLogic = scrollSource.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(sourceLogic.performScroll(sourceLogic.nestedScope, offset, 1))) * sign;
                // When less than the whole delta is used the animation job is cancelled with a
                // message; a delta of 10 with 4 consumed cancels it.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    animationJob.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                FloatHolder previous = (FloatHolder) this.owner;
                ScrollScope consumer = (ScrollScope) this.scope;
                FloatHolder velocity = (FloatHolder) this.handler;
                AnimationScope animation = (AnimationScope) arg;
                // Branch 26: the step size is the new animated value minus the last one; with
                // value 30 after 20, delta is 10.
                float delta = ((Number) animation.getValue()).floatValue() - previous.value;
                float consumed = consumer.scrollBy(delta);
                // The previous value and velocity are saved before the cancel check, so they hold
                // the latest frame even when the fling stops.
                previous.value = ((Number) animation.getValue()).floatValue();
                velocity.value = ((Number) animation.getVelocity()).floatValue();
                // More than half a pixel left over stops the animation; 10 requested with 9.4
                // consumed leaves 0.6, which cancels.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.cancelAnimation();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Branch 27 is implemented in onDragDelta.
                return onDragDelta(arg);
            case 28: {
                RegionList regions = (RegionList) this.owner;
                NavBackStackEntry entry = (NavBackStackEntry) this.scope;
                ComposeNavigator host = (ComposeNavigator) this.handler;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // Branch 28: adds the back-stack entry to the region list and returns a
                // ListenerDisposer, mode 5, holding the navigator, the entry and the list's real
                // field.
                regions.add(entry);
                return new ListenerDisposer(host, entry, regions.real, 5);
            }
            default: {
                // Default for any branch not listed above: animates the sheet to the target value
                // in a coroutine.
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                SheetState scrollState = (SheetState) this.scope;
                Function0 onFinished = (Function0) this.handler;
                float target = ((Number) arg).floatValue();
                // The ToolbarState built from the sheet state and onFinished is attached as the
                // launched job's completion handler.
                CoroutineUtils.launch(coroutineScope, null, new ScrollAnimation(scrollState, target, null), 3).onCompletion(new ToolbarState(scrollState, onFinished, 1));
                return Unit.INSTANCE;
            }
        }
    }

    /** {@link #invoke(Object)} under the name the callers that hold it as {@code ga.c_2} use. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
