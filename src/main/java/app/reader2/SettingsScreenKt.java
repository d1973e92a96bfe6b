/*
 * Builds two Compose screens, one for app settings and one for a document's version history, plus
 * the row and divider pieces the settings screen uses. settingsScreen gets SettingsStore through
 * the app object reached from the Context and reads its settings as state. It lays out a back
 * button, a title and sections of toggle rows, and each row's callback is built over a remembered
 * coroutine scope and the store. versionHistoryScreen lists a document's versions from
 * LibraryDocumentRepository. It drives up to four dialogs from six remembered state holders: a
 * pending restore, a version waiting for the current password, a version and password pair waiting
 * for the earlier one, text shared by both password dialogs, and an error message. Each composable
 * ends by storing a lambda built from its own arguments on the scope the composer returns, when
 * there is one.
 */
package app.reader2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.convert.AppLookup;

import app.ui2.Components;

import app.library2.LibraryDocumentRepository;

import app.settings.PdfEngineResult;
import app.settings.SettingsStore;
import app.settings.ThemeMode;

import app.storage.VersionInfo;

import app.theme.Dimens;

import app.util.RelativeDateFormatter;

import app.util.pc;
import app.util.wc_2;
import app.util.xa_2;
import app.util.xe_2;

import app.pdf3.SignFormContent;

import h0.d0_2;

import app.library.d1_2;

import ha.j_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;


import s1.g0_2;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;

import w0.e7_2;
import w0.f0_2;
import w0.f7_2;
import w0.h0_2;
import w0.j6_2;
import w0.t6;

import y.p0_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import z0.m_2;
import z0.o2_2;
import z0.p1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import z0.q_2;
import z0.s0_2;
import z0.w0_2;

/**
 * Holds only static members: one shared content value and four composables, each taking the
 * composer and an int of change flags.
 */
public abstract class SettingsScreenKt {
    /** Content drawn inside the divider surface of the settings screen. */
    public static final h1.d_2 dividerContent = new h1.d_2(new app.library.ActionLambda(24), false, -317373741);

    /**
     * Draws dividerContent inside a full-width surface, padded by the screen's horizontal and
     * vertical paddings and coloured with field c of the scheme read from h0_2.a. It has no other
     * inputs, so the condition checks only that changed is non-zero; settingsScreen passes 0.
     */
    public static final void divider(int changed, q_2 composer) {
        composer.X(1754589496);
        if (composer.N(changed & 1, changed != 0)) {
            j6_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), Dimens.horizontalPadding, Dimens.verticalPadding), g0.e_2.a(16), ((f0_2) composer.j(h0_2.a)).c, 0L, 0.0F, 0.0F, dividerContent, composer, 12582918, 120);
        } else {
            composer.Q();
        }
        // This runs whether or not the body ran; the lambda stored on the scope captures the same
        // changed value.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.library.ActionLambda(changed, 25);
        }
    }

    /**
     * Settings page inside one full-size column: a top bar, a title and a divider, then
     * Appearance, Writing, Scanning and About sections. Every toggle shows the current value from
     * the settings state and writes back through the store.
     */
    public static final void settingsScreen(ga.a_2 onBack, q_2 composer, int changed) {
        j_2.f("onBack", onBack);
        composer.X(-2062016183);
        // Two bits record onBack: 4 if the composer reports it changed, 2 if not. With changed 0
        // and an unchanged onBack, dirty is 2 and (2 & 3) == 2 makes the condition false. A
        // changed onBack gives dirty 4, and 4 & 3 = 0, so the condition is true.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsStore settingsStore = AppLookup.getApp(context).settingsStore();
            // The value read later is cast to PdfEngineResult, and its themeMode, pdfNightMode,
            // keepScreenOn, stylusOnly and ocrEnabled fields feed the controls. A freshly
            // constructed PdfEngineResult is passed alongside the store's flow.
            androidx.compose.runtime.State settings = xa_2.b(settingsStore.settings, new PdfEngineResult(), composer);
            Object remembered = composer.K();
            s0_2 composerCompanion = m_2.a;
            // The scope is created only while the cached slot still holds the composer's empty
            // marker, so later passes reuse the same scope for every toggle callback.
            if (remembered == composerCompanion) {
                remembered = z0.b_2.o(composer);
                composer.g0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Modifier documentState = pc.b(y.c_2.f(y.c_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((f0_2) composer.j(h0_2.a)).n, g0_2.a))), pc.a(composer), true);
            // Outer column node: its measure policy, composition locals, compound hash and
            // modifier are applied in that order.
            ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier documentState2 = l1.a_2.c(documentState, composer);
            Function0 nodeConstructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setCompositionScope = k2.i_2.d;
            z0.b_2.A(setCompositionScope, columnLocals, composer);
            k2.h setHashed = k2.i_2.f;
            // The hash is written only for a new node or when the stored hash differs from the
            // current one.
            if (composer.S || !j_2.b(composer.K(), Integer.valueOf(hashCode))) {
                nc.c_2.w(hashCode, composer, hashCode, setHashed);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, documentState2, composer);
            // Top bar row, padded by topBarPadding and verticalPadding, holding just the back
            // button.
            Modifier documentState3 = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, Dimens.topBarPadding, Dimens.verticalPadding);
            RowMeasurePolicy rowPolicy = p0_2.a(y.i_2.a, l1.c_2.r, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier documentState4 = l1.a_2.c(documentState3, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.A(setCompositionScope, rowLocals, composer);
            if (composer.S || !j_2.b(composer.K(), Integer.valueOf(hashCode2))) {
                nc.c_2.w(hashCode2, composer, hashCode2, setHashed);
            }
            z0.b_2.A(setModifier, documentState4, composer);
            // Moves onBack's flag bits left by six. With dirty 4, 4 << 6 = 256 survives the 896
            // mask, and ORing 48 gives 304.
            Components.iconButton(wc_2.a(), "Back", onBack, null, false, false, 0L, false, composer, ((dirty << 6) & 896) | 48, 248);
            // The row closes right after the back button, so the "Settings" title that follows is
            // a child of the outer column, below the bar.
            composer.p(true);
            TextStyle titleStyle = ((e7_2) composer.j(f7_2.a)).c;
            float horizontalPadding = Dimens.horizontalPadding;
            t6.b("Settings", androidx.compose.foundation.layout.a_2.l(Modifier.Companion, horizontalPadding, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, Dimens.titleSpacing), composer);
            divider(0, composer);
            Components.sectionHeader("Appearance", null, composer, 6);
            ThemeMode themeMode = ((PdfEngineResult) settings.getValue()).themeMode;
            // Built once with no captured state and never rebuilt; it is passed to optionSelector
            // beside the theme list.
            Object labelFunction = composer.K();
            if (labelFunction == composerCompanion) {
                labelFunction = new app.document.convert.ContentConverter(3);
                composer.g0(labelFunction);
            }
            ga.c_2 function1 = (ga.c_2) labelFunction;
            // The theme callback is rebuilt when the composer reports that either the scope or the
            // store changed. The same check guards each toggle callback below, and they differ
            // only in the last constructor argument, 1 to 4.
            boolean themeInvalid = composer.h(coroutineScope) | composer.h(settingsStore);
            Object obj = composer.K();
            if (themeInvalid || obj == composerCompanion) {
                obj = new b_2(coroutineScope, settingsStore, 0);
                composer.g0(obj);
            }
            ga.c_2 function12 = (ga.c_2) obj;
            Modifier documentState5 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), horizontalPadding, 0.0F, 2);
            // Receives every ThemeMode entry and the current mode. The width-filling modifier
            // carries only horizontal padding.
            Components.optionSelector(ThemeMode.entries, themeMode, function1, function12, documentState5, composer, 24960, 0);
            boolean pdfNightMode = ((PdfEngineResult) settings.getValue()).pdfNightMode;
            boolean nightInvalid = composer.h(coroutineScope) | composer.h(settingsStore);
            Object onNightChange = composer.K();
            if (nightInvalid || onNightChange == composerCompanion) {
                onNightChange = new b_2(coroutineScope, settingsStore, 1);
                composer.g0(onNightChange);
            }
            // Night-page toggle, wired to the callback built with index 1; 54 is passed as its
            // changed flags.
            toggleRow("Night pages", "Show pages as white text on black for reading in the dark", pdfNightMode, (ga.c_2) onNightChange, composer, 54);
            boolean keepScreenOn = ((PdfEngineResult) settings.getValue()).keepScreenOn;
            boolean screenInvalid = composer.h(coroutineScope) | composer.h(settingsStore);
            Object onScreenChange = composer.K();
            if (screenInvalid || onScreenChange == composerCompanion) {
                onScreenChange = new b_2(coroutineScope, settingsStore, 2);
                composer.g0(onScreenChange);
            }
            // Keep-screen-on toggle, using the callback built with index 2.
            toggleRow("Keep screen on", "While a document is open", keepScreenOn, (ga.c_2) onScreenChange, composer, 54);
            Components.sectionHeader("Writing", null, composer, 6);
            boolean stylusOnly = ((PdfEngineResult) settings.getValue()).stylusOnly;
            boolean stylusInvalid = composer.h(coroutineScope) | composer.h(settingsStore);
            Object onStylusChange = composer.K();
            if (stylusInvalid || onStylusChange == composerCompanion) {
                onStylusChange = new b_2(coroutineScope, settingsStore, 3);
                composer.g0(onStylusChange);
            }
            // The stylus setting sits alone under the Writing header and uses index 3.
            toggleRow("Draw only with a stylus", "Your finger scrolls and zooms, even with a pen tool selected", stylusOnly, (ga.c_2) onStylusChange, composer, 54);
            Components.sectionHeader("Scanning", null, composer, 6);
            boolean ocrEnabled = ((PdfEngineResult) settings.getValue()).ocrEnabled;
            boolean ocrInvalid = composer.h(coroutineScope) | composer.h(settingsStore);
            Object onOcrChange = composer.K();
            if (ocrInvalid || onOcrChange == composerCompanion) {
                onOcrChange = new b_2(coroutineScope, settingsStore, 4);
                composer.g0(onOcrChange);
            }
            // OCR toggle under Scanning, using index 4.
            toggleRow("Make scans searchable", "Recognise text on this phone so scans can be searched and selected", ocrEnabled, (ga.c_2) onOcrChange, composer, 54);
            Components.sectionHeader("About", null, composer, 6);
            Object versionName;
            try {
                // Any Throwable from the package lookup is caught and replaced by the result of
                // s9.a_2.b, and the next step tests that result for kotlin.Result.Failure.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable th) {
                versionName = s9.a_2.b(th);
            }
            // A failed package lookup leaves the version out
            String version = (String) (!(versionName instanceof kotlin.Result.Failure) ? versionName : null);
            // When version is null, an empty string is passed in its place, so the text has no
            // version number after "Folio ".
            String aboutText = nc.c_2.m("Folio ", version == null ? "" : version, "\n\nBuilt with Apache PDFBox (Apache 2.0), Inter (SIL Open Font License) and Google ML Kit (on-device document scanning and text recognition).");
            TextStyle bodyStyle = ((e7_2) composer.j(f7_2.a)).k;
            long mutedColor = ((f0_2) composer.j(h0_2.a)).s;
            // The about text uses body style, the scheme's muted colour s, and both screen
            // paddings.
            t6.b(aboutText, androidx.compose.foundation.layout.a_2.k(Modifier.Companion, Dimens.horizontalPadding, Dimens.verticalPadding), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // Bottom spacer of sectionSpacing height, followed by closing the outer column.
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, Dimens.sectionSpacing), composer);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The stored lambda captures changed and onBack, the only inputs of this screen.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui2.IconSlotLambda(changed, 12, onBack);
        }
    }

    /**
     * One settings row: a weighted text column with title and muted summary, a gap, then a
     * trailing control showing checked. Only the changes of checked and onCheckedChange are
     * recorded in dirty.
     */
    public static final void toggleRow(String title, String summary, boolean checked, ga.c_2 onCheckedChange, q_2 composer, int changed) {
        composer.X(-72942607);
        // Example with changed 54, checked unchanged and callback unchanged: 54 | 128 | 1024 =
        // 1206, and 1206 & 1171 = 1170, so the condition is false. If checked changed instead, 54
        // | 256 | 1024 = 1334, and 1334 & 1171 = 1042, which differs from 1170, so it is true.
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            // The checked value, a role and onCheckedChange sit on the whole row's modifier,
            // inside the paddings. This ties the click handling to the full width rather than to
            // the trailing control.
            Modifier documentState = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 0.0F, 64, 0.0F, 13), checked, semantics.Role.box(2), onCheckedChange), Dimens.horizontalPadding, Dimens.verticalPadding);
            RowMeasurePolicy rowPolicy = p0_2.a(y.i_2.a, l1.c_2.r, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier documentState2 = l1.a_2.c(documentState, composer);
            Function0 nodeConstructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            k2.h setCompositionScope = k2.i_2.d;
            z0.b_2.A(setCompositionScope, rowLocals, composer);
            k2.h setHashed = k2.i_2.f;
            if (composer.S || !j_2.b(composer.K(), Integer.valueOf(hashCode))) {
                nc.c_2.w(hashCode, composer, hashCode, setHashed);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, documentState2, composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes the width the gap and control
            // leave over, so long summaries wrap instead of pushing the control out.
            LayoutWeightElement columnWeightModifier = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier documentState3 = l1.a_2.c(columnWeightModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            z0.b_2.A(setCompositionScope, columnLocals, composer);
            if (composer.S || !j_2.b(composer.K(), Integer.valueOf(hashCode2))) {
                nc.c_2.w(hashCode2, composer, hashCode2, setHashed);
            }
            z0.b_2.A(setModifier, documentState3, composer);
            ProvidableCompositionLocal typographyKey = f7_2.a;
            // Title in typography field j at the theme's default colour.
            t6.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(typographyKey)).j, composer, 6, 0, 131070);
            TextStyle summaryStyle = ((e7_2) composer.j(typographyKey)).l;
            // Summary in typography field l, coloured with the scheme's muted field s, the same
            // colour as the about text.
            t6.b(summary, null, ((f0_2) composer.j(h0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 6, 0, 131066);
            composer.p(true);
            // Horizontal gap of Dimens.gap between the text column and the control.
            y.c_2.a(androidx.compose.foundation.layout.c_2.n(Modifier.Companion, Dimens.gap), composer);
            // The control gets checked and null as its second argument, so the row modifier holds
            // this row's only change callback. Flags: with dirty 1334, 1334 >> 6 = 20, 20 & 14 =
            // 4, and ORing 48 gives 52.
            androidx.compose.material3.a_2.a(checked, null, null, false, null, composer, ((dirty >> 6) & 14) | 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda captures all four row arguments along with changed.
            scope.d = new SignFormContent(title, summary, checked, onCheckedChange, changed);
        }
    }

    /**
     * Version list for the document id, plus a restore flow that can pass through the
     * current-password and earlier-password dialogs and end in an error dialog. Each dialog shows
     * only while its state holder is non-null.
     */
    public static final void versionHistoryScreen(String id, ga.a_2 onBack, q_2 composer, int changed) {
        j_2.f("id", id);
        j_2.f("onBack", onBack);
        composer.X(1764864494);
        // id uses bits 4 or 2 and onBack uses 32 or 16. With both unchanged and changed 0, dirty
        // is 18, and 18 & 19 = 18, so the condition is false; a changed id gives 20, and 20 & 19 =
        // 16.
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            LibraryDocumentRepository repository = AppLookup.getApp((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext())).documentRepository();
            Object rememberedVersions = composer.K();
            s0_2 composerCompanion = m_2.a;
            if (rememberedVersions == composerCompanion) {
                // The list is read from the repository only when this slot is first filled; later
                // passes reuse the stored state object.
                rememberedVersions = z0.b_2.u(repository.versions(id));
                composer.g0(rememberedVersions);
            }
            w0_2 mutableValue = (w0_2) rememberedVersions;
            // Holds the VersionInfo waiting for restore confirmation; null hides that dialog.
            Object rememberedPending = composer.K();
            if (rememberedPending == composerCompanion) {
                rememberedPending = z0.b_2.u(null);
                composer.g0(rememberedPending);
            }
            w0_2 mutableValue2 = (w0_2) rememberedPending;
            // Holds the VersionInfo waiting for the current document password.
            Object rememberedUnlock = composer.K();
            if (rememberedUnlock == composerCompanion) {
                rememberedUnlock = z0.b_2.u(null);
                composer.g0(rememberedUnlock);
            }
            w0_2 mutableValue3 = (w0_2) rememberedUnlock;
            // Holds a pair of VersionInfo and String for the earlier-password dialog.
            Object rememberedEarlier = composer.K();
            if (rememberedEarlier == composerCompanion) {
                rememberedEarlier = z0.b_2.u(null);
                composer.g0(rememberedEarlier);
            }
            w0_2 earlierPassword = (w0_2) rememberedEarlier;
            // Despite its name, its value is read as the String passed to both password dialogs
            // after their explanations.
            Object rememberedCurrent = composer.K();
            if (rememberedCurrent == composerCompanion) {
                rememberedCurrent = z0.b_2.u(null);
                composer.g0(rememberedCurrent);
            }
            w0_2 currentPassword = (w0_2) rememberedCurrent;
            // Non-null text here opens the "Couldn't restore" dialog.
            Object rememberedError = composer.K();
            if (rememberedError == composerCompanion) {
                rememberedError = z0.b_2.u(null);
                composer.g0(rememberedError);
            }
            w0_2 errorMessage = (w0_2) rememberedError;
            Object rememberedScope = composer.K();
            if (rememberedScope == composerCompanion) {
                // One scope, remembered like the states, shared by all restore callbacks.
                rememberedScope = z0.b_2.o(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            ProvidableCompositionLocal colorSchemeKey = h0_2.a;
            Modifier documentState = y.c_2.f(y.c_2.g(androidx.compose.foundation.a_2.a(fillElement, ((f0_2) composer.j(colorSchemeKey)).n, g0_2.a)));
            ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier documentState2 = l1.a_2.c(documentState, composer);
            Function0 nodeConstructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setCompositionScope = k2.i_2.d;
            z0.b_2.A(setCompositionScope, columnLocals, composer);
            k2.h setHashed = k2.i_2.f;
            if (composer.S || !j_2.b(composer.K(), Integer.valueOf(hashCode))) {
                nc.c_2.w(hashCode, composer, hashCode, setHashed);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, documentState2, composer);
            float verticalPadding = Dimens.verticalPadding;
            Modifier documentState3 = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, Dimens.topBarPadding, verticalPadding);
            RowMeasurePolicy rowPolicy = p0_2.a(y.i_2.a, l1.c_2.r, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier documentState4 = l1.a_2.c(documentState3, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.A(setCompositionScope, rowLocals, composer);
            if (composer.S || !j_2.b(composer.K(), Integer.valueOf(hashCode2))) {
                nc.c_2.w(hashCode2, composer, hashCode2, setHashed);
            }
            z0.b_2.A(setModifier, documentState4, composer);
            // onBack's bits sit one position higher here (16, 32), so a shift of three lands them
            // on 128 and 256. With dirty 34, 34 << 3 = 272, & 896 = 256, and ORing 48 gives 304,
            // matching settingsScreen.
            Components.iconButton(wc_2.a(), "Back", onBack, null, false, false, 0L, false, composer, ((dirty << 3) & 896) | 48, 248);
            composer.p(true);
            ProvidableCompositionLocal typographyKey = f7_2.a;
            TextStyle titleStyle = ((e7_2) composer.j(typographyKey)).c;
            float horizontalPadding = Dimens.horizontalPadding;
            t6.b("Version history", androidx.compose.foundation.layout.a_2.l(Modifier.Companion, horizontalPadding, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            TextStyle bodyStyle = ((e7_2) composer.j(typographyKey)).k;
            long mutedColor = ((f0_2) composer.j(colorSchemeKey)).s;
            t6.b("Folio keeps the earliest available copy for recovery and the last 5 saves on this phone.", androidx.compose.foundation.layout.a_2.k(Modifier.Companion, horizontalPadding, verticalPadding), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, Dimens.gap), composer);
            // An empty list shows the empty state pushed down by sectionSpacing; otherwise the
            // list is drawn. Each branch uses its own group key.
            if (((List) mutableValue.getValue()).isEmpty()) {
                composer.W(-706806756);
                Components.emptyState(xe_2.a(), "No earlier versions", "Versions appear after you edit and save this document.", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F, 13), false, null, composer, 3504, 48);
                composer.p(false);
            } else {
                composer.W(-706527415);
                Object listContent = composer.K();
                if (listContent == composerCompanion) {
                    // Built once and captures the versions state and the pending-restore state.
                    listContent = new d1_2(mutableValue, mutableValue2, 2);
                    composer.g0(listContent);
                }
                // Every optional argument is left at null or false; only the content lambda is
                // passed.
                a.a_2.a(null, null, null, null, null, null, false, null, (ga.c_2) listContent, composer, 805306368, 511);
                composer.p(false);
            }
            composer.p(true);
            // Restore confirmation; each null branch below still opens and closes its own keyed
            // group, so the four dialog checks always run in the same order.
            VersionInfo versionInfo = (VersionInfo) mutableValue2.getValue();
            if (versionInfo == null) {
                composer.W(-1907847185);
                composer.p(false);
            } else {
                composer.W(-1907847184);
                String message;
                // A recovery copy gets fixed text with no date, since its savedAt is not shown.
                if (versionInfo.recovery) {
                    message = "Restore the earliest available copy kept for recovery? The current state is kept as a version.";
                } else {
                    long savedAt = versionInfo.savedAt;
                    long currentTimeMillis = System.currentTimeMillis();
                    ZoneId systemDefault = ZoneId.systemDefault();
                    j_2.e("systemDefault(...)", systemDefault);
                    Locale locale = Locale.getDefault();
                    j_2.e("getDefault(...)", locale);
                    // The time is formatted as HH:mm in the device zone and locale, which are also
                    // passed to the relative date formatter.
                    String time = Instant.ofEpochMilli(savedAt).atZone(systemDefault).format(DateTimeFormatter.ofPattern("HH:mm", locale));
                    String relativeDate = RelativeDateFormatter.formatRelativeDate(savedAt, currentTimeMillis, systemDefault, locale);
                    // The middle phrase depends on the formatter's result. "Today" with time 14:05
                    // gives "today at 14:05", and "Yesterday" gives "yesterday at 14:05". Any
                    // other result R gives "on R at 14:05", as in "The document goes back to how
                    // it was on R at 14:05. The current state is kept as a version."
                    message = nc.c_2.m("The document goes back to how it was ", relativeDate.equals("Today") ? nc.c_2.l("today at ", time) : relativeDate.equals("Yesterday") ? nc.c_2.l("yesterday at ", time) : "on " + relativeDate + " at " + time, ". The current state is kept as a version.");
                }
                // The confirm callback is also rebuilt when dirty's id or onBack bits report a
                // change. With dirty 20, 20 & 14 = 4, which makes the expression true.
                boolean restoreInvalid = composer.h(coroutineScope) | composer.h(repository) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | composer.h(versionInfo);
                Object onConfirm = composer.K();
                if (restoreInvalid || onConfirm == composerCompanion) {
                    // Captures every state holder, so the confirm step can reach any of the
                    // follow-up states as well as onBack and the repository.
                    onConfirm = new d_2(versionInfo, mutableValue2, coroutineScope, onBack, repository, id, mutableValue3, currentPassword, earlierPassword, errorMessage, mutableValue);
                    composer.g0(onConfirm);
                }
                Object onDismiss = composer.K();
                if (onDismiss == composerCompanion) {
                    // The dismiss callback is built once over the pending-restore state alone.
                    onDismiss = new d0_2(mutableValue2, 15);
                    composer.g0(onDismiss);
                }
                Components.confirmDialog("Restore this version?", message, "Restore", (ga.a_2) onConfirm, (ga.a_2) onDismiss, false, composer, 24966, 32);
                composer.p(false);
            }
            // The current-password dialog appears when a version is waiting here, with an empty
            // initial value and "Continue" as its button.
            VersionInfo versionInfo2 = (VersionInfo) mutableValue3.getValue();
            if (versionInfo2 == null) {
                composer.W(-1907285837);
                composer.p(false);
            } else {
                composer.W(-1907285836);
                // This text comes from the shared holder, so the earlier-password dialog below
                // reads the same value.
                String currentError = (String) currentPassword.getValue();
                boolean unlockInvalid = composer.h(coroutineScope) | composer.h(repository) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | composer.h(versionInfo2);
                Object onSubmit = composer.K();
                if (unlockInvalid || onSubmit == composerCompanion) {
                    onSubmit = new e_2(versionInfo2, mutableValue3, currentPassword, coroutineScope, onBack, repository, id, earlierPassword, errorMessage, mutableValue);
                    composer.g0(onSubmit);
                }
                Object onDismiss = composer.K();
                if (onDismiss == composerCompanion) {
                    // Built once over the waiting version and the shared text; mode 1 is used for
                    // the earlier dialog.
                    onDismiss = new f_2(mutableValue3, currentPassword, 0);
                    composer.g0(onDismiss);
                }
                Components.passwordDialog("Current password", "", "Continue", (ga.c_2) onSubmit, (ga.a_2) onDismiss, "Unlock the current document before restoring an earlier version.", currentError, true, false, null, null, false, composer, 12804534, 0, 3840);
                composer.p(false);
            }
            // The earlier-password dialog appears when a pair is stored: the version first, the
            // password second.
            kotlin.Pair earlierRequest = (kotlin.Pair) earlierPassword.getValue();
            if (earlierRequest == null) {
                composer.W(-1906753536);
                composer.p(false);
            } else {
                composer.W(-1906753535);
                VersionInfo versionInfo3 = (VersionInfo) earlierRequest.getFirst();
                String password = (String) earlierRequest.getSecond();
                String earlierError = (String) currentPassword.getValue();
                // Also rebuilt when the composer reports the stored password string changed.
                boolean earlierInvalid = composer.h(coroutineScope) | composer.h(repository) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | composer.h(versionInfo3) | composer.f(password);
                Object onSubmit = composer.K();
                if (earlierInvalid || onSubmit == composerCompanion) {
                    onSubmit = new g_2(versionInfo3, password, earlierPassword, currentPassword, coroutineScope, onBack, repository, id, mutableValue3, errorMessage, mutableValue);
                    composer.g0(onSubmit);
                }
                Object onDismiss = composer.K();
                if (onDismiss == composerCompanion) {
                    onDismiss = new f_2(earlierPassword, currentPassword, 1);
                    composer.g0(onDismiss);
                }
                Components.passwordDialog("Earlier version password", "", "Restore", (ga.c_2) onSubmit, (ga.a_2) onDismiss, "This version was saved with a different password. Enter the password it used then.", earlierError, true, false, null, null, false, composer, 12804534, 0, 3840);
                composer.p(false);
            }
            // The error dialog uses the stored text as its message and "OK" as its single label.
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                composer.W(-1906166644);
                composer.p(false);
            } else {
                composer.W(-1906166643);
                Object onConfirm = composer.K();
                if (onConfirm == composerCompanion) {
                    // Both the confirm and dismiss callbacks are built once over errorMessage
                    // alone, with modes 16 and 17.
                    onConfirm = new d0_2(errorMessage, 16);
                    composer.g0(onConfirm);
                }
                ga.a_2 function0 = (ga.a_2) onConfirm;
                Object onDismiss = composer.K();
                if (onDismiss == composerCompanion) {
                    onDismiss = new d0_2(errorMessage, 17);
                    composer.g0(onDismiss);
                }
                Components.confirmDialog("Couldn't restore", errorText, "OK", function0, (ga.a_2) onDismiss, false, composer, 28038, 32);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda captures id, onBack and changed, matching this screen's inputs.
            scope.d = new b0.h(id, onBack, changed, 26);
        }
    }
}
