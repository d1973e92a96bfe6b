/*
 * Builds the combine screen in Compose. combineDocumentsContent gets the CombineViewModel and
 * splits the repository's documents into the selected ones, in selection order, and the rest. It
 * shows them in a lazy list with a bottom bar, plus a progress dialog and an error alert that the
 * view model's nullable states control. documentRow draws one document line (a numbered badge or
 * an empty circle, the cover, the title and subtitle, and a trailing slot), and sectionHeader
 * draws an upper-case label. Each composable computes change bits, skips when nothing changed,
 * emits its layout nodes in a fixed order and registers a restart block that calls it again with
 * the same arguments.
 */
package combine;

import app.convert.StateHolderFactory;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.util.RelativeDateFormatter;
import app.util.ViewModelUtils;
import app.util.LayoutHelper;
import app.util.IconCache;
import app.util.FlowState;

import app.reader.ComposeLambda;
import app.reader.ContentLambda;
import app.reader.PdfActionCoroutine;

import app.pdf3.DispatchLambda;

import contracts.ActionHolder;

import app.library2.DocumentEntity;

import dialogs.DialogLambda;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;


import snapshot.ListIter;
import snapshot.RegionList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.compose.ComposableLambdaBox;
import lambdas.ComposableLambdas;

import launcher.CombineLambda;
import androidx.activity.compose.ManagedActivityResultLauncher;

import lazy.LazyLists;

import app.library.LibraryComposables;
import library.ScreenLambdas;
import library.ScreenSlots;

import ui.modifier.NodeApplier;
import node.NodeSetters;

import progress.ProgressDialogs;

import restart.CombineRestartLambda;

import shapes.Shapes;

import slots.SlotCalls;

import app.theme.Dimens;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import graphics.OffsetUtils;
import graphics.SolidColorBrush;
import androidx.compose.ui.graphics.SolidColor;
import graphics.ColorPalette;

import androidx.compose.ui.text.TextStyle;

import flow.ReadOnlyStateFlow;

import material.MarkupConfig;
import material.ColorScheme;
import material.MarkupConfigKey;
import material.ColorSchemeKey;
import material.SurfaceComposable;
import material.PageInfo;
import material.IconButtonFactory;
import material.MessageDisplay;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.BoxMeasurePolicyFactory;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.RecomposeScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposeSupport;
import runtime.EmptyMarker;

import app.compose.ComposeUtils;

import validation.Requirements;

import vector.VectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.viewmodel.ViewModelStoreOwnerLocal;

import fragmentmanager.VariantWrapper;

public abstract class CombineComposables {
    /**
     * Composable lambdas created once and shared by every composition; the integer beside each is
     * its group key, and buttonContent fills a slot of the error alert below.
     */
    public static final ComposableLambdaBox rowContent = new ComposableLambdaBox(new ScreenLambdas(4), false, 1035872057);
    public static final ComposableLambdaBox titleContent = new ComposableLambdaBox(new ScreenLambdas(5), false, 1630053311);
    public static final ComposableLambdaBox screenContent = new ComposableLambdaBox(new ScreenLambdas(6), false, 972996200);
    public static final ComposableLambdaBox sectionContent = new ComposableLambdaBox(new ScreenSlots(27), false, -943770254);
    public static final ComposableLambdaBox chipContent = new ComposableLambdaBox(new ScreenLambdas(7), false, 1599724343);
    public static final ComposableLambdaBox buttonContent = new ComposableLambdaBox(new ScreenSlots(28), false, -781861936);

    /**
     * Draws one document line: function0 is the row's click action, num picks the leading badge or
     * icon, and trailing is drawn last, after the title column.
     */
    public static final void documentRow(DocumentEntity documentEntity, Integer num, Function0 function0, ComposableLambdaBox trailing, Composer composer, int i) {
        composer.startRestartGroup(-1677286753);
        int i2;
        // Each parameter owns two bits of i2: 4, 32, 256 or 2048 when it changed, and 2, 16, 128
        // or 1024 when it did not; bits the caller already set in i are kept and that parameter is
        // not compared again.
        if ((i & 6) == 0) {
            i2 = (composer.changed(documentEntity) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        // (i2 & 1171) == 1170 only when all four parameters reported unchanged (2 + 16 + 128 +
        // 1024) and bit 0 is clear; only then is false passed, which lets shouldExecute skip the
        // body.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier n = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            boolean z = documentEntity.encrypted;
            // The click action is passed together with !encrypted, so an encrypted document's row
            // gets false there; its padding comes from Dimens.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(n, !z, null, null, function0, 14), Dimens.paddingHorizontal, Dimens.paddingVertical);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(Arrangements.START, verticalAlignment, composer, 48);
            // Row node setup: the compound key hash, the current composition locals and the
            // materialized modifier are read before the node is opened, and all of them are
            // written into it afterwards.
            int d = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier documentState = ModifierMaterializer.materialize(rowModifier, composer);
            NodeApplier.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing node in this
            // slot is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposeSupport.set(setLocals, l, composer);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert or when the remembered value differs from d, so an
            // unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), d)) {
                ComposeUtils.updateCompositeKeyHash(d, composer, d, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.set(setModifier, documentState, composer);
            // A non-null num draws a circular badge in the primary color with num + 1 in onPrimary
            // text, so num 0 shows "1"; null draws an empty-circle icon. The two branches use
            // different replace-group keys, so switching between them replaces the content instead
            // of reusing it.
            if (num != null) {
                composer.startReplaceGroup(-556107855);
                Modifier a = LayoutHelper.clip(androidx.compose.foundation.layout.c_2.j(modifier, 28), Shapes.CIRCLE);
                ProvidableCompositionLocal compositionLocalKey = ColorSchemeKey.LOCAL;
                Modifier a2 = androidx.compose.foundation.a_2.a(a, ((ColorScheme) composer.consume(compositionLocalKey)).primary, OffsetUtils.RECTANGLE);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                int d3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap l2 = composer.currentCompositionLocalMap();
                Modifier c = ModifierMaterializer.materialize(a2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, boxPolicy, composer);
                ComposeSupport.set(setLocals, l2, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), d3)) {
                    ComposeUtils.updateCompositeKeyHash(d3, composer, d3, setKeyHash);
                }
                ComposeSupport.set(setModifier, c, composer);
                String valueOf = String.valueOf(num.intValue() + 1);
                TextStyle textStyle = ((MarkupConfig) composer.consume(MarkupConfigKey.LOCAL)).labelMedium;
                MessageDisplay.text(valueOf, null, ((ColorScheme) composer.consume(compositionLocalKey)).onPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // end(true) closes the badge's box node and end(false) closes the replace group,
                // in the reverse of the order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-555530945);
                // The icon vector is built on first use and stored in IconCache, so later rows and
                // recompositions reuse the same ImageVector.
                ImageVector icon = IconCache.radioButtonUnchecked;
                if (icon == null) {
                    // The outline is drawn in a 24 by 24 viewport as two closed subpaths with a
                    // black brush; the color on screen comes from the tint passed below.
                    VectorBuilder vectorBuilder = new VectorBuilder("Rounded.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidColor solidColorBrush = SolidColorBrush.create(ColorPalette.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = ComposeUtils.pathFrom(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveToRelative(12.0f, 20.0f);
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, (ArrayList) path.getNodes(), 0, solidColorBrush);
                    icon = vectorBuilder.build();
                    IconCache.radioButtonUnchecked = icon;
                }
                // Encrypted documents get the outline color at 30% alpha; all others get it at
                // full alpha.
                long tint = ColorPalette.withAlpha(z ? 0.3f : 1.0f, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).outline);
                PageInfo.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 28), tint, composer, 432, 0);
                composer.end(false);
            }
            float f2 = Dimens.spacing;
            ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.n(modifier, f2), composer);
            // (i2 & 14) forwards only documentEntity's change bits to the cover.
            LibraryComposables.documentCover(documentEntity, androidx.compose.foundation.layout.c_2.n(modifier, 40), composer, (i2 & 14) | 48);
            ColumnLayout.spacer(androidx.compose.foundation.layout.c_2.n(modifier, f2), composer);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set makes the text column take the row's remaining width, while
            // the badge, cover and spacers keep their own sizes.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(Arrangements.TOP, Alignments.START, composer, 0);
            int d4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l3 = composer.currentCompositionLocalMap();
            Modifier c2 = ModifierMaterializer.materialize(layoutWeightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, columnPolicy, composer);
            ComposeSupport.set(setLocals, l3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), d4)) {
                ComposeUtils.updateCompositeKeyHash(d4, composer, d4, setKeyHash);
            }
            ComposeSupport.set(setModifier, c2, composer);
            String title = documentEntity.title;
            ProvidableCompositionLocal typographyKey = MarkupConfigKey.LOCAL;
            MessageDisplay.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((MarkupConfig) composer.consume(typographyKey)).bodyLarge, composer, 0, 24960, 110590);
            // Instead of the page count, encrypted documents show a hint to remove the password.
            String str = z ? "Remove its password to combine" : RelativeDateFormatter.pageCountText(documentEntity.pageCount);
            TextStyle bodySmall = ((MarkupConfig) composer.consume(typographyKey)).bodySmall;
            MessageDisplay.text(str, null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // Closes the text column, so the trailing slot below lands in the row after the
            // column.
            composer.end(true);
            // (i2 >> 9) & 14 moves trailing's change bits (1024 or 2048) down to the
            // first-parameter position the slot expects; for example, 2048 >> 9 = 4.
            SlotCalls.invokeSlot((i2 >> 9) & 14, trailing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to call documentRow again with the same
        // arguments and the caller's original i, not i2.
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new DispatchLambda(documentEntity, num, function0, trailing, i, 2);
        }
    }

    /**
     * Draws a label in upper case with labelMedium and onSurfaceVariant. Only the caller's bits in
     * i decide whether to skip; str is never compared here, so (i & 3) == 2 lets the body be
     * skipped.
     */
    public static final void sectionHeader(String str, Composer composer, int i) {
        composer.startRestartGroup(-1541239675);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale, so an "i"
            // never becomes a dotted capital.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            TextStyle labelMedium = ((MarkupConfig) composer.consume(MarkupConfigKey.LOCAL)).labelMedium;
            long color = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant;
            float paddingHorizontal = Dimens.paddingHorizontal;
            float paddingVertical = Dimens.paddingVertical;
            MessageDisplay.text(upperCase, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, paddingHorizontal, paddingVertical), 0.0f, Dimens.spacing, 0.0f, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block redraws the header with the same text and the caller's i.
            r.block = new ContentLambda(str, i);
        }
    }

    /** The combine screen under the name the navigation graph calls: {@link #combineDocumentsContent}. */
    public static final void CombineScreen(String firstId, Function0 onBack, Function1 onDone, List selectedIds, Composer composer, int changed) {
        combineDocumentsContent(firstId, onBack, onDone, selectedIds, composer, changed);
    }

    /**
     * Screen body: str and list go to the startup effect together with the view model, function0
     * goes to the list content and function1 goes to the bottom bar.
     */
    public static final void combineDocumentsContent(String str, Function0 function0, Function1 function1, List list, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onBack", function0);
        Intrinsics.checkNotNullParameter("onDone", function1);
        composer.startRestartGroup(-421196235);
        // Unlike documentRow, the caller's bits are only ORed in here, so all four parameters are
        // compared on every call.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(list) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner in the composition the screen cannot get its view
            // model, so it throws instead of composing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default creation extras are used when it offers them; otherwise an empty
            // set is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            CombineViewModel combineViewModel = (CombineViewModel) ViewModelUtils.obtain(Reflection.getOrCreateKotlinClass(CombineViewModel.class), owner, null, null, extras, composer);
            ReadOnlyStateFlow readOnlyStateFlow = combineViewModel.documents;
            RegionList regionList = combineViewModel.selectedIds;
            State documentsState = FlowState.collectAsState(readOnlyStateFlow, composer);
            // (i2 & 14) == 4 means str changed; the effect block is rebuilt when str, list or the
            // view model changed, or when nothing is remembered yet.
            boolean inputsChanged = (i2 & 14) == 4 | composer.changedInstance(list) | composer.changedInstance(combineViewModel);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (inputsChanged || effect == empty) {
                effect = new PdfActionCoroutine(str, list, combineViewModel, null);
                composer.updateRememberedValue(effect);
            }
            // str and list are passed as the effect's keys, with the remembered coroutine block as
            // its body.
            ComposeSupport.launchedEffect(str, list, (Function2) effect, composer);
            ActionHolder actionHolder = new ActionHolder(2);
            boolean h = composer.changedInstance(combineViewModel);
            Object callback = composer.rememberedValue();
            // The callback is remembered per view model instance; ValueChangedCallback kind 0
            // ignores an empty result and otherwise starts a PdfTask with the returned list.
            if (h || callback == empty) {
                callback = new ValueChangedCallback(combineViewModel, 0);
                composer.updateRememberedValue(callback);
            }
            ManagedActivityResultLauncher launcher = StateHolderFactory.rememberLauncher(actionHolder, (Function1) callback, composer, 0);
            // Selected documents, in the order of the selected ids.
            ArrayList selectedDocuments = new ArrayList();
            ListIterator listIterator = regionList.listIterator();
            while (true) {
                ListIter listIter = (ListIter) listIterator;
                if (!listIter.hasNext()) {
                    break;
                }
                String id = (String) listIter.next();
                // Each selected id is looked up by a linear scan of the current documents, and ids
                // with no matching document, as while the list is still empty, are left out. For
                // example, ids [b, a] over documents [a, b, c] give selected [b, a] and others
                // [c].
                Iterator it = ((List) documentsState.getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((DocumentEntity) next).id, id));
                DocumentEntity documentEntity = (DocumentEntity) next;
                if (documentEntity != null) {
                    selectedDocuments.add(documentEntity);
                }
            }
            // The remaining documents keep the repository order and leave out every selected id.
            Iterable<DocumentEntity> iterable = (List) documentsState.getValue();
            ArrayList otherDocuments = new ArrayList();
            for (DocumentEntity documentEntity2 : iterable) {
                if (!regionList.contains(documentEntity2.id)) {
                    otherDocuments.add(documentEntity2);
                }
            }
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            ProvidableCompositionLocal compositionLocalKey = ColorSchemeKey.LOCAL;
            // A box painted with the scheme's background holds the list and, aligned to its bottom
            // center, the bar.
            Modifier a3 = androidx.compose.foundation.a_2.a(fillElement, ((ColorScheme) composer.consume(compositionLocalKey)).background, OffsetUtils.RECTANGLE);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
            int d = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier c2 = ModifierMaterializer.materialize(a3, composer);
            NodeApplier.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            ComposeSupport.set(NodeSetters.SET_RESOLVED_LOCALS, l, composer);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), d)) {
                ComposeUtils.updateCompositeKeyHash(d, composer, d, setKeyHash);
            }
            ComposeSupport.set(NodeSetters.SET_MODIFIER, c2, composer);
            Modifier listModifier = ColumnLayout.insetsPadding(fillElement);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(7, 120);
            // (i2 & 112) == 32 means function0 changed; the list content is rebuilt when it, the
            // launcher, either document list or the view model instance changed.
            boolean h3 = (i2 & 112) == 32 | composer.changedInstance(launcher) | composer.changedInstance(selectedDocuments) | composer.changedInstance(combineViewModel) | composer.changedInstance(otherDocuments);
            Object content = composer.rememberedValue();
            if (h3 || content == empty) {
                // The list content receives both document lists, the back action, the launcher and
                // the view model.
                CombineLambda combineLambda = new CombineLambda(selectedDocuments, otherDocuments, function0, launcher, combineViewModel, 4);
                composer.updateRememberedValue(combineLambda);
                content = combineLambda;
            }
            LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 384, 506);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The bottom surface uses the background color at 96% alpha, and its content gets the
            // selected documents, the view model and the onDone callback.
            SurfaceComposable.surface(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, bottomCenter), 1.0f), null, ColorPalette.withAlpha(0.96f, ((ColorScheme) composer.consume(compositionLocalKey)).background), 0L, 0.0f, 0.0f, ComposableLambdas.remember(998864116, new ComposeLambda(selectedDocuments, combineViewModel, function1, 21), composer), composer, 12582912, 122);
            composer.end(true);
            // Any non-null progress shows the "Combining…" dialog with that value, and null shows
            // nothing. The two replace-group keys differ, and the single end(false) below closes
            // whichever group was started.
            Float progress = (Float) combineViewModel.progress.getValue();
            if (progress == null) {
                composer.startReplaceGroup(2041471646);
            } else {
                composer.startReplaceGroup(2041471647);
                ProgressDialogs.progressDialog("Combining\u2026", progress.floatValue(), null, composer, 390);
            }
            composer.end(false);
            // A non-null errorMessage shows an alert with the message as its text; dismissing it
            // runs ClearErrorAction, which sets the message to null so the next recomposition
            // takes the empty branch.
            String errorMessage = (String) combineViewModel.errorMessage.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(2041539970);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2041539971);
                boolean h4 = composer.changedInstance(combineViewModel);
                Object dismiss = composer.rememberedValue();
                if (h4 || dismiss == empty) {
                    dismiss = new ClearErrorAction(combineViewModel, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                ComposableLambdaBox confirmButton = ComposableLambdas.remember(-1993411500, new DialogLambda(14, combineViewModel), composer);
                ComposableLambdaBox message = ComposableLambdas.remember(-478974545, new ContentLambda(errorMessage, 13, (byte) 0), composer);
                IconButtonFactory.alertDialog(onDismiss, confirmButton, null, null, buttonContent, message, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block calls the screen again with the caller's original i.
            r.block = new CombineRestartLambda(str, function0, function1, list, i);
        }
    }

    /** {@link #sectionHeader}, under the name the list items call. */
    public static final void SectionTitle(String str, Composer composer, int i) {
        sectionHeader(str, composer, i);
    }

    /** {@link #sectionHeader}, under the name its restart block calls. */
    public static final void render(String str, Composer composer, int i) {
        sectionHeader(str, composer, i);
    }

    /** {@link #documentRow} for a trailing slot held as any composable lambda (boxed once per lambda). */
    public static final void ItemRow(DocumentEntity documentEntity, Integer num, Function0 function0, androidx.compose.runtime.internal.ComposableLambda trailing, Composer composer, int i) {
        documentRow(documentEntity, num, function0, ComposableLambdaBox.of(trailing), composer, i);
    }
}
