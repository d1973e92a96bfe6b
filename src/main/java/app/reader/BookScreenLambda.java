/*
 * Packs a kind tag and five captured values into one two-argument callable whose h method takes a
 * composer and an Integer and emits one of five screens. Each constructor fixes kind and spreads
 * its arguments over first to fifth, not always in parameter order, and h casts the slots back by
 * kind. Kind 0 forwards to ReaderScreens.ExportMenu, and kind 1 builds a box with a bookmark chip
 * and a notes panel. Kind 2 wires navigation callbacks into AnnotationPanel.DocumentScreen, kind 3
 * lists strings as editable fields or clickable rows, and any other kind forwards to
 * NoteEditorKt.NoteEditorScreen.
 */
package app.reader;

import app.cache.StateAction;
import app.runtime.ThunkLambda;
import app.util.id_2;
import app.util.jb_2;
import app.util.mf;
import app.util.pc;
import com.obtarel.folio.R;
import app.ui2.ComponentsKt;
import app.pdf3.AnnotationPanel;
import app.pdf3.ListItemContent;
import app.pdf3.SwitchingLambda;
import app.nav.DocumentRoute;
import app.nav.NavIdAction;
import app.nav.NavLaunchAction;
import app.nav.RouteLaunchAction;
import app.signature.DetailsRepository;
import app.signature.OptionLabelRenderer;
import app.theme.Dimens;
import app.document2.NoteEditorKt;

import java.util.List;

import w0.p3_2;
import w0.t6;

/**
 * Every constructor assigns all five slots, so a slot is null only when a null argument was
 * passed. The type held in each slot depends on kind, and h casts it back accordingly. A
 * constructor and a case that disagree on slot placement fail with ClassCastException at the first
 * cast.
 */
public final class BookScreenLambda implements ga.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2 puts the route in first, the scope in second, the lifecycle in third, the controller
     * in fourth and the back-stack entry in fifth. Case 2 of h reads the slots with exactly this
     * placement.
     */
    public BookScreenLambda(androidx.lifecycle.Lifecycle lifecycle, DocumentRoute documentRoute, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.navigation.NavBackStackEntry tocEntry, androidx.navigation.NavHostController tocNavigator) {
        this.kind = 2;
        this.first = documentRoute;
        this.second = coroutineScope;
        this.third = lifecycle;
        this.fourth = tocNavigator;
        this.fifth = tocEntry;
    }

    /**
     * Kind 0 keeps parameter order across first to fifth, which is also the argument order case 0
     * passes to ExportMenu.
     */
    public BookScreenLambda(ReaderViewModel readerViewModel, ga.c_2 function1, ga.c_2 function12, ga.a_2 function0, ga.a_2 function02, int i2) {
        this.kind = 0;
        this.first = readerViewModel;
        this.second = function1;
        this.third = function12;
        this.fourth = function0;
        this.fifth = function02;
    }

    /**
     * Kind 4 stores the zero-argument callback in fourth and the three one-argument callbacks in
     * second, third and fifth. The default branch of h passes fourth before second, third and
     * fifth, so NoteEditorScreen gets its arguments in this constructor's order.
     */
    public BookScreenLambda(String str, ga.a_2 function0, ga.c_2 function1, ga.c_2 function12, ga.c_2 function13, int i2) {
        this.kind = 4;
        this.first = str;
        this.fourth = function0;
        this.second = function1;
        this.third = function12;
        this.fifth = function13;
    }

    /**
     * Kind 1 places function0, function02 and function03 in fourth, fifth and third. Case 1 reads
     * them back as fourth, fifth, third when it builds NotesScreenContent, so that content
     * receives them in the order given here.
     */
    public BookScreenLambda(String str, z0.w0_2 mutableValue, ga.a_2 function0, ga.a_2 function02, ga.a_2 function03) {
        this.kind = 1;
        this.first = str;
        this.second = mutableValue;
        this.fourth = function0;
        this.fifth = function02;
        this.third = function03;
    }

    /**
     * Kind 3 holds the nullable String state in first, the nullable List state in third and the
     * Boolean state in fourth. The one-argument callback in second is wrapped per row in a
     * ThunkLambda, and the repository in fifth is handed to each row's content.
     */
    public BookScreenLambda(z0.w0_2 mutableValue, z0.w0_2 mutableValue2, ga.c_2 function1, z0.w0_2 mutableValue3, DetailsRepository detailsRepository) {
        this.kind = 3;
        this.first = mutableValue;
        this.third = mutableValue2;
        this.second = function1;
        this.fourth = mutableValue3;
        this.fifth = detailsRepository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch returns s9.y_2.a. Kinds 0 and 4 only check that obj2 is an Integer, while
        // kinds 1 to 3 read it as change bits.
        switch (this.kind) {
            case 0:
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                // The last argument is the constant result of z0.b_2.D(1), not the bits in obj2.
                ReaderScreens.ExportMenu((ReaderViewModel) this.first, (ga.c_2) this.second, (ga.c_2) this.third, (ga.a_2) this.fourth, (ga.a_2) this.fifth, composer, z0.b_2.D(1));
                return s9.y_2.a;
            case 1:
                z0.q_2 composer2 = (z0.q_2) obj;
                int changedBits = (Integer) obj2;
                // The body runs only when N returns true, and when it returns false the else
                // branch calls Q and emits nothing. N's second argument is false only when the low
                // two bits equal 2: changedBits 2 or 6 give false, while 0, 1 or 3 give true.
                if (composer2.N(changedBits & 1, (changedBits & 3) != 2)) {
                    androidx.compose.ui.layout.MeasurePolicy box = y.m_2.d(l1.c_2.b, false);
                    int hashCodeOf = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap currentScope = composer2.l();
                    androidx.compose.ui.Modifier materialize = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer2);
                    k2.j_2.a.getClass();
                    k2.b0_2 nodeConstructor = k2.i_2.b;
                    composer2.Z();
                    // When S is set, a node is created via k with the constructor taken above;
                    // otherwise j0 is called. The A calls that follow then attach the measure
                    // policy, the current CompositionLocalMap and the materialized modifier, in
                    // that order.
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    z0.b_2.A(k2.i_2.e, box, composer2);
                    z0.b_2.A(k2.i_2.d, currentScope, composer2);
                    k2.h nodeUpdateBlock = k2.i_2.f;
                    // nc.c_2.w runs only when S is set or when K() no longer equals the hash taken
                    // from T.
                    if (composer2.S || !ha.j_2.b(composer2.K(), Integer.valueOf(hashCodeOf))) {
                        nc.c_2.w(hashCodeOf, composer2, hashCodeOf, nodeUpdateBlock);
                    }
                    z0.b_2.A(k2.i_2.c, materialize, composer2);
                    androidx.compose.ui.graphics.vector.ImageVector icon = mf.a();
                    // bookmark_actions is formatted with the String in first as its single
                    // argument.
                    String format = jb_2.b(R.string.bookmark_actions, new Object[]{(String) this.first}, composer2);
                    Object rememberedValue = composer2.K();
                    z0.s0_2 emptyMarker = z0.m_2.a;
                    // A new StateAction, tag 26 over the Boolean state in second, is built and
                    // passed to g0 only when K() returns the marker z0.m_2.a. Otherwise the object
                    // K() returned is reused as the chip's action.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateAction((z0.w0_2) this.second, 26);
                        composer2.g0(rememberedValue);
                    }
                    ComponentsKt.ToggleChip(icon, format, (ga.a_2) rememberedValue, null, false, false, 0L, false, composer2, 384, 248);
                    // The state in second must hold a non-null Boolean, because unboxing a null
                    // throws NullPointerException.
                    boolean booleanValue = ((Boolean) ((z0.w0_2) this.second).getValue()).booleanValue();
                    Object rememberedValue2 = composer2.K();
                    // The same reuse rule applies here with tag 27 over the same state, so the
                    // chip and the w0.m_2.a panel both act on one Boolean.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateAction((z0.w0_2) this.second, 27);
                        composer2.g0(rememberedValue2);
                    }
                    // The panel content gets fourth, fifth and third in that order plus the shared
                    // state, matching the callback order of the kind 1 constructor.
                    w0.m_2.a(booleanValue, (ga.a_2) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, h1.j_2.d(671719374, new NotesScreenContent((ga.a_2) this.fourth, (ga.a_2) this.fifth, (ga.a_2) this.third, (z0.w0_2) this.second), composer2), composer2, 48, 2044);
                    // Pairs with the Z call made for the box.
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return s9.y_2.a;
            case 2:
                z0.q_2 composer3 = (z0.q_2) obj;
                int changedBits2 = (Integer) obj2;
                if (composer3.N(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                    DocumentRoute documentRoute = (DocumentRoute) this.first;
                    String str = documentRoute.id;
                    int i3 = documentRoute.page;
                    boolean z = documentRoute.bookReader;
                    // Each callback is rebuilt when one of the inputs it captures reports a change
                    // through h or f, or when K() returns the marker. The five tests differ only
                    // in which inputs they cover, because each covers exactly what its callback
                    // captures.
                    boolean changed = composer3.h((kotlinx.coroutines.CoroutineScope) this.second) | composer3.h((androidx.lifecycle.Lifecycle) this.third) | composer3.h((androidx.navigation.NavHostController) this.fourth);
                    Object rememberedValue3 = composer3.K();
                    z0.s0_2 emptyMarker2 = z0.m_2.a;
                    if (changed || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new NavLaunchAction(9, (androidx.lifecycle.Lifecycle) this.third, (kotlinx.coroutines.CoroutineScope) this.second, (androidx.navigation.NavHostController) this.fourth);
                        composer3.g0(rememberedValue3);
                    }
                    ga.a_2 function0 = (ga.a_2) rememberedValue3;
                    boolean changed2 = composer3.h((kotlinx.coroutines.CoroutineScope) this.second) | composer3.h((androidx.lifecycle.Lifecycle) this.third) | composer3.h((androidx.navigation.NavHostController) this.fourth);
                    Object rememberedValue4 = composer3.K();
                    if (changed2 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new NavIdAction(7, (androidx.lifecycle.Lifecycle) this.third, (kotlinx.coroutines.CoroutineScope) this.second, (androidx.navigation.NavHostController) this.fourth);
                        composer3.g0(rememberedValue4);
                    }
                    ga.c_2 function1 = (ga.c_2) rememberedValue4;
                    // From here the route is also tested with f, because both RouteLaunchAction
                    // instances capture it.
                    boolean changed3 = composer3.h((kotlinx.coroutines.CoroutineScope) this.second) | composer3.h((androidx.lifecycle.Lifecycle) this.third) | composer3.h((androidx.navigation.NavHostController) this.fourth) | composer3.f((DocumentRoute) this.first);
                    Object rememberedValue5 = composer3.K();
                    if (changed3 || rememberedValue5 == emptyMarker2) {
                        // The trailing 0 here and 1 below are the only difference between
                        // function02 and function03.
                        rememberedValue5 = new RouteLaunchAction((androidx.navigation.NavHostController) this.fourth, (DocumentRoute) this.first, (kotlinx.coroutines.CoroutineScope) this.second, (androidx.lifecycle.Lifecycle) this.third, 0);
                        composer3.g0(rememberedValue5);
                    }
                    ga.a_2 function02 = (ga.a_2) rememberedValue5;
                    boolean changed4 = composer3.h((kotlinx.coroutines.CoroutineScope) this.second) | composer3.h((androidx.lifecycle.Lifecycle) this.third) | composer3.h((androidx.navigation.NavHostController) this.fourth) | composer3.f((DocumentRoute) this.first);
                    Object rememberedValue6 = composer3.K();
                    if (changed4 || rememberedValue6 == emptyMarker2) {
                        rememberedValue6 = new RouteLaunchAction((androidx.navigation.NavHostController) this.fourth, (DocumentRoute) this.first, (kotlinx.coroutines.CoroutineScope) this.second, (androidx.lifecycle.Lifecycle) this.third, 1);
                        composer3.g0(rememberedValue6);
                    }
                    ga.a_2 function03 = (ga.a_2) rememberedValue6;
                    // Only the LaunchAction captures the back-stack entry in fifth, so only this
                    // test includes it.
                    boolean changed5 = composer3.h((kotlinx.coroutines.CoroutineScope) this.second) | composer3.h((androidx.lifecycle.Lifecycle) this.third) | composer3.h((androidx.navigation.NavHostController) this.fourth) | composer3.f((DocumentRoute) this.first) | composer3.h((androidx.navigation.NavBackStackEntry) this.fifth);
                    Object rememberedValue7 = composer3.K();
                    if (changed5 || rememberedValue7 == emptyMarker2) {
                        rememberedValue7 = new LaunchAction((androidx.lifecycle.Lifecycle) this.third, (DocumentRoute) this.first, (kotlinx.coroutines.CoroutineScope) this.second, (androidx.navigation.NavBackStackEntry) this.fifth, (androidx.navigation.NavHostController) this.fourth);
                        composer3.g0(rememberedValue7);
                    }
                    // DocumentScreen receives the route's id and page, then the two navigation
                    // callbacks, the two route actions, the bookReader flag and the LaunchAction.
                    AnnotationPanel.DocumentScreen(str, i3, function0, function1, function02, function03, z, (ga.a_2) rememberedValue7, composer3, 0);
                } else {
                    composer3.Q();
                }
                return s9.y_2.a;
            case 3:
                z0.q_2 composer4 = (z0.q_2) obj;
                int changedBits3 = (Integer) obj2;
                if (composer4.N(changedBits3 & 1, (changedBits3 & 3) != 2)) {
                    // The scroll state from pc.a is bound into the column's modifier through pc.b
                    // with true as its third argument.
                    androidx.compose.foundation.ScrollState rememberState = pc.a(composer4);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier bindState = pc.b(modifierCompanion, rememberState, true);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy rememberScope = y.p_2.a(y.i_2.c, l1.c_2.t, composer4, 0);
                    int hashCodeOf2 = Long.hashCode(composer4.T);
                    androidx.compose.runtime.CompositionLocalMap currentScope2 = composer4.l();
                    androidx.compose.ui.Modifier materialize2 = l1.a_2.c(bindState, composer4);
                    k2.j_2.a.getClass();
                    k2.b0_2 nodeConstructor2 = k2.i_2.b;
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeConstructor2);
                    } else {
                        composer4.j0();
                    }
                    z0.b_2.A(k2.i_2.e, rememberScope, composer4);
                    z0.b_2.A(k2.i_2.d, currentScope2, composer4);
                    k2.h nodeUpdateBlock2 = k2.i_2.f;
                    if (composer4.S || !ha.j_2.b(composer4.K(), Integer.valueOf(hashCodeOf2))) {
                        nc.c_2.w(hashCodeOf2, composer4, hashCodeOf2, nodeUpdateBlock2);
                    }
                    z0.b_2.A(k2.i_2.c, materialize2, composer4);
                    // first may hold null, in which case its branch only opens and closes a group
                    // with its own constant and shows no text.
                    String str2 = (String) ((z0.w0_2) this.first).getValue();
                    if (str2 == null) {
                        composer4.W(-1043770916);
                        composer4.p(false);
                    } else {
                        composer4.W(-1043770915);
                        t6.b(str2, null, ((w0.f0_2) composer4.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                        composer4.p(false);
                    }
                    List list = (List) ((z0.w0_2) this.third).getValue();
                    // The placeholder appears only while both the list and the String in first are
                    // null. For example, a set String with a null list shows the String but no
                    // placeholder.
                    if (list == null && ((String) ((z0.w0_2) this.first).getValue()) == null) {
                        composer4.W(-1557685948);
                        t6.b("Loading details…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    } else {
                        composer4.W(-1043601066);
                    }
                    composer4.p(false);
                    // A null list emits no rows, only an empty group.
                    if (list == null) {
                        composer4.W(-1043558008);
                        composer4.p(false);
                    } else {
                        composer4.W(-1043558007);
                        int i4 = 0;
                        for (Object obj3 : list) {
                            int i5 = i4 + 1;
                            // The counter turns negative only after int overflow; id_2.k() is then
                            // called and throw null raises NullPointerException, ending the loop.
                            if (i4 < 0) {
                                id_2.k();
                                throw null;
                            }
                            String str3 = (String) obj3;
                            // The Boolean in fourth is read for each item and must be non-null.
                            // True renders a text field, and false renders a row.
                            boolean editing = ((Boolean) ((z0.w0_2) this.fourth).getValue()).booleanValue();
                            z0.s0_2 emptyMarker3 = z0.m_2.a;
                            if (editing) {
                                composer4.W(-1550248784);
                                androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, Dimens.fieldPadding, 1);
                                // The change handler is rebuilt when the list object is replaced
                                // or the index differs. SwitchingLambda receives the list state in
                                // third with tag 2 so that it can write the edited item back at
                                // index i4.
                                boolean changed6 = composer4.h(list) | composer4.d(i4);
                                Object rememberedValue8 = composer4.K();
                                if (changed6 || rememberedValue8 == emptyMarker3) {
                                    SwitchingLambda switchingLambda = new SwitchingLambda(list, i4, (z0.w0_2) this.third, 2);
                                    composer4.g0(switchingLambda);
                                    rememberedValue8 = switchingLambda;
                                }
                                // The field shows the item text, and its label content receives
                                // the repository and the item index.
                                p3_2.b(str3, (ga.c_2) rememberedValue8, fieldModifier, false, null, h1.j_2.d(-2122156481, new ListItemContent((DetailsRepository) this.fifth, i4), composer4), null, null, false, null, null, null, false, 0, 0, null, null, composer4, 1573248, 0, 8388536);
                                composer4.p(false);
                            } else if (!pa.k_2.A(str3)) {
                                composer4.W(-742735703);
                                // The row action is rebuilt when either the callback in second or
                                // the item text changes.
                                boolean changed7 = composer4.f((ga.c_2) this.second) | composer4.f(str3);
                                Object rememberedValue9 = composer4.K();
                                if (changed7 || rememberedValue9 == emptyMarker3) {
                                    rememberedValue9 = new ThunkLambda(27, (ga.c_2) this.second, str3);
                                    composer4.g0(rememberedValue9);
                                }
                                // Rows fill the width and are sized with Dimens.rowHeight, and
                                // their content receives the repository, the index and the text.
                                w0.n_2.f((ga.a_2) rememberedValue9, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), Dimens.rowHeight, 0.0f, 2), false, null, null, null, h1.j_2.d(-1149127541, new OptionLabelRenderer((DetailsRepository) this.fifth, i4, str3), composer4), composer4, 805306416, 508);
                                composer4.p(false);
                            } else {
                                composer4.W(-1549786760);
                                composer4.p(false);
                            }
                            // The counter advances after every item, including skipped ones.
                            i4 = i5;
                        }
                        composer4.p(false);
                    }
                    // Closes the column opened with Z; the p(false) just above closes the list
                    // group.
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return s9.y_2.a;
            default:
                z0.q_2 composer5 = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                // fourth, the zero-argument callback, goes before second, third and fifth,
                // reproducing the kind 4 constructor's parameter order.
                NoteEditorKt.NoteEditorScreen((String) this.first, (ga.a_2) this.fourth, (ga.c_2) this.second, (ga.c_2) this.third, (ga.c_2) this.fifth, composer5, z0.b_2.D(1));
                return s9.y_2.a;
        }
    }
}
