/*
 * Renders the screen for one navigation destination: the kind chosen at construction decides which
 * route type is read from the back stack entry and which screen composable is called. Each case
 * casts its arguments, reads its route from the entry through wg.a, builds callbacks from the
 * shared scope, lifecycle and navigation controller, and hands the route values and callbacks to
 * the screen. Callbacks are cached in the composer's remembered slots and rebuilt only when one of
 * the three captured objects changes, so recompositions reuse the same action objects.
 */
package app.nav;

import androidx.compose.animation.AnimatedContentScope;

import app.document2.NoteEditorKt;
import app.pdf3.AnnotationPanel;
import app.reader.BookScreenLambda;
import app.reader.ReaderScreens;
import app.reader2.SettingsScreenKt;

import app.util.wg;

import combine.CombineComposables;

import kotlin.jvm.functions.Function0;
import ga.Function1;
import kotlin.jvm.functions.Function4;

import ha.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import s9.Unit;

import androidx.navigation.NavBackStackEntry;

import runtime.Composer;
import z0.s0_2;

/**
 * The four arguments arrive in order: content scope, back stack entry, composer, and a
 * changed-flags number.
 */
public final class NavComposableLambda implements Function4 {
    /**
     * Chooses the case in invoke. Kinds 0 to 5 read DocumentRoute, BookRoute, ComicRoute,
     * WriteRoute, nothing, and VersionsRoute in turn; any other value falls to the MergeRoute
     * case.
     */
    public final int kind;
    /**
     * Captured by every cached callback, and checked with composer.changed on each invocation to
     * decide whether the cached callbacks are stale.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final androidx.navigation.NavHostController navController;

    public NavComposableLambda(int kind, androidx.lifecycle.Lifecycle lifecycleOwner, kotlinx.coroutines.CoroutineScope scope, androidx.navigation.NavHostController navController) {
        this.kind = kind;
        this.scope = scope;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The casts fail with ClassCastException if other types are passed; the same holds
                // in every case.
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", contentScope);
                Intrinsics.checkNotNullParameter("entry", entry);
                // The value wg.a returns for this entry is cast to DocumentRoute, so an entry that
                // carries another route type fails the cast.
                DocumentRoute documentRoute = (DocumentRoute) wg.a(entry, Reflection.getOrCreateKotlinClass(DocumentRoute.class));
                boolean bookReader = documentRoute.bookReader;
                // Unlike the other cases, nothing here uses the remembered slots. A new
                // BookScreenLambda is built from the captured objects, the entry and the route on
                // every invocation, and the bookReader flag is passed with it to
                // AnnotationPanel.ThemeOption.
                AnnotationPanel.ThemeOption(48, h1.j_2.d(1430637942, new BookScreenLambda(this.lifecycleOwner, documentRoute, this.scope, entry, this.navController), (Composer) composerArg), (z0.q_2) composerArg, bookReader);
                break;
            case 1:
                AnimatedContentScope contentScope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", contentScope2);
                Intrinsics.checkNotNullParameter("entry", entry2);
                BookRoute bookRoute = (BookRoute) wg.a(entry2, Reflection.getOrCreateKotlinClass(BookRoute.class));
                String bookId = bookRoute.id;
                int chapter = bookRoute.chapter;
                String query = bookRoute.query;
                Composer composer = (Composer) composerArg;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The changed results for scope, lifecycle and controller are OR-ed together, so a
                // change in any one of them forces a fresh callback.
                boolean changed = composer.changed(scope);
                androidx.lifecycle.Lifecycle owner = this.lifecycleOwner;
                changed = changed | composer.changed(owner);
                androidx.navigation.NavHostController controller = this.navController;
                changed = changed | composer.changed(controller);
                Object rememberedValue = composer.rememberedValue();
                s0_2 empty = z0.m_2.a;
                // A new NavLaunchAction is made when the inputs changed or the slot equals
                // z0.m_2.a. It is then stored so the next recomposition finds it.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavLaunchAction(5, owner, scope, controller);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                // Each later callback repeats the three changed checks against its own slot.
                // rememberedValue reads slots in call order, so adding, removing or reordering
                // these blocks shifts which cached object each one gets.
                boolean changed2 = composer.changed(scope) | composer.changed(owner) | composer.changed(controller);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // NavIdAction with 4, and below with 5, gives the two one-argument callbacks
                    // that BookScreen takes after onBack, in that order.
                    rememberedValue2 = new NavIdAction(4, owner, scope, controller);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 firstAction = (Function1) rememberedValue2;
                boolean changed3 = composer.changed(scope) | composer.changed(owner) | composer.changed(controller);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavIdAction(5, owner, scope, controller);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The book id, the chapter (possibly -1) and the query (possibly empty) come
                // straight from BookRoute, with the defaults its mask constructor applies.
                ReaderScreens.BookScreen(bookId, chapter, query, onBack, firstAction, (Function1) rememberedValue3, (Composer) composerArg, 0);
                break;
            case 2:
                AnimatedContentScope contentScope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", contentScope3);
                Intrinsics.checkNotNullParameter("entry", entry3);
                // ComicRoute supplies the id and the page, and the page is -1 when the route
                // carried none.
                ComicRoute comicRoute = (ComicRoute) wg.a(entry3, Reflection.getOrCreateKotlinClass(ComicRoute.class));
                String comicId = comicRoute.id;
                int page = comicRoute.page;
                Composer composer2 = (Composer) composerArg;
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                boolean changed4 = composer2.changed(scope2);
                androidx.lifecycle.Lifecycle owner2 = this.lifecycleOwner;
                changed4 = changed4 | composer2.changed(owner2);
                androidx.navigation.NavHostController controller2 = this.navController;
                changed4 = changed4 | composer2.changed(controller2);
                Object rememberedValue4 = composer2.rememberedValue();
                // This case caches only one callback, NavLaunchAction with 4, which becomes
                // ComicScreen's Function0 argument.
                if (changed4 || rememberedValue4 == z0.m_2.a) {
                    rememberedValue4 = new NavLaunchAction(4, owner2, scope2, controller2);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                ReaderScreens.ComicScreen(comicId, page, (Function0) rememberedValue4, (Composer) composerArg, 0);
                break;
            case 3:
                AnimatedContentScope contentScope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", contentScope4);
                Intrinsics.checkNotNullParameter("entry", entry4);
                // WriteRoute's id is nullable, so noteId may be null when the route carried no id.
                String noteId = ((WriteRoute) wg.a(entry4, Reflection.getOrCreateKotlinClass(WriteRoute.class))).id;
                Composer composer3 = (Composer) composerArg;
                kotlinx.coroutines.CoroutineScope scope3 = this.scope;
                boolean changed5 = composer3.changed(scope3);
                androidx.lifecycle.Lifecycle owner3 = this.lifecycleOwner;
                changed5 = changed5 | composer3.changed(owner3);
                androidx.navigation.NavHostController controller3 = this.navController;
                changed5 = changed5 | composer3.changed(controller3);
                Object rememberedValue5 = composer3.rememberedValue();
                s0_2 empty2 = z0.m_2.a;
                if (changed5 || rememberedValue5 == empty2) {
                    // The note editor gets four cached callbacks in this slot order:
                    // NavLaunchAction with 0, then NavIdAction with 0, 1 and 2.
                    rememberedValue5 = new NavLaunchAction(0, owner3, scope3, controller3);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 onBack2 = (Function0) rememberedValue5;
                boolean changed6 = composer3.changed(scope3) | composer3.changed(owner3) | composer3.changed(controller3);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed6 || rememberedValue6 == empty2) {
                    rememberedValue6 = new NavIdAction(0, owner3, scope3, controller3);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function1 firstNoteAction = (Function1) rememberedValue6;
                boolean changed7 = composer3.changed(scope3) | composer3.changed(owner3) | composer3.changed(controller3);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed7 || rememberedValue7 == empty2) {
                    rememberedValue7 = new NavIdAction(1, owner3, scope3, controller3);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Function1 secondNoteAction = (Function1) rememberedValue7;
                boolean changed8 = composer3.changed(scope3) | composer3.changed(owner3) | composer3.changed(controller3);
                Object rememberedValue8 = composer3.rememberedValue();
                if (changed8 || rememberedValue8 == empty2) {
                    rememberedValue8 = new NavIdAction(2, owner3, scope3, controller3);
                    composer3.updateRememberedValue(rememberedValue8);
                }
                // The callbacks are cast to ga.a_2 and ga.c_2, and the composer to z0.q_2, to fit
                // NoteEditorScreen's parameter types.
                NoteEditorKt.NoteEditorScreen(noteId, (ga.a_2) onBack2, (ga.c_2) firstNoteAction, (ga.c_2) secondNoteAction, (ga.c_2) rememberedValue8, (z0.q_2) composerArg, 0);
                break;
            case 4:
                AnimatedContentScope contentScope5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry5 = (NavBackStackEntry) entryArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", contentScope5);
                // This case reads no route from the entry; it uses only the composer and the
                // captured objects.
                Intrinsics.checkNotNullParameter("it", entry5);
                Composer composer4 = (Composer) composerArg;
                kotlinx.coroutines.CoroutineScope scope4 = this.scope;
                boolean changed9 = composer4.changed(scope4);
                androidx.lifecycle.Lifecycle owner4 = this.lifecycleOwner;
                changed9 = changed9 | composer4.changed(owner4);
                androidx.navigation.NavHostController controller4 = this.navController;
                changed9 = changed9 | composer4.changed(controller4);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changed9 || rememberedValue9 == z0.m_2.a) {
                    // NavLaunchAction with 6 is the only callback passed to settingsScreen.
                    rememberedValue9 = new NavLaunchAction(6, owner4, scope4, controller4);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                SettingsScreenKt.settingsScreen((ga.a_2) rememberedValue9, (z0.q_2) composerArg, 0);
                break;
            case 5:
                AnimatedContentScope contentScope6 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry6 = (NavBackStackEntry) entryArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", contentScope6);
                Intrinsics.checkNotNullParameter("entry", entry6);
                // VersionsRoute supplies the single id passed to versionHistoryScreen.
                String versionsId = ((VersionsRoute) wg.a(entry6, Reflection.getOrCreateKotlinClass(VersionsRoute.class))).id;
                Composer composer5 = (Composer) composerArg;
                kotlinx.coroutines.CoroutineScope scope5 = this.scope;
                boolean changed10 = composer5.changed(scope5);
                androidx.lifecycle.Lifecycle owner5 = this.lifecycleOwner;
                changed10 = changed10 | composer5.changed(owner5);
                androidx.navigation.NavHostController controller5 = this.navController;
                changed10 = changed10 | composer5.changed(controller5);
                Object rememberedValue10 = composer5.rememberedValue();
                if (changed10 || rememberedValue10 == z0.m_2.a) {
                    // NavLaunchAction with 8 is cached as this screen's only callback.
                    rememberedValue10 = new NavLaunchAction(8, owner5, scope5, controller5);
                    composer5.updateRememberedValue(rememberedValue10);
                }
                SettingsScreenKt.versionHistoryScreen(versionsId, (ga.a_2) rememberedValue10, (z0.q_2) composerArg, 0);
                break;
            // Every kind other than 0 to 5 lands here, so an unexpected kind renders the merge
            // screen rather than failing.
            default:
                AnimatedContentScope contentScope7 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry7 = (NavBackStackEntry) entryArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$composable", contentScope7);
                Intrinsics.checkNotNullParameter("entry", entry7);
                // wg.a is called twice on the same entry, once for each MergeRoute field, and both
                // results are cast to MergeRoute.
                String firstId = ((MergeRoute) wg.a(entry7, Reflection.getOrCreateKotlinClass(MergeRoute.class))).firstId;
                List selectedIds = ((MergeRoute) wg.a(entry7, Reflection.getOrCreateKotlinClass(MergeRoute.class))).selectedIds;
                Composer composer6 = (Composer) composerArg;
                kotlinx.coroutines.CoroutineScope scope6 = this.scope;
                boolean changed11 = composer6.changed(scope6);
                androidx.lifecycle.Lifecycle owner6 = this.lifecycleOwner;
                changed11 = changed11 | composer6.changed(owner6);
                androidx.navigation.NavHostController controller6 = this.navController;
                changed11 = changed11 | composer6.changed(controller6);
                Object rememberedValue11 = composer6.rememberedValue();
                s0_2 empty3 = z0.m_2.a;
                if (changed11 || rememberedValue11 == empty3) {
                    // Two callbacks are cached in this slot order: NavLaunchAction with 7, then
                    // NavIdAction with 6.
                    rememberedValue11 = new NavLaunchAction(7, owner6, scope6, controller6);
                    composer6.updateRememberedValue(rememberedValue11);
                }
                Function0 onBack3 = (Function0) rememberedValue11;
                boolean changed12 = composer6.changed(scope6) | composer6.changed(owner6) | composer6.changed(controller6);
                Object rememberedValue12 = composer6.rememberedValue();
                if (changed12 || rememberedValue12 == empty3) {
                    rememberedValue12 = new NavIdAction(6, owner6, scope6, controller6);
                    composer6.updateRememberedValue(rememberedValue12);
                }
                // CombineScreen takes the first id, the back callback, the one-argument callback
                // and the selected id list, in that order.
                CombineComposables.CombineScreen(firstId, onBack3, (Function1) rememberedValue12, selectedIds, (Composer) composerArg, 0);
                break;
        }
        // Every case reaches this line; the screens are drawn as side effects of the calls above.
        return Unit.INSTANCE;
    }
}
