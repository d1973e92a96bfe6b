/*
 * Two-argument callback whose body is picked by branch. Branch 0 calls
 * ReaderScreens.themedReaderContent, branch 1 calls LibraryComposables.actionSheet, branch 2
 * builds a navigation host starting at HomeRoute, and any other value forwards index and six slots
 * to m4_2.b. Each constructor sets branch, index and the six payload fields, and h casts the
 * fields back per case, so a field's type depends on branch. The composer always arrives as the
 * first argument and an Integer as the second.
 */
package app.reader;

import app.library.LibraryComposables;
import app.nav.HomeRoute;

import app.util.mh;

import com.obtarel.folio.App;

import w0.m4_2;
import androidx.compose.material3.SnackbarHostState;

public final class NotesScreenWrapper implements ga.e_2 {
    // Selects which lambda body h() runs.
    public final int branch;
    /**
     * Holds the extra flags for branches 0 and 1, the transition key for branch 2, and the first
     * argument to m4_2.b otherwise.
     */
    public final int index;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final kotlin.Function third;

    /**
     * Branch 1 constructor. It stores the six callbacks in third, fourth, first, second, fifth and
     * sixth, and h reads them back in that order, so actionSheet receives them in constructor
     * order.
     */
    public NotesScreenWrapper(ga.a_2 function0, ga.a_2 function02, ga.a_2 function03, ga.a_2 function04, ga.a_2 function05, ga.a_2 function06, int i) {
        this.branch = 1;
        this.third = function0;
        this.fourth = function02;
        this.first = function03;
        this.second = function04;
        this.fifth = function05;
        this.sixth = function06;
        this.index = i;
    }

    public NotesScreenWrapper(int i, h1.d_2 composableLambda, h1.d_2 composableLambda2, h1.d_2 composableLambda3, h1.d_2 composableLambda4, androidx.compose.foundation.layout.WindowInsets contentPadding, h1.d_2 composableLambda5, int i2) {
        this.branch = 3;
        this.index = i;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = composableLambda3;
        this.fourth = composableLambda4;
        this.fifth = contentPadding;
        this.sixth = composableLambda5;
    }

    /**
     * Branch 0 constructor: onOpenNote is stored in fifth and onStartAskAi in fourth, matching the
     * argument order h uses.
     */
    public NotesScreenWrapper(ReaderViewModel notesViewModel, BookUiState ui, ga.a_2 onBack, ga.c_2 onOpenNote, ga.a_2 onStartAskAi, SnackbarHostState undoController, int i) {
        this.branch = 0;
        this.first = notesViewModel;
        this.second = ui;
        this.third = onBack;
        this.fifth = onOpenNote;
        this.fourth = onStartAskAi;
        this.sixth = undoController;
        this.index = i;
    }

    /**
     * Branch 2 constructor, holding the nav controller, the flow, the callback, the scope, the app
     * and the lifecycle that the host and ReaderNavGraph need.
     */
    public NotesScreenWrapper(androidx.navigation.NavHostController navController, int i, kotlinx.coroutines.flow.Flow flow, ga.a_2 function0, kotlinx.coroutines.CoroutineScope coroutineScope, App app2, androidx.lifecycle.Lifecycle lifecycleOwner) {
        this.branch = 2;
        this.first = navController;
        this.index = i;
        this.second = flow;
        this.third = function0;
        this.fourth = coroutineScope;
        this.fifth = app2;
        this.sixth = lifecycleOwner;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.branch;
        int i2 = this.index;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Flags are derived as D(index | 1), so index 6 becomes 7 and index 0 becomes 1
                // before D is applied.
                ReaderScreens.themedReaderContent((ReaderViewModel) this.first, (BookUiState) this.second, (ga.a_2) this.third, (ga.c_2) this.fifth, (ga.a_2) this.fourth, (SnackbarHostState) this.sixth, (z0.q_2) obj, z0.b_2.D(i2 | 1));
                break;
            case 1:
                int updateChangedFlags = z0.b_2.D(i2 | 1);
                ga.a_2 function02 = (ga.a_2) this.fifth;
                ga.a_2 function03 = (ga.a_2) this.sixth;
                ga.a_2 function04 = (ga.a_2) this.third;
                ga.a_2 function05 = (ga.a_2) this.fourth;
                ga.a_2 function06 = (ga.a_2) this.first;
                ga.a_2 function07 = (ga.a_2) this.second;
                ((Integer) obj2).intValue();
                LibraryComposables.actionSheet(function04, function05, function06, function07, function02, function03, (z0.q_2) obj, updateChangedFlags);
                break;
            case 2:
                z0.q_2 composer = (z0.q_2) obj;
                int intValue = (Integer) obj2;
                // Branch 2 runs only when N returns true. Its second argument is false only when
                // the low two bits of intValue equal 2: intValue 2 or 6 gives false, 3 gives true.
                // Otherwise Q() is called.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
                    HomeRoute startRoute = HomeRoute.INSTANCE;
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) this.second;
                    ga.a_2 function0 = (ga.a_2) this.third;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                    App app = (App) this.fifth;
                    androidx.lifecycle.Lifecycle lifecycleOwner = (androidx.lifecycle.Lifecycle) this.sixth;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((w0.f0_2) composer.j(w0.h0_2.a)).n, s1.g0_2.a);
                    int i3 = this.index;
                    // Each of the four transition lambdas is an a0.z_2 built from index, using
                    // codes 2 to 5. A lambda is recached only when index changes or its slot is
                    // empty, so a stable index keeps the same instances across recompositions.
                    boolean changed = composer.d(i3);
                    Object rememberedValue = composer.K();
                    z0.s0_2 emptyMarker = z0.m_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new a0.z_2(i3, 2);
                        composer.g0(rememberedValue);
                    }
                    ga.c_2 enterTransition = (ga.c_2) rememberedValue;
                    boolean changed2 = composer.d(i3);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new a0.z_2(i3, 3);
                        composer.g0(rememberedValue2);
                    }
                    ga.c_2 exitTransition = (ga.c_2) rememberedValue2;
                    boolean changed3 = composer.d(i3);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new a0.z_2(i3, 4);
                        composer.g0(rememberedValue3);
                    }
                    ga.c_2 popEnterTransition = (ga.c_2) rememberedValue3;
                    boolean changed4 = composer.d(i3);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new a0.z_2(i3, 5);
                        composer.g0(rememberedValue4);
                    }
                    ga.c_2 popExitTransition = (ga.c_2) rememberedValue4;
                    // The graph builder depends on six inputs, and a change to any of them, or an
                    // empty slot, creates a new ReaderNavGraph.
                    boolean changedInstance = composer.h(flow) | composer.f(function0) | composer.h(coroutineScope) | composer.h(app) | composer.h(lifecycleOwner) | composer.h(navController);
                    Object rememberedValue5 = composer.K();
                    if (changedInstance || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ReaderNavGraph(flow, function0, coroutineScope, app, lifecycleOwner, navController);
                        composer.g0(rememberedValue5);
                    }
                    // The host starts at HomeRoute and receives the background modifier, the four
                    // transitions and the graph builder; the composer and 48 are passed last.
                    mh.a(navController, startRoute, background, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (ga.c_2) rememberedValue5, composer, 48);
                } else {
                    composer.Q();
                }
                // Returns directly instead of breaking, giving the same Unit result as the other
                // branches.
                return s9.y_2.a;
            default:
                // Default branch, set to 3 by its constructor: index goes to m4_2.b as its first
                // argument, and the flags are D(1), independent of index.
                h1.d_2 composableLambda = (h1.d_2) this.first;
                h1.d_2 composableLambda2 = (h1.d_2) this.second;
                h1.d_2 composableLambda3 = (h1.d_2) this.third;
                h1.d_2 composableLambda4 = (h1.d_2) this.fourth;
                androidx.compose.foundation.layout.WindowInsets contentPadding = (androidx.compose.foundation.layout.WindowInsets) this.fifth;
                h1.d_2 composableLambda5 = (h1.d_2) this.sixth;
                z0.q_2 composer2 = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = z0.b_2.D(1);
                m4_2.b(i2, composableLambda, composableLambda2, composableLambda3, composableLambda4, contentPadding, composableLambda5, composer2, updateChangedFlags2);
                break;
        }
        return s9.y_2.a;
    }
}
