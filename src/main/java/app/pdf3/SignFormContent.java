/*
 * Draws several small Compose UI pieces from one class: a password and confirmation pair (kind 0),
 * a page-selection toolbar over a PdfViewModel (kind 1), a delegated tool button (kind 2), a
 * form-editor toolbar (kind 3) and a delegated settings row (every other kind). Each constructor
 * sets kind and fills three untyped slots plus a boolean. invoke switches on kind and casts the
 * slots back to the types that kind expects, so the kind and the slot contents must agree. The
 * vector icons are built once and kept in static fields of the util classes. Later runs read those
 * fields instead of building the icons again.
 */
package app.pdf3;

import app.annotation.EditorState;
import app.annotation.PlaceKind;
import app.annotation.ToolOptions;
import app.flow.SuspendTask;
import app.reader.ComicStateSetter;
import app.reader2.SettingsScreenKt;
import app.theme.Dimens;
import app.ui.SelectAllAction;
import app.ui2.ComponentsKt;
import app.util.ae_2;
import app.util.bd_2;
import app.util.cg;
import app.util.fe_2;
import app.util.ld_2;
import app.util.of;
import app.util.og;
import app.util.pc;
import app.util.qe_2;
import app.util.rf;
import app.util.ue;
import app.util.wd_2;
import app.util.yd_2;
import app.util.yf;
import app.util.ze_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w0.e7_2;
import w0.f7_2;
import w0.t6;

import java.util.ArrayList;

/**
 * Instances never change after construction. The four constructors fill the same five fields, and
 * invoke reads them back with casts chosen by kind. A slot that holds the wrong type for its kind
 * therefore fails with ClassCastException when invoke runs, not when the object is built. h
 * forwards to invoke unchanged.
 */
public final class SignFormContent implements ga.e_2 {
    /**
     * The meaning of this boolean depends on kind. In kind 1 it picks the selection-count hint and
     * drives the select-all chip and the selection-only chips. In kind 3 it adds the tap hint
     * above the toolbar. In kind 0 it goes into ActionLabelContent and into the confirmation
     * field. In kind 2 and in the default branch it is passed straight through.
     */
    public final boolean flag;
    /**
     * invoke casts this slot to FocusRequester for kind 0, PdfViewModel for kind 1, ImageVector
     * for kind 2, EditorState for kind 3, and String (the row title) for any other kind.
     */
    public final Object first;
    /**
     * Holds the password state (kind 0), the delete callback (kind 1), the label text (kind 2),
     * the sign callback (kind 3) or the summary text (default branch).
     */
    public final Object second;
    /**
     * Holds the confirmation state (kind 0), the add-pages callback (kind 1), the click callback
     * (kind 2), the picture callback (kind 3) or the change callback (default branch, where it is
     * cast to ga.c_2).
     */
    public final Object third;
    // Selects which composable body invoke renders.
    public final int kind;

    /**
     * Builds kind 0. Only the first text field gets the FocusRequester. Both states are read for
     * the field values on every pass and written only through the ComicStateSetter callbacks that
     * invoke creates.
     */
    public SignFormContent(androidx.compose.ui.focus.FocusRequester focusRequester, boolean flag, z0.w0_2 passwordState, z0.w0_2 confirmState) {
        this.kind = 0;
        this.first = focusRequester;
        this.flag = flag;
        this.second = passwordState;
        this.third = confirmState;
    }

    /**
     * Builds kind 2. invoke hands all four values to ToolOptions.toggleToolButton in the same
     * order they arrive here.
     */
    public SignFormContent(boolean flag, androidx.compose.ui.graphics.vector.ImageVector icon, String label, Function0 onClick, int i) {
        this.kind = 2;
        this.flag = flag;
        this.first = icon;
        this.second = label;
        this.third = onClick;
    }

    /**
     * Builds kind 4, which invoke renders in its default branch. The arguments are stored in a
     * different order from the other constructors: title and summary go to first and second, the
     * boolean to flag, and the callback to third.
     */
    public SignFormContent(String title, String summary, boolean flag, Function1 onChange, int i) {
        this.kind = 4;
        this.first = title;
        this.second = summary;
        this.flag = flag;
        this.third = onChange;
    }

    /**
     * The caller picks the kind here. It is meant for kind 1, with a PdfViewModel as target, and
     * kind 3, with an EditorState. Any other value reaches invoke's default branch, which casts
     * target to String, so kind must match the casts invoke applies for that kind.
     */
    public SignFormContent(boolean flag, Object target, Function0 primaryAction, Function0 secondaryAction, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = target;
        this.second = primaryAction;
        this.third = secondaryAction;
    }

    // Toolbar of the form editor: undo, sign, field tools and picture.
    private final Object renderFields(Object composerArg, Object changedArg) {
        // Casts the slots back to the types the kind 3 constructor call stored. composerArg and
        // changedArg arrive as Object because invoke passes them on without changing them.
        EditorState editorState = (EditorState) this.first;
        Function0 onSign = (Function0) this.second;
        Function0 onPicture = (Function0) this.third;
        z0.q_2 composer = (z0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.N returns true. N gets the low bit of changed and
        // whether the two low bits differ from 2. For example, changed = 2 gives (0, false),
        // changed = 3 gives (1, true) and changed = 0 gives (0, true). Otherwise the else branch
        // calls composer.Q and nothing else.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // With flag set, the hint text is emitted between W and p(false). The else branch
            // makes the same W and p(false) pair with nothing between them. Both outcomes make the
            // same calls apart from the key given to W.
            if (this.flag) {
                composer.W(-1245114112);
                // Style comes from field n of the value read through f7_2.a, and color from field
                // s of the value read through w0.h0_2.a. The kind 1 hint reads the same two
                // fields, so both toolbar hints follow the same values.
                androidx.compose.ui.text.TextStyle textStyle = ((e7_2) composer.j(f7_2.a)).n;
                long color = ((w0.f0_2) composer.j(w0.h0_2.a)).s;
                t6.b("Tap a field to fill it in", androidx.compose.foundation.layout.a_2.k(companion, Dimens.paddingMedium, Dimens.paddingSmall), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-1244831268);
                composer.p(false);
            }
            // The row's modifier starts from c_2.c with fraction 1.0f and is wrapped by pc.b using
            // a value from pc.a. The kind 1 chip row builds its modifier with the same chain.
            androidx.compose.ui.Modifier rowModifier = pc.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), pc.a(composer), false);
            l1.i_2 verticalAlignment = l1.c_2.r;
            // The row policy uses y.i_2.a with vertical alignment l1.c_2.r and flag 48. The kind 1
            // row passes y.i_2.f and 54 instead.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value into an int as the high half XOR the low half,
            // so 0x1_0000_0002 becomes 1 ^ 2 = 3. The same int is compared with composer.K below
            // and passed to nc.c_2.w.
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.l();
            androidx.compose.ui.Modifier materializedModifier = l1.a_2.c(rowModifier, composer);
            k2.b0_2 constructor = k2.i_2.b;
            // Z is matched by the composer.p(true) at the end of this branch. Between them,
            // composer.k(constructor) runs when composer.S is true, and j0 runs otherwise.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            // Passes the row policy, the map from composer.l() and the modifier to z0.b_2.A with
            // k2.i_2 setters e, d and c. The conditional f update sits between d and c, the same
            // order every layout block in this class uses.
            z0.b_2.A(k2.i_2.e, rowPolicy, composer);
            z0.b_2.A(k2.i_2.d, currentCompositionLocalScope, composer);
            k2.h updateBlock = k2.i_2.f;
            // nc.c_2.w runs when composer.S is true or when the value from composer.K does not
            // equal the hash. areEqual boxes the int, so an Integer holding the same number counts
            // as equal and skips the call.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, updateBlock);
            }
            z0.b_2.A(k2.i_2.c, materializedModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector undoIcon = bd_2.a();
            // The undo callback is created only when composer.f reports true for editorState or
            // when K returns the sentinel z0.m_2.a. In every other case the object returned by K
            // is used as is. A new object is passed to composer.g0 before it is used.
            boolean editorChanged = composer.f(editorState);
            Object undoAction = composer.K();
            if (editorChanged || undoAction == z0.m_2.a) {
                // The SuspendTask names EditorState.undo by its method name "undo" and JVM
                // descriptor "undo()V", and carries the editor it is called on.
                SuspendTask suspendTask = new SuspendTask(0, editorState, EditorState.class, "undo", "undo()V", 0, 0, 29);
                composer.g0(suspendTask);
                undoAction = suspendTask;
            }
            // canUndo is read with getValue on each pass and fills the sixth chip argument. The
            // double cast through ha.h and Function0 requires the object from K to implement both
            // types.
            ComponentsKt.ToggleChip(undoIcon, "Undo", (Function0) (ha.h) undoAction, null, false, (Boolean) editorState.canUndo.getValue(), 0L, true, composer, 12582960, 88);
            // ToolOptions.drawDivider sits between the undo chip and the chips and tools that
            // follow.
            ToolOptions.drawDivider(0, composer);
            // The icon comes from the static field ue.a. It is built only when that field is null
            // and is then stored back, so later passes reuse the same ImageVector. qe_2.a, rf.a
            // and og.a below, and cg.a, yf.a and of.a in kind 1, follow the same pattern.
            androidx.compose.ui.graphics.vector.ImageVector gestureIcon = ue.a;
            if (gestureIcon == null) {
                y1.e_2 builder = new y1.e_2("Rounded.Gesture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 brush = new s1.l0_2(s1.r_2.b);
                // Path commands are fed one call at a time into the n4.c_2 returned by nc.c_2.t.
                // Its list i then goes to y1.e_2.a together with the brush, and builder.b yields
                // the vector.
                n4.c_2 path = nc.c_2.t(3.72f, 6.04f);
                path.h(0.47f, 0.46f, 1.21f, 0.48f, 1.71f, 0.06f);
                path.h(0.37f, -0.32f, 0.69f, -0.51f, 0.87f, -0.43f);
                path.h(0.5f, 0.2f, 0.0f, 1.03f, -0.3f, 1.52f);
                path.h(-0.25f, 0.42f, -2.86f, 3.89f, -2.86f, 6.31f);
                path.h(0.0f, 1.28f, 0.48f, 2.34f, 1.34f, 2.98f);
                path.h(0.75f, 0.56f, 1.74f, 0.73f, 2.64f, 0.46f);
                path.h(1.07f, -0.31f, 1.95f, -1.4f, 3.06f, -2.77f);
                path.h(1.21f, -1.49f, 2.83f, -3.44f, 4.08f, -3.44f);
                path.h(1.63f, 0.0f, 1.65f, 1.01f, 1.76f, 1.79f);
                path.h(-3.78f, 0.64f, -5.38f, 3.67f, -5.38f, 5.37f);
                path.h(0.0f, 1.7f, 1.44f, 3.09f, 3.21f, 3.09f);
                path.h(1.63f, 0.0f, 4.29f, -1.33f, 4.69f, -6.1f);
                path.o(1.21f);
                path.h(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f);
                path.u(-0.56f, -1.25f, -1.25f, -1.25f);
                path.o(-1.22f);
                path.h(-0.15f, -1.65f, -1.09f, -4.2f, -4.03f, -4.2f);
                path.h(-2.25f, 0.0f, -4.18f, 1.91f, -4.94f, 2.84f);
                path.h(-0.58f, 0.73f, -2.06f, 2.48f, -2.29f, 2.72f);
                path.h(-0.25f, 0.3f, -0.68f, 0.84f, -1.11f, 0.84f);
                path.h(-0.45f, 0.0f, -0.72f, -0.83f, -0.36f, -1.92f);
                path.h(0.35f, -1.09f, 1.4f, -2.86f, 1.85f, -3.52f);
                path.h(0.78f, -1.14f, 1.3f, -1.92f, 1.3f, -3.28f);
                path.g(8.95f, 3.69f, 7.31f, 3.0f, 6.44f, 3.0f);
                path.h(-1.09f, 0.0f, -2.04f, 0.63f, -2.7f, 1.22f);
                path.h(-0.53f, 0.48f, -0.53f, 1.32f, -0.02f, 1.82f);
                path.e();
                path.r(13.88f, 18.55f);
                path.h(-0.31f, 0.0f, -0.74f, -0.26f, -0.74f, -0.72f);
                path.h(0.0f, -0.6f, 0.73f, -2.2f, 2.87f, -2.76f);
                path.h(-0.3f, 2.69f, -1.43f, 3.48f, -2.13f, 3.48f);
                path.e();
                // This cast needs path.i to hold an ArrayList. Every icon in this class that is
                // built from an n4.c_2 makes the same cast.
                y1.e_2.a(builder, (ArrayList) path.i, 0, brush);
                gestureIcon = builder.b();
                ue.a = gestureIcon;
            }
            // Sign uses ActionChip, not ToggleChip, and receives onSign from the second slot
            // directly, without a composer.K lookup. A new onSign stored in a new instance
            // therefore reaches the chip on the next pass.
            ComponentsKt.ActionChip(gestureIcon, "Sign", onSign, null, false, false, 0L, false, composer, 48, 248);
            androidx.compose.ui.graphics.vector.ImageVector textIcon = qe_2.a;
            if (textIcon == null) {
                // This icon is built from two paths, each with its own brush of the same color
                // s1.r_2.b. The first is a list of PathNode objects written out directly, and the
                // second is an n4.c_2 path.
                y1.e_2 builder = new y1.e_2("Rounded.FormatColorText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                long color = s1.r_2.b;
                s1.l0_2 brush = new s1.l0_2(color);
                // The 32 only sets the ArrayList's starting capacity and does not limit how many
                // PathNode commands the list can hold.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(20.0f, 20.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(4.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(16.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(21.1f, 20.0f, 20.0f, 20.0f));
                arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                y1.e_2.a(builder, arrayList, 0, brush);
                // A second brush object with the same color is made for the second path instead of
                // reusing the first brush.
                s1.l0_2 letterBrush = new s1.l0_2(color);
                n4.c_2 path = new n4.c_2(17);
                path.r(7.11f, 17.0f);
                path.p(7.11f, 17.0f);
                path.h(0.48f, 0.0f, 0.91f, -0.3f, 1.06f, -0.75f);
                path.q(1.01f, -2.83f);
                path.o(5.65f);
                path.q(0.99f, 2.82f);
                path.g(15.98f, 16.7f, 16.41f, 17.0f, 16.89f, 17.0f);
                path.h(0.79f, 0.0f, 1.33f, -0.79f, 1.05f, -1.52f);
                path.p(13.69f, 4.17f);
                path.g(13.43f, 3.47f, 12.75f, 3.0f, 12.0f, 3.0f);
                path.u(-1.43f, 0.47f, -1.69f, 1.17f);
                path.p(6.06f, 15.48f);
                path.g(5.78f, 16.21f, 6.33f, 17.0f, 7.11f, 17.0f);
                path.e();
                path.r(11.94f, 5.6f);
                path.o(0.12f);
                path.q(2.03f, 5.79f);
                path.n(9.91f);
                path.p(11.94f, 5.6f);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, letterBrush);
                textIcon = builder.b();
                qe_2.a = textIcon;
            }
            // Each toolToggle call passes the same editorState with a different PlaceKind. Text,
            // My details, Date, Tick and Cross differ only in kind, icon and label, and all use
            // flag 3120.
            ToolOptions.toolToggle(editorState, PlaceKind.Text, textIcon, "Text", composer, 3120);
            androidx.compose.ui.graphics.vector.ImageVector personIcon = rf.a;
            if (personIcon == null) {
                y1.e_2 builder = new y1.e_2("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 brush = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = nc.c_2.t(12.0f, 12.0f);
                path.h(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                path.u(-1.79f, -4.0f, -4.0f, -4.0f);
                path.u(-4.0f, 1.79f, -4.0f, 4.0f);
                path.u(1.79f, 4.0f, 4.0f, 4.0f);
                path.e();
                path.r(12.0f, 14.0f);
                path.h(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.w(1.0f);
                path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.o(14.0f);
                path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.w(-1.0f);
                path.h(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, brush);
                personIcon = builder.b();
                rf.a = personIcon;
            }
            ToolOptions.toolToggle(editorState, PlaceKind.Detail, personIcon, "My details", composer, 3120);
            androidx.compose.ui.graphics.vector.ImageVector todayIcon = og.a;
            if (todayIcon == null) {
                y1.e_2 builder = new y1.e_2("Rounded.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 brush = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = new n4.c_2(17);
                path.r(19.0f, 3.0f);
                path.o(-1.0f);
                path.p(18.0f, 2.0f);
                path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.u(-1.0f, 0.45f, -1.0f, 1.0f);
                path.w(1.0f);
                path.p(8.0f, 3.0f);
                path.p(8.0f, 2.0f);
                path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.u(-1.0f, 0.45f, -1.0f, 1.0f);
                path.w(1.0f);
                path.p(5.0f, 3.0f);
                path.h(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.p(3.0f, 19.0f);
                path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.o(14.0f);
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.p(21.0f, 5.0f);
                path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.e();
                path.r(18.0f, 19.0f);
                path.p(6.0f, 19.0f);
                path.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.p(5.0f, 8.0f);
                path.o(14.0f);
                path.w(10.0f);
                path.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.e();
                path.r(8.0f, 10.0f);
                path.o(3.0f);
                path.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.w(3.0f);
                path.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.p(8.0f, 15.0f);
                path.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.w(-3.0f);
                path.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, brush);
                todayIcon = builder.b();
                og.a = todayIcon;
            }
            ToolOptions.toolToggle(editorState, PlaceKind.Date, todayIcon, "Date", composer, 3120);
            // The Tick and Cross icons come from calls to wd_2.a() and yd_2.a(), not from a
            // null-checked static field in this method.
            androidx.compose.ui.graphics.vector.ImageVector checkIcon = wd_2.a();
            ToolOptions.toolToggle(editorState, PlaceKind.Check, checkIcon, "Tick", composer, 3120);
            androidx.compose.ui.graphics.vector.ImageVector crossIcon = yd_2.a();
            ToolOptions.toolToggle(editorState, PlaceKind.Cross, crossIcon, "Cross", composer, 3120);
            // The Picture chip's icon comes from ze_2.a(). Like Sign, it takes its callback (here
            // from the third slot) with no composer.K lookup.
            ComponentsKt.ActionChip(ze_2.a(), "Picture", onPicture, null, false, false, 0L, false, composer, 48, 248);
            // Matches the Z that opened the row above.
            composer.p(true);
        } else {
            // When N returns false, Q is the only call made on the composer.
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Reads the fields into locals once before the switch. empty holds z0.m_2.a, the sentinel
        // that the composer.K lookups in kinds 0 and 1 are compared against.
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        z0.s0_2 empty = z0.m_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 and 1 are handled inline, kind 3 goes to renderFields, and kind 2 is a single
        // delegated call. Kind 4 has no case label and, like any other unlisted value, falls to
        // default.
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) first;
                    z0.w0_2 passwordState = (z0.w0_2) second;
                    z0.w0_2 confirmState = (z0.w0_2) third;
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same N gate as in renderFields. With changed = 2 the second
                    // argument is false, so only Q runs.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The column uses y.i_2.c and l1.c_2.t. Its modifier is the bare
                        // Modifier.Companion, so unlike kind 1 it gets no padding here.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = l1.a_2.c(modifierCompanion, composer);
                        k2.b0_2 constructor = k2.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.b_2.A(k2.i_2.e, columnPolicy, composer);
                        z0.b_2.A(k2.i_2.d, currentCompositionLocalScope, composer);
                        k2.h updateBlock = k2.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, updateBlock);
                        }
                        z0.b_2.A(k2.i_2.c, materializedModifier, composer);
                        // The warning text uses style field k, not the n that the toolbar hints
                        // use. It passes 6 where the hints pass 54 or 0, and gives no modifier or
                        // color.
                        t6.b("Without it, nobody can open this file — including you. Folio can't recover a forgotten password.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(f7_2.a)).k, composer, 6, 0, 131070);
                        // A spacer of height Dimens.paddingMedium comes before the first field.
                        // Another one, of paddingLarge, separates the two fields.
                        y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.paddingMedium), composer);
                        // getValue runs on every pass, so the field shows whatever passwordState
                        // holds at that moment. Typing reaches the state only through the setter
                        // built below.
                        String password = (String) passwordState.getValue();
                        // The FocusRequester is attached only to this first field, so requesting
                        // focus through it can never land on the confirmation field.
                        androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
                        // PasswordVisualTransformation masks each character on screen.
                        // passwordState still holds the typed text unchanged.
                        androidx.compose.ui.text.input.PasswordVisualTransformation passwordTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                        float cornerRadius = 12;
                        androidx.compose.foundation.shape.RoundedCornerShape shape = g0.e_2.a(cornerRadius);
                        Boolean disabled = Boolean.FALSE;
                        // Both fields get keyboard options built from identical arguments and
                        // shapes with corner radius 12. Changing one field's arguments without the
                        // other makes the pair behave or look different.
                        androidx.compose.foundation.text.KeyboardOptions keyboardOptions = h0.y0_2.of(disabled, 7, 0, 121);
                        // There is no change check on passwordState here. Only the empty sentinel
                        // decides whether a new ComicStateSetter is created and passed to
                        // composer.g0.
                        Object onPasswordChange = composer.K();
                        if (onPasswordChange == empty) {
                            // The password setter gets code 8 and the confirmation setter gets
                            // code 9. That code and the state they wrap are the only differences
                            // between the two setters.
                            onPasswordChange = new ComicStateSetter(passwordState, 8);
                            composer.g0(onPasswordChange);
                        }
                        // The password field gets focusModifier and
                        // GestureHandler.maskedTransform. The confirmation call below instead
                        // passes null for the modifier, GestureHandler.confirmTransform, a
                        // composable made by h1.j_2.d, and the flag.
                        w0.p3_2.b(password, (Function1) onPasswordChange, focusModifier, false, null, GestureHandler.maskedTransform, null, null, false, passwordTransformation, keyboardOptions, null, true, 0, 0, shape, null, composer, 1572912, 12582912, 6111160);
                        y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, Dimens.paddingLarge), composer);
                        String confirmation = (String) confirmState.getValue();
                        androidx.compose.ui.text.input.PasswordVisualTransformation confirmTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation();
                        androidx.compose.foundation.shape.RoundedCornerShape confirmShape = g0.e_2.a(cornerRadius);
                        androidx.compose.foundation.text.KeyboardOptions confirmKeyboardOptions = h0.y0_2.of(disabled, 7, 0, 121);
                        Object onConfirmChange = composer.K();
                        if (onConfirmChange == empty) {
                            onConfirmChange = new ComicStateSetter(confirmState, 9);
                            composer.g0(onConfirmChange);
                        }
                        // The flag is read into a local and used twice: inside ActionLabelContent
                        // and as the argument right after it. Both therefore see the same value
                        // within one pass.
                        boolean currentFlag = this.flag;
                        // ActionLabelContent is created with code 0 and the flag, and h1.j_2.d
                        // wraps it with a fixed key. The flag then fills the argument right after
                        // that composable.
                        w0.p3_2.b(confirmation, (Function1) onConfirmChange, null, false, null, GestureHandler.confirmTransform, null, h1.j_2.d(1465787731, new ActionLabelContent(0, currentFlag), composer), currentFlag, confirmTransformation, confirmKeyboardOptions, null, true, 0, 0, confirmShape, null, composer, 1572912, 12583296, 6098876);
                        // Matches the Z that opened the column.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Casts the slots for kind 1: the view model from first, the delete callback
                    // from second and the add-pages callback from third.
                    PdfViewModel viewModel = (PdfViewModel) first;
                    Function0 onDelete = (Function0) second;
                    Function0 onAddPages = (Function0) third;
                    z0.q_2 composer = (z0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        float smallPadding = Dimens.paddingSmall;
                        // The column's modifier comes from a_2.j with paddingSmall. The same value
                        // is reused as the second padding argument of the hint line.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, smallPadding);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.l();
                        androidx.compose.ui.Modifier materializedModifier = l1.a_2.c(paddedModifier, composer);
                        k2.b0_2 constructor = k2.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // The setters are kept in locals because the nested row below uses them
                        // again, along with constructor and updateBlock, in the same order as the
                        // column.
                        k2.h setMeasurePolicy = k2.i_2.e;
                        z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
                        k2.h setLocalScope = k2.i_2.d;
                        z0.b_2.A(setLocalScope, currentCompositionLocalScope, composer);
                        k2.h updateBlock = k2.i_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, updateBlock);
                        }
                        k2.h setModifier = k2.i_2.c;
                        z0.b_2.A(setModifier, materializedModifier, composer);
                        boolean selecting = this.flag;
                        // Only the flag picks the branch. With selecting true and three selected
                        // ids the hint reads "3 selected". With an empty selection it reads "0
                        // selected", not the default hint.
                        String hint = selecting ? viewModel.getSelectedIds().size() + " selected" : "Tap pages to select · hold to drag";
                        androidx.compose.ui.text.TextStyle textStyle = ((e7_2) composer.j(f7_2.a)).n;
                        androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = w0.h0_2.a;
                        long color = ((w0.f0_2) composer.j(localColorScheme)).s;
                        // Uses the same style and color fields as the renderFields hint, passes
                        // flag 0, and is padded by a_2.k with paddingMedium and paddingSmall.
                        t6.b(hint, androidx.compose.foundation.layout.a_2.k(modifierCompanion, Dimens.paddingMedium, smallPadding), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        l1.i_2 verticalAlignment = l1.c_2.r;
                        y.e_2 horizontalArrangement = y.i_2.f;
                        // This row is nested inside the column. Its Z opens before the column's
                        // group is closed, so this branch ends with two p(true) calls.
                        androidx.compose.ui.Modifier rowModifier = pc.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), pc.a(composer), false);
                        // The row uses horizontal arrangement y.i_2.f and flag 54, where
                        // renderFields passes y.i_2.a and 48.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap rowLocalScope = composer.l();
                        androidx.compose.ui.Modifier rowMaterialized = l1.a_2.c(rowModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
                        z0.b_2.A(setLocalScope, rowLocalScope, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            nc.c_2.w(rowKeyHash, composer, rowKeyHash, updateBlock);
                        }
                        z0.b_2.A(setModifier, rowMaterialized, composer);
                        androidx.compose.ui.graphics.vector.ImageVector undoIcon = bd_2.a();
                        // The view model is checked with composer.h here, where renderFields uses
                        // f for the editor. The callback names PdfViewModel.undoPages.
                        boolean undoChanged = composer.h(viewModel);
                        Object undoAction = composer.K();
                        if (undoChanged || undoAction == empty) {
                            SuspendTask suspendTask = new SuspendTask(0, viewModel, PdfViewModel.class, "undoPages", "undoPages()V", 0, 0, 10);
                            composer.g0(suspendTask);
                            undoAction = suspendTask;
                        }
                        // The Undo chip gets viewModel.canUndo, read with getValue on every pass,
                        // in the sixth argument.
                        ComponentsKt.ToggleChip(undoIcon, "Undo", (Function0) (ha.h) undoAction, null, false, (Boolean) viewModel.canUndo.getValue(), 0L, true, composer, 12582960, 88);
                        // The select-all icon follows the same static-field pattern, using cg.a,
                        // and is built only while that field is null.
                        androidx.compose.ui.graphics.vector.ImageVector selectAllIcon = cg.a;
                        if (selectAllIcon == null) {
                            y1.e_2 builder = new y1.e_2("Rounded.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = y1.g0_2.a;
                            s1.l0_2 brush = new s1.l0_2(s1.r_2.b);
                            n4.c_2 path = new n4.c_2(17);
                            path.r(3.0f, 5.0f);
                            path.o(2.0f);
                            path.p(5.0f, 3.0f);
                            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.e();
                            path.r(3.0f, 13.0f);
                            path.o(2.0f);
                            path.w(-2.0f);
                            path.p(3.0f, 11.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(7.0f, 21.0f);
                            path.o(2.0f);
                            path.w(-2.0f);
                            path.p(7.0f, 19.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(3.0f, 9.0f);
                            path.o(2.0f);
                            path.p(5.0f, 7.0f);
                            path.p(3.0f, 7.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(13.0f, 3.0f);
                            path.o(-2.0f);
                            path.w(2.0f);
                            path.o(2.0f);
                            path.p(13.0f, 3.0f);
                            path.e();
                            path.r(19.0f, 3.0f);
                            path.w(2.0f);
                            path.o(2.0f);
                            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.e();
                            path.r(5.0f, 21.0f);
                            path.w(-2.0f);
                            path.p(3.0f, 19.0f);
                            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.e();
                            path.r(3.0f, 17.0f);
                            path.o(2.0f);
                            path.w(-2.0f);
                            path.p(3.0f, 15.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(9.0f, 3.0f);
                            path.p(7.0f, 3.0f);
                            path.w(2.0f);
                            path.o(2.0f);
                            path.p(9.0f, 3.0f);
                            path.e();
                            path.r(11.0f, 21.0f);
                            path.o(2.0f);
                            path.w(-2.0f);
                            path.o(-2.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(19.0f, 13.0f);
                            path.o(2.0f);
                            path.w(-2.0f);
                            path.o(-2.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(19.0f, 21.0f);
                            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.o(-2.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(19.0f, 9.0f);
                            path.o(2.0f);
                            path.p(21.0f, 7.0f);
                            path.o(-2.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(19.0f, 17.0f);
                            path.o(2.0f);
                            path.w(-2.0f);
                            path.o(-2.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(15.0f, 21.0f);
                            path.o(2.0f);
                            path.w(-2.0f);
                            path.o(-2.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(15.0f, 5.0f);
                            path.o(2.0f);
                            path.p(17.0f, 3.0f);
                            path.o(-2.0f);
                            path.w(2.0f);
                            path.e();
                            path.r(8.0f, 17.0f);
                            path.o(8.0f);
                            path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.p(17.0f, 8.0f);
                            path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.p(8.0f, 7.0f);
                            path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.w(8.0f);
                            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.e();
                            path.r(9.0f, 9.0f);
                            path.o(6.0f);
                            path.w(6.0f);
                            path.p(9.0f, 15.0f);
                            path.p(9.0f, 9.0f);
                            path.e();
                            y1.e_2.a(builder, (ArrayList) path.i, 0, brush);
                            selectAllIcon = builder.b();
                            cg.a = selectAllIcon;
                        }
                        // The label follows selecting, so true shows "Deselect all". The same
                        // boolean also fills the fifth chip argument, where every other chip
                        // passes false.
                        String selectLabel = selecting ? "Deselect all" : "Select all";
                        // The non-short-circuit | makes both composer.h and composer.g run on
                        // every pass. With || the g call would be skipped whenever h returned
                        // true. A change reported by either leads to a new SelectAllAction.
                        boolean selectChanged = composer.h(viewModel) | composer.g(selecting);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == empty) {
                            // SelectAllAction receives the view model, the selecting value
                            // captured when it was created, and code 2.
                            selectAction = new SelectAllAction(viewModel, selecting, 2);
                            composer.g0(selectAction);
                        }
                        ComponentsKt.ToggleChip(selectAllIcon, selectLabel, (Function0) selectAction, null, selecting, false, 0L, true, composer, 12582912, 104);
                        androidx.compose.ui.graphics.vector.ImageVector rotateIcon = yf.a;
                        if (rotateIcon == null) {
                            y1.e_2 builder = new y1.e_2("Rounded.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = y1.g0_2.a;
                            s1.l0_2 brush = new s1.l0_2(s1.r_2.b);
                            n4.c_2 path = new n4.c_2(17);
                            path.r(14.83f, 4.83f);
                            path.p(12.7f, 2.7f);
                            path.h(-0.62f, -0.62f, -1.7f, -0.18f, -1.7f, 0.71f);
                            path.w(0.66f);
                            path.g(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                            path.h(0.0f, 3.64f, 2.43f, 6.71f, 5.77f, 7.68f);
                            path.h(0.62f, 0.18f, 1.23f, -0.32f, 1.23f, -0.96f);
                            path.w(-0.03f);
                            path.h(0.0f, -0.43f, -0.27f, -0.82f, -0.68f, -0.94f);
                            path.g(7.82f, 17.03f, 6.0f, 14.73f, 6.0f, 12.0f);
                            path.h(0.0f, -2.97f, 2.16f, -5.43f, 5.0f, -5.91f);
                            path.w(1.53f);
                            path.h(0.0f, 0.89f, 1.07f, 1.33f, 1.7f, 0.71f);
                            path.q(2.13f, -2.08f);
                            path.h(0.4f, -0.38f, 0.4f, -1.02f, 0.0f, -1.42f);
                            path.e();
                            path.r(19.67f, 9.76f);
                            path.h(-0.16f, -0.55f, -0.38f, -1.08f, -0.66f, -1.59f);
                            path.h(-0.31f, -0.57f, -1.1f, -0.66f, -1.56f, -0.2f);
                            path.q(-0.01f, 0.01f);
                            path.h(-0.31f, 0.31f, -0.38f, 0.78f, -0.17f, 1.16f);
                            path.h(0.2f, 0.37f, 0.36f, 0.76f, 0.48f, 1.16f);
                            path.h(0.12f, 0.42f, 0.51f, 0.7f, 0.94f, 0.7f);
                            path.o(0.02f);
                            path.h(0.65f, 0.0f, 1.15f, -0.62f, 0.96f, -1.24f);
                            path.e();
                            path.r(13.0f, 18.68f);
                            path.w(0.02f);
                            path.h(0.0f, 0.65f, 0.62f, 1.14f, 1.24f, 0.96f);
                            path.h(0.55f, -0.16f, 1.08f, -0.38f, 1.59f, -0.66f);
                            path.h(0.57f, -0.31f, 0.66f, -1.1f, 0.2f, -1.56f);
                            path.q(-0.02f, -0.02f);
                            path.h(-0.31f, -0.31f, -0.78f, -0.38f, -1.16f, -0.17f);
                            path.h(-0.37f, 0.21f, -0.76f, 0.37f, -1.16f, 0.49f);
                            path.h(-0.41f, 0.12f, -0.69f, 0.51f, -0.69f, 0.94f);
                            path.e();
                            path.r(17.44f, 16.03f);
                            path.h(0.46f, 0.46f, 1.25f, 0.37f, 1.56f, -0.2f);
                            path.h(0.28f, -0.51f, 0.5f, -1.04f, 0.67f, -1.59f);
                            path.h(0.18f, -0.62f, -0.31f, -1.24f, -0.96f, -1.24f);
                            path.o(-0.02f);
                            path.h(-0.44f, 0.0f, -0.82f, 0.28f, -0.94f, 0.7f);
                            path.h(-0.12f, 0.4f, -0.28f, 0.79f, -0.48f, 1.17f);
                            path.h(-0.21f, 0.38f, -0.13f, 0.86f, 0.17f, 1.16f);
                            path.e();
                            y1.e_2.a(builder, (ArrayList) path.i, 0, brush);
                            rotateIcon = builder.b();
                            yf.a = rotateIcon;
                        }
                        // The rotate callback is an androidx.lifecycle.p0_2 with code 17 wrapping
                        // the view model. It is created under the same h check and empty-sentinel
                        // test as the others.
                        boolean rotateChanged = composer.h(viewModel);
                        Object rotateAction = composer.K();
                        if (rotateChanged || rotateAction == empty) {
                            rotateAction = new androidx.lifecycle.p0_2(17, viewModel);
                            composer.g0(rotateAction);
                        }
                        // Rotate, Duplicate, Extract and Delete pass selecting where Undo passes
                        // canUndo, so outside selection mode that argument is false for all four.
                        // Add pages always passes false there.
                        ComponentsKt.ToggleChip(rotateIcon, "Rotate", (Function0) rotateAction, null, false, selecting, 0L, true, composer, 12582960, 88);
                        androidx.compose.ui.graphics.vector.ImageVector duplicateIcon = ae_2.a();
                        boolean duplicateChanged = composer.h(viewModel);
                        Object duplicateAction = composer.K();
                        if (duplicateChanged || duplicateAction == empty) {
                            // The duplicate callback names PdfViewModel.duplicateSelected by
                            // method name and descriptor.
                            SuspendTask suspendTask = new SuspendTask(0, viewModel, PdfViewModel.class, "duplicateSelected", "duplicateSelected()V", 0, 0, 11);
                            composer.g0(suspendTask);
                            duplicateAction = suspendTask;
                        }
                        ComponentsKt.ToggleChip(duplicateIcon, "Duplicate", (Function0) (ha.h) duplicateAction, null, false, selecting, 0L, true, composer, 12582960, 88);
                        // The outbox icon is built from two n4.c_2 paths with separate brushes of
                        // the same color, stored in of.a once built.
                        androidx.compose.ui.graphics.vector.ImageVector outboxIcon = of.a;
                        if (outboxIcon == null) {
                            y1.e_2 builder = new y1.e_2("Rounded.Outbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = y1.g0_2.a;
                            long black = s1.r_2.b;
                            s1.l0_2 brush = new s1.l0_2(black);
                            n4.c_2 path = new n4.c_2(17);
                            path.r(9.21f, 11.0f);
                            path.n(11.0f);
                            path.w(2.0f);
                            path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.u(1.0f, -0.45f, 1.0f, -1.0f);
                            path.w(-2.0f);
                            path.o(1.79f);
                            path.h(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                            path.q(-2.79f, -2.79f);
                            path.h(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                            path.q(-2.79f, 2.79f);
                            path.g(8.54f, 10.46f, 8.76f, 11.0f, 9.21f, 11.0f);
                            path.e();
                            y1.e_2.a(builder, (ArrayList) path.i, 0, brush);
                            s1.l0_2 trayBrush = new s1.l0_2(black);
                            n4.c_2 trayPath = new n4.c_2(17);
                            trayPath.r(19.0f, 3.0f);
                            trayPath.n(5.0f);
                            trayPath.g(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            trayPath.w(14.0f);
                            trayPath.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            trayPath.o(14.0f);
                            trayPath.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            trayPath.v(5.0f);
                            trayPath.g(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                            trayPath.e();
                            trayPath.r(19.0f, 14.0f);
                            trayPath.o(-3.02f);
                            trayPath.h(-0.63f, 0.0f, -1.22f, 0.3f, -1.6f, 0.8f);
                            trayPath.g(13.84f, 15.53f, 12.98f, 16.0f, 12.0f, 16.0f);
                            trayPath.u(-1.84f, -0.47f, -2.38f, -1.2f);
                            trayPath.g(9.24f, 14.3f, 8.65f, 14.0f, 8.02f, 14.0f);
                            trayPath.n(5.0f);
                            trayPath.v(5.0f);
                            trayPath.o(14.0f);
                            trayPath.v(14.0f);
                            trayPath.e();
                            y1.e_2.a(builder, (ArrayList) trayPath.i, 0, trayBrush);
                            outboxIcon = builder.b();
                            of.a = outboxIcon;
                        }
                        boolean extractChanged = composer.h(viewModel);
                        Object extractAction = composer.K();
                        if (extractChanged || extractAction == empty) {
                            // The extract callback names PdfViewModel.extractSelected by method
                            // name and descriptor.
                            SuspendTask suspendTask = new SuspendTask(0, viewModel, PdfViewModel.class, "extractSelected", "extractSelected()V", 0, 0, 12);
                            composer.g0(suspendTask);
                            extractAction = suspendTask;
                        }
                        ComponentsKt.ToggleChip(outboxIcon, "Extract to new document", (Function0) (ha.h) extractAction, null, false, selecting, 0L, true, composer, 12582960, 88);
                        // Delete takes its color from field w of the same value the hint's color
                        // came from, and passes 24 as its last argument. Its callback comes from
                        // the second slot with no composer.K lookup.
                        ComponentsKt.ToggleChip(fe_2.a(), "Delete", onDelete, null, false, selecting, ((w0.f0_2) composer.j(localColorScheme)).w, true, composer, 12582960, 24);
                        // The Add pages chip takes its callback directly from the third slot and
                        // passes 120 as its last argument.
                        ComponentsKt.ToggleChip(ld_2.a(), "Add pages", onAddPages, null, false, false, 0L, true, composer, 12582960, 120);
                        // The first p(true) matches the row's Z and the second matches the
                        // column's Z. Removing either would leave the Z calls in this branch
                        // unmatched.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Kind 2 casts the three slots and the composer and hands them, with the flag and
                // z0.b_2.D(385), to ToolOptions.toggleToolButton.
                ToolOptions.toggleToolButton(this.flag, (androidx.compose.ui.graphics.vector.ImageVector) first, (String) second, (Function0) third, (z0.q_2) composerArg, z0.b_2.D(385));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 is handled in renderFields, which runs its own N gate and returns
                // Unit.INSTANCE itself.
                return renderFields(composerArg, changedArg);
            default:
                // Handles kind 4 and any kind without a case. Title, summary, flag and the
                // callback, cast to ga.c_2, go to SettingsScreenKt.toggleRow together with
                // z0.b_2.D(55).
                SettingsScreenKt.toggleRow((String) first, (String) second, this.flag, (ga.c_2) third, (z0.q_2) composerArg, z0.b_2.D(55));
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
