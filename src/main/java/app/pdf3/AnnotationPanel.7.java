package app.pdf3;

import app.convert.y5_2;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.util.me_2;
import app.util.qc_2;
import app.util.xa_2;
import cache.ListAction;
import app.cache.StateAction;
import app.ui2.ComponentsKt;
import app.convert.AppLookup;
import convert.CallbackRemember;
import loading.DocumentSource;
import model.DocumentModel;
import panels.PanelContent;
import app.pdf.ChapterTask;
import progress.BusyOperation;
import app.reader.ComicStateSetter;
import reader.ReaderReference;
import refs.OperationReference;
import app.settings.BookmarkEvent;
import app.settings.PdfEngineResult;
import app.settings.ShareEvent;
import app.settings.ThemeMode;
import app.theme.Dimens;
import app.theme.FolioExtraColors;
import theme.ThemeLocals;

import java.util.ArrayList;
import java.util.WeakHashMap;
import w0.j6_2;
import androidx.compose.material3.SnackbarHostState;

/**
 * Holds the shared static fields and the document screen entry point.
 */
public abstract class AnnotationPanel {
    public static final h1.d_2 FindFieldsLabel;
    public static final h1.d_2 FindNavIcon;
    public static final h1.d_2 FindCountIcon;
    public static final h1.d_2 FindClearIcon;
    public static final h1.d_2 SplitErrorIcon;
    public static final h1.d_2 SplitHintIcon;
    public static final h1.d_2 SplitRangeIcon;
    public static final h1.d_2 SplitEveryIcon;
    public static final h1.d_2 SplitActionIcon;
    public static final h1.d_2 SplitCountIcon;
    public static final h1.d_2 cachedComposable13;
    public static final h1.d_2 SplitPreviewIcon;
    public static final h1.d_2 SplitTitleIcon;
    public static final h1.d_2 SplitFooterIcon;
    public static final h1.d_2 cachedComposable21;
    public static final h1.d_2 cachedComposable22;
    public static final h1.d_2 SplitSlotIcon;
    public static final h1.d_2 SplitPanelIcon;
    public static final h1.d_2 PageEditorPanel;

    /**
     * Screen for one document. It picks its content from the load status and adds the bottom
     * panel, sheets and dialogs driven by the remembered holders. Flags in $changed follow the bit
     * layout noted at $dirty.
     */
    public static final void DocumentScreen(String id, int initialPage, ga.a_2 onBack, ga.c_2 onOpenOther,
            ga.a_2 onVersions, ga.a_2 onMerge, boolean embedded, ga.a_2 onRetry, z0.q_2 $composer, int $changed) {
        l1.j_2 center = l1.c_2.l;
        $composer.X(-1901878074);
        // Two bits per parameter tell whether it changed since the last composition.
        int $dirty = $changed | ($composer.f(id) ? 4 : 2) | ($composer.d(initialPage) ? 32 : 16)
                | ($composer.h(onBack) ? 256 : 128) | ($composer.h(onOpenOther) ? 2048 : 1024)
                | ($composer.h(onVersions) ? 16384 : 8192) | ($composer.h(onMerge) ? 131072 : 65536)
                | ($composer.g(embedded) ? 1048576 : 524288) | ($composer.h(onRetry) ? 8388608 : 4194304);
        // The body runs unless every parameter reports unchanged and bit 0 is clear. 0x492493 is
        // the eight "unchanged" bits (2, 16, 128, 1024, 8192, 65536, 524288, 4194304 sum to
        // 0x492492) plus bit 0. If all eight match and bit 0 is 0, the else branch skips the work.
        if ($composer.N($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The key carries the document id, so each id gets its own entry in the owner; id "42"
            // gives "doc-42".
            String viewModelKey = "doc-".concat(id);
            // (dirty & 0x70) == 32 means initialPage changed, and (dirty & 0xe) == 4 means id
            // changed. The Exporter initializer is rebuilt when either of them or the context
            // changes, and kept otherwise.
            boolean initializerChanged = ($dirty & 0x70) == 32 | ($composer.h(context) | ($dirty & 0xe) == 4);
            Object obj = $composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (initializerChanged || obj == empty) {
                obj = new Exporter(context, id, initialPage, 0);
                $composer.g0(obj);
            }
            ga.c_2 initializer = (ga.c_2) obj;
            ViewModelStoreOwner owner = s4.a_2.a($composer);
            // There is no fallback owner, so calling this screen outside a
            // LocalViewModelStoreOwner fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ha.e_2 vmClass = ha.v_2.a(PdfViewModel.class);
            o.b_2 builder = new o.b_2(1);
            builder.a(ha.v_2.a(PdfViewModel.class), initializer);
            // Uses the owner's default creation extras when it offers them and r4.a_2.b otherwise.
            PdfViewModel docVm = (PdfViewModel) qc_2.a(vmClass, owner, viewModelKey, builder.b(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : r4.a_2.b,
                    $composer);
            h3.c_2 density = (h3.c_2) $composer.j(l2.s1_2.h);
            // The effect object is rebuilt when density or docVm changes.
            boolean effectChanged = $composer.f(density) | $composer.h(docVm);
            Object effect = $composer.K();
            if (effectChanged || effect == empty) {
                effect = new ChapterTask(density, docVm, null, 9);
                $composer.g0(effect);
            }
            z0.b_2.f((ga.e_2) effect, s9.y_2.a, $composer);
            z0.w0_2 docState = xa_2.c(docVm.uiState, $composer);
            z0.w0_2 loadState = xa_2.c(docVm.source, $composer);
            z0.w0_2 engineResult = xa_2.b(AppLookup.get(context).settings().flow, new PdfEngineResult(), $composer);
            // These holders have no keys, so each is created once and kept for the life of this
            // call site. openTab and editing start as null, and redoAvailable and redoPill start
            // as false.
            obj = $composer.K();
            if (obj == empty) {
                obj = new SnackbarHostState();
                $composer.g0(obj);
            }
            SnackbarHostState undo = (SnackbarHostState) obj;
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.o($composer);
                $composer.g0(obj);
            }
            sa.v_2 uiScope = (sa.v_2) obj;
            Object[] noInputs = new Object[0];
            obj = $composer.K();
            if (obj == empty) {
                obj = new ListAction(15);
                $composer.g0(obj);
            }
            z0.w0_2 loadingDialog = (z0.w0_2) i1.k_2.c(noInputs, (ga.a_2) obj, $composer, 48);
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.u(null);
                $composer.g0(obj);
            }
            z0.w0_2 openTab = (z0.w0_2) obj;
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.u(null);
                $composer.g0(obj);
            }
            z0.w0_2 editing = (z0.w0_2) obj;
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.u(Boolean.FALSE);
                $composer.g0(obj);
            }
            z0.w0_2 redoAvailable = (z0.w0_2) obj;
            obj = $composer.K();
            if (obj == empty) {
                obj = z0.b_2.u(Boolean.FALSE);
                $composer.g0(obj);
            }
            z0.w0_2 redoPill = (z0.w0_2) obj;
            showSheet(docVm, (PdfEngineResult) engineResult.getValue(), $composer, 0);
            obj = $composer.K();
            if (obj == empty) {
                obj = new ComicStateSetter(editing, 11);
                $composer.g0(obj);
            }
            // dirty >> 3 & 0x380 moves the onOpenOther bits (0x1c00) down into the third slot,
            // matching its position in runPageEffect.
            runPageEffect(docVm, undo, onOpenOther, (ga.c_2) obj, $composer, $dirty >> 3 & 0x380 | 0xc30);
            // Each launcher below pairs a contract with its own PageCallback variant. Each
            // callback is rebuilt whenever docVm changes, so no launcher keeps a reference to an
            // old view model.
            f.b_2 openPdfContract = new f.b_2(3);
            boolean changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new PageCallback(docVm, 3);
                $composer.g0(obj);
            }
            c.m_2 openPdf = y5_2.a(openPdfContract, (ga.c_2) obj, $composer, 0);
            f.b_2 scanContract = new f.b_2(0);
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new PageCallback(docVm, 4);
                $composer.g0(obj);
            }
            c.m_2 scanAdd = y5_2.a(scanContract, (ga.c_2) obj, $composer, 0);
            f.c_2 multipleContract = new f.c_2();
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new PageCallback(docVm, 5);
                $composer.g0(obj);
            }
            c.m_2 pickMultiple = y5_2.a(multipleContract, (ga.c_2) obj, $composer, 0);
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new PageCallback(docVm, 6);
                $composer.g0(obj);
            }
            ga.c_2 pickResult = (ga.c_2) obj;
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new PageCallback(docVm, 7);
                $composer.g0(obj);
            }
            // Joins the pickResult callback and callback variant 7 into one action for opening
            // another PDF.
            ga.a_2 openAnotherPdf = CallbackRemember.rememberAction(pickResult, (ga.c_2) obj, $composer);
            f.a_2 pdfContract = new f.a_2("application/pdf");
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new PageCallback(docVm, 8);
                $composer.g0(obj);
            }
            c.m_2 openAnotherPdfLauncher = y5_2.a(pdfContract, (ga.c_2) obj, $composer, 0);
            f.a_2 textContract = new f.a_2("text/plain");
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new PageCallback(docVm, 1);
                $composer.g0(obj);
            }
            c.m_2 importTextLauncher = y5_2.a(textContract, (ga.c_2) obj, $composer, 0);
            f.b_2 docContract = new f.b_2(1);
            changed = $composer.h(docVm);
            obj = $composer.K();
            if (changed || obj == empty) {
                obj = new PageCallback(docVm, 2);
                $composer.g0(obj);
            }
            c.m_2 importDocLauncher = y5_2.a(docContract, (ga.c_2) obj, $composer, 0);
            DocumentModel model = docVm.documentModel();
            DocUiState state = (DocUiState) docState.getValue();
            // onBack is the third parameter both here and in HandleBack, so its bits pass through
            // without a shift.
            int onBackFlags = $dirty & 0x380;
            HandleBack(docVm, state, onBack, $composer, onBackFlags);
            // Column that holds the document area and, below it, the snackbar host.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((FolioExtraColors) $composer.j(ThemeLocals.LocalExtraColors)).background, s1.g0_2.a);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            z0.k1_2 columnLocals = $composer.l();
            androidx.compose.ui.Modifier columnMaterialized = l1.a_2.c(columnModifier, $composer);
            k2.b0_2 nodeConstructor = k2.i_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, $composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, columnLocals, $composer);
            k2.h setKeyHash = k2.i_2.f;
            if ($composer.S || !ha.j_2.b($composer.K(), columnKeyHash)) {
                nc.c_2.w(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, columnMaterialized, $composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            // While redoAvailable is true the weighted box gets an extra element built from the
            // IME insets. Otherwise it gets only the empty modifier.
            boolean panelOpen = (Boolean) redoAvailable.getValue();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier imeModifier;
            if (panelOpen) {
                $composer.W(50601856);
                WeakHashMap insetsCache = y.y0_2.v;
                y.a_2 imeInsets = y.b_2.e($composer).e;
                imeModifier = l1.a_2.a(emptyModifier, new y.z0_2(imeInsets, 0));
                $composer.p(false);
            } else {
                $composer.W(50603544);
                $composer.p(false);
                imeModifier = emptyModifier;
            }
            androidx.compose.ui.Modifier boxModifier = weighted.then(imeModifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.b, false);
            int boxKeyHash = Long.hashCode($composer.T);
            z0.k1_2 boxLocals = $composer.l();
            androidx.compose.ui.Modifier boxMaterialized = l1.a_2.c(boxModifier, $composer);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, boxPolicy, $composer);
            z0.b_2.A(setLocals, boxLocals, $composer);
            if ($composer.S || !ha.j_2.b($composer.K(), boxKeyHash)) {
                nc.c_2.w(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            z0.b_2.A(setModifier, boxMaterialized, $composer);
            // Exactly one branch fills the box: a centered progress indicator while loading, a
            // password prompt, an error message with actions, or the document body.
            LoadStatus status = ((DocUiState) docState.getValue()).status;
            boolean loading = ha.j_2.b(status, Loading.INSTANCE);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (loading) {
                $composer.W(1642223237);
                w0.a4_2.a(boxScope.a(emptyModifier, center), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                $composer.p(false);
            } else if (!(status instanceof PasswordRequired)) {
                if (status instanceof LoadFailed) {
                    $composer.W(1642229970);
                    y1.f_2 icon = me_2.a;
                    // The error icon is built on first use and stored in me_2.a, so every later
                    // failure reuses the same instance. Its viewport is 24 by 24 units.
                    if (icon == null) {
                        y1.e_2 iconBuilder = new y1.e_2("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = y1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                        n4.c_2 pathBuilder = nc.c_2.t(12.0F, 7.0F);
                        pathBuilder.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.w(4.0F);
                        pathBuilder.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.u(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.p(11.0F, 8.0F);
                        pathBuilder.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.e();
                        pathBuilder.r(11.99F, 2.0F);
                        pathBuilder.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.u(4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathBuilder.t(17.52F, 2.0F, 11.99F, 2.0F);
                        pathBuilder.e();
                        pathBuilder.r(12.0F, 20.0F);
                        pathBuilder.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.u(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.u(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.u(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.e();
                        pathBuilder.r(13.0F, 17.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.w(-2.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.w(2.0F);
                        pathBuilder.e();
                        y1.e_2.a(iconBuilder, (ArrayList) pathBuilder.i, 0, fill);
                        icon = iconBuilder.b();
                        me_2.a = icon;
                    }
                    ComponentsKt.ErrorMessage(icon, "Can't open this document", ((LoadFailed) status).message,
                            boxScope.a(emptyModifier, center), false,
                            h1.j_2.d(-1805540242, new ErrorActions(embedded, onBack, 0), $composer), $composer, 196656,
                            16);
                    $composer.p(false);
                } else {
                    // Any status other than Loading, PasswordRequired, LoadFailed or Loaded throws
                    // ef.a_2. The group opened for this branch is closed before the throw.
                    if (!ha.j_2.b(status, Loaded.INSTANCE)) {
                        $composer.W(1642222850);
                        $composer.p(false);
                        throw new ef.a_2();
                    }
                    $composer.W(1642239177);
                    DocUiState readyState = (DocUiState) docState.getValue();
                    PdfEngineResult settings;
                    // Embedded screens get a settings copy. Non-embedded screens use the collected
                    // settings as they are.
                    if (embedded) {
                        // Copy of the settings whose fourth value is taken from keepScreenOn.
                        PdfEngineResult current = (PdfEngineResult) engineResult.getValue();
                        boolean replacement = ((PdfEngineResult) engineResult.getValue()).keepScreenOn;
                        ThemeMode theme = current.theme;
                        BookmarkEvent librarySort = current.librarySort;
                        ShareEvent libraryView = current.libraryView;
                        boolean keepScreenOn = current.keepScreenOn;
                        boolean showPageNumber = current.showPageNumber;
                        boolean pageSnapping = current.pageSnapping;
                        int pageLayout = current.pageLayout;
                        float brightness = current.brightness;
                        int columns = current.columns;
                        boolean confirmExit = current.confirmExit;
                        settings = new PdfEngineResult(theme, librarySort, libraryView, replacement, keepScreenOn,
                                showPageNumber, pageSnapping, pageLayout, brightness, columns, confirmExit);
                    } else {
                        settings = (PdfEngineResult) engineResult.getValue();
                    }
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(openTab, 11);
                        $composer.g0(obj);
                    }
                    ga.a_2 tabToggle = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(openTab, 12);
                        $composer.g0(obj);
                    }
                    ga.a_2 tabSelect = (ga.a_2) obj;
                    // The flag is true while loadingDialog is set or whenever the document mode is
                    // anything other than Read.
                    boolean dialogShown = (Boolean) loadingDialog.getValue()
                            || ((DocUiState) docState.getValue()).mode != DirectoryType.Read;
                    // Rebuilt only when the loadingDialog holder itself changes. The other
                    // StateAction objects below have no keys and are created once.
                    boolean dialogChanged = $composer.f(loadingDialog);
                    obj = $composer.K();
                    if (dialogChanged || obj == empty) {
                        obj = new StateAction(loadingDialog, 13);
                        $composer.g0(obj);
                    }
                    ga.a_2 dialogToggle = (ga.a_2) obj;
                    // onBackFlags == 256 means onBack changed, so the back action is rebuilt for a
                    // new onBack as well as for a new docVm.
                    boolean backChanged = $composer.h(docVm) | onBackFlags == 256;
                    obj = $composer.K();
                    if (backChanged || obj == empty) {
                        obj = new SettingAction(docVm, onBack, 3);
                        $composer.g0(obj);
                    }
                    ga.a_2 backAction = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(openTab, 14);
                        $composer.g0(obj);
                    }
                    ga.a_2 tabAction = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(editing, 15);
                        $composer.g0(obj);
                    }
                    ga.a_2 editStart = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(editing, 16);
                        $composer.g0(obj);
                    }
                    ga.a_2 editStop = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new ComicStateSetter(editing, 10);
                        $composer.g0(obj);
                    }
                    ga.c_2 onEdit = (ga.c_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(redoPill, 17);
                        $composer.g0(obj);
                    }
                    ga.a_2 pillShow = (ga.a_2) obj;
                    boolean launcherChanged = $composer.h(openPdf);
                    obj = $composer.K();
                    if (launcherChanged || obj == empty) {
                        obj = new LaunchAction(openPdf, 0);
                        $composer.g0(obj);
                    }
                    ga.a_2 launchOpenPdf = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(openTab, 18);
                        $composer.g0(obj);
                    }
                    ga.a_2 tabClose = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(editing, 19);
                        $composer.g0(obj);
                    }
                    ga.a_2 editOpen = (ga.a_2) obj;
                    obj = $composer.K();
                    if (obj == empty) {
                        obj = new StateAction(editing, 20);
                        $composer.g0(obj);
                    }
                    // dirty >> 9 & 0x1c00 moves the embedded bits (0x380000) into the fourth
                    // parameter slot, which is where embedded sits in DocumentBody's argument
                    // list.
                    DocumentBody(docVm, readyState, settings, embedded, tabToggle, tabSelect, dialogShown, dialogToggle,
                            backAction, tabAction, editStart, editStop, onEdit, pillShow, launchOpenPdf, tabClose,
                            editOpen, (ga.a_2) obj, $composer, $dirty >> 9 & 0x1c00 | 0x30036000, 14355894);
                    $composer.p(false);
                }
            } else {
                $composer.W(1642226389);
                DocumentSource source = (DocumentSource) loadState.getValue();
                String displayName;
                if (source != null) {
                    displayName = source.displayName;
                } else {
                    displayName = null;
                }
                // A missing source or a null displayName both show as an empty name.
                String name = displayName == null ? "" : displayName;
                boolean wrongPassword = ((PasswordRequired) status).wrongPassword;
                boolean submitChanged = $composer.h(docVm);
                obj = $composer.K();
                if (submitChanged || obj == empty) {
                    // Bound to the view model's submitPassword. It is rebuilt when docVm changes,
                    // so the prompt never submits to a view model that has been replaced.
                    obj = new ReaderReference(1, docVm, PdfViewModel.class, "submitPassword",
                            "submitPassword(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                    $composer.g0(obj);
                }
                // dirty << 3 & 0x1c00 moves the onBack bits (0x380) up one slot, because onBack is
                // the fourth argument here rather than the third.
                PasswordPrompt(name, wrongPassword, (ga.c_2) obj, onBack, $composer, $dirty << 3 & 0x1c00);
                $composer.p(false);
            }
            // Added after the status branches inside the same box, with large top spacing.
            w0.n_2.e(undo,
                    androidx.compose.foundation.layout.a_2.m(y.c_2.g(boxScope.a(emptyModifier, l1.c_2.i)), 0.0F,
                            Dimens.spacingLarge, 0.0F, 0.0F, 13),
                    null, $composer, 6);
            $composer.p(true);
            // This panel sits in the column below the box and appears only while redoAvailable is
            // true.
            if ((Boolean) redoAvailable.getValue()) {
                $composer.W(50664618);
                j6_2.a(y.c_2.f(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F)), null, 0L, 0L, 0.0F,
                        0.0F, h1.j_2.d(1531397274, new PanelContent(15, docVm, redoAvailable), $composer), $composer,
                        12582912, 126);
                $composer.p(false);
            } else {
                $composer.W(1570720402);
                $composer.p(false);
            }
            $composer.p(true);
            AnnotationContent(docVm, $composer, 0);
            ReaderState readerState = (ReaderState) editing.getValue();
            obj = $composer.K();
            if (obj == empty) {
                obj = new StateAction(editing, 21);
                $composer.g0(obj);
            }
            showPageDialog(docVm, readerState, (ga.a_2) obj, $composer, 384);
            // The confirm prompt shows only while redoPill is true. Its dismiss action comes from
            // a StateAction on redoPill.
            if ((Boolean) redoPill.getValue()) {
                $composer.W(1951391323);
                obj = $composer.K();
                if (obj == empty) {
                    obj = new StateAction(redoPill, 22);
                    $composer.g0(obj);
                }
                showConfirmPrompt(docVm, (ga.a_2) obj, $composer, 48);
            } else {
                $composer.W(363639804);
            }
            $composer.p(false);
            // A sheet appears only while a tab is selected. A null tab shows nothing.
            ToolTab tool = (ToolTab) openTab.getValue();
            if (tool == null) {
                $composer.W(363864925);
                $composer.p(false);
            } else {
                $composer.W(363864926);
                obj = $composer.K();
                if (obj == empty) {
                    obj = new StateAction(openTab, 23);
                    $composer.g0(obj);
                }
                ga.a_2 closeSheet = (ga.a_2) obj;
                // The first argument is true for every tab except Contents.
                androidx.compose.material3.SheetState sheetState = w0.m2.f(tool != ToolTab.Contents, null, $composer, 0, 2);
                long sheetColor = ((w0.f0_2) $composer.j(w0.h0_2.a)).D;
                BottomSheetContent sheetContent = new BottomSheetContent(tool, docVm, embedded, onRetry,
                        openAnotherPdfLauncher, loadState, onMerge, model, importDocLauncher, importTextLauncher, uiScope,
                        onVersions, openAnotherPdf, pickMultiple, scanAdd, openTab, redoAvailable, engineResult, editing,
                        docState);
                ComponentsKt.ModalSheet(closeSheet, null, sheetState, sheetColor,
                        h1.j_2.d(-625814304, sheetContent, $composer), $composer, 24582, 2);
                $composer.p(false);
            }
            BusyOperation busy = ((DocUiState) docState.getValue()).busy;
            // The busy dialog shows only while the state carries a BusyOperation.
            if (busy == null) {
                $composer.W(368035262);
            } else {
                $composer.W(368035263);
                String label = busy.label;
                Float progress = busy.progress;
                ha.h onCancel;
                // The cancel action is passed only for cancellable operations. Otherwise null is
                // passed.
                if (busy.cancellable) {
                    $composer.W(-386220783);
                    boolean cancelChanged = $composer.h(docVm);
                    obj = $composer.K();
                    if (cancelChanged || obj == empty) {
                        // Bound to the view model's cancelOp and rebuilt when docVm changes.
                        obj = new OperationReference(0, docVm, PdfViewModel.class, "cancelOp", "cancelOp()V", 0, 0, 9);
                        $composer.g0(obj);
                    }
                    onCancel = (ha.h) obj;
                    $composer.p(false);
                } else {
                    $composer.W(-386203176);
                    $composer.p(false);
                    onCancel = null;
                }
                ComponentsKt.BusyDialog(label, progress, (ga.a_2) onCancel, $composer, 0);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        // The same arguments and the original $changed are stored for a later run of this
        // function.
        z0.p1_2 scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DocumentScreenUpdate(id, initialPage, onBack, onOpenOther, onVersions, onMerge, embedded,
                    onRetry, $changed);
        }
    }
}
