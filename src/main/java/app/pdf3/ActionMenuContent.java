/*
 * Builds the document action menu as one lazy-list item: a run of TitledButton rows under "Tools",
 * "Export" and "Document" UppercaseLabel headings. Which rows appear depends on five booleans
 * fixed at construction. Every button gets a Function0 that is a ToolNameProvider built from the
 * one shared onFileToolAction and its own integer; the handler from composer.K() is reused unless
 * composer.f(onFileToolAction) returns true or K yields z0.m_2.a. The signed flag adds "Create
 * editable copy" and drops "Combine with other PDFs" and the whole Tools group. Encrypted only
 * picks between the two password entries, and the contents and bookmarks flags add navigation
 * entries.
 */
package app.pdf3;

import app.reader.ToolNameProvider;
import app.ui2.ComponentsKt;

import app.util.ae_2;
import app.util.af_2;
import app.util.be_2;
import app.util.df;
import app.util.gf_2;
import app.util.hf_2;
import app.util.jb_2;
import app.util.jf_2;
import app.util.kf_2;
import app.util.kg;
import app.util.mg;
import app.util.ng;
import app.util.qg;
import app.util.re_2;
import app.util.vf;
import app.util.xe_2;
import app.util.zd_2;
import app.util.ze_2;
import app.util.zf;

import com.obtarel.folio.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances never change their fields, and invoke reads all five on every call, so a menu with
 * different flags needs a new ActionMenuContent. It implements the raw Function3, so its three
 * arguments arrive as Object and are cast inside invoke.
 */
public final class ActionMenuContent implements Function3 {
    /**
     * Read only inside the unsigned branch. True shows "Remove password", false shows "Add
     * password" with its AES-256 subtitle, and the value has no effect when $signed is true.
     */
    public final boolean $encrypted;
    /**
     * True adds the "Links on this page" button and also selects contents_and_bookmarks as the
     * title of the contents button.
     */
    public final boolean $hasBookmarks;
    /**
     * Without $hasBookmarks, true adds the contents button titled from document_contents. When
     * both this and $hasBookmarks are false, neither navigation button appears.
     */
    public final boolean $hasContents;
    /**
     * One callback shared by every button. Each button's Function0 wraps this reference with its
     * own integer, and this reference is what composer.f is given before each handler is rebuilt.
     */
    public final Function1 $onFileToolAction;
    /**
     * True shows "Create editable copy" at the top and hides "Combine with other PDFs" and the
     * whole Tools group. False does the opposite.
     */
    public final boolean $signed;

    /**
     * Stores the flags as given. The parameter order (signed, callback, hasContents, hasBookmarks,
     * encrypted) differs from the order the fields are declared in, so callers must follow this
     * parameter list.
     */
    public ActionMenuContent(boolean signed, Function1 onFileToolAction, boolean hasContents, boolean hasBookmarks, boolean encrypted) {
        this.$signed = signed;
        this.$onFileToolAction = onFileToolAction;
        this.$hasContents = hasContents;
        this.$hasBookmarks = hasBookmarks;
        this.$encrypted = encrypted;
    }

    /**
     * Called with a LazyItemScope receiver, the composer and an Integer of flags, and always
     * returns Unit.INSTANCE, either at the early exit or after the last "Info" button. Rows are
     * emitted strictly top to bottom, so moving a call here moves that row in the menu.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        z0.q_2 composer = (z0.q_2) composerArg;
        int intValue = ((Integer) flags).intValue();
        ha.j_2.f("$this$item", itemScope);
        // Worked example: flags 16 gives intValue & 1 = 0 and intValue & 17 = 16, so N receives
        // (0, false). Flags 17 gives (1, true). When N returns false, Q is called and this call
        // emits no label or button.
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Read into a local once, so every handler below wraps the same reference.
        Function1 onFileToolAction = this.$onFileToolAction;
        // Each branch passes its own integer to W, and the single p(false) after the if/else
        // closes both paths. Every W in this method is matched by exactly one p(false) on each
        // path, and any new branch here keeps that pairing.
        if (!this.$signed) {
            composer.W(-2012496338);
        } else {
            composer.W(766357967);
            androidx.compose.ui.graphics.vector.ImageVector copy = ae_2.a();
            // This step repeats for every button. Only when composer.f(onFileToolAction) is true
            // or composer.K() returns z0.m_2.a is a new ToolNameProvider built and passed to g0;
            // otherwise the object K returned is cast to Function0 and reused.
            boolean changed = composer.f(onFileToolAction);
            Object nextSlotForCache = composer.K();
            if (changed || nextSlotForCache == z0.m_2.a) {
                nextSlotForCache = new ToolNameProvider(onFileToolAction, 6);
                composer.g0(nextSlotForCache);
            }
            // Buttons that pass a subtitle string as the fifth argument also pass 24624 and 104 as
            // the last two ints. Buttons without one pass 48 or 0 followed by 120, so copy the
            // pair that matches the argument shape when adding a button.
            ComponentsKt.TitledButton(copy, "Create editable copy", (Function0) nextSlotForCache, null, "Removes certificate signatures from the copy; keeps the signed original", null, composer, 24624, 104);
        }
        composer.p(false);
        boolean hasContents = this.$hasContents;
        boolean hasBookmarks = this.$hasBookmarks;
        // Either flag shows the navigation button. Example: hasContents true and hasBookmarks
        // false gives one button titled from document_contents and no links button. hasBookmarks
        // true alone gives the contents_and_bookmarks button and the links button.
        if (hasContents || hasBookmarks) {
            composer.W(766366281);
            androidx.compose.ui.graphics.vector.ImageVector bookmarks = ng.a();
            int titleId = hasBookmarks ? R.string.contents_and_bookmarks : R.string.document_contents;
            // The title comes from jb_2.a at run time, unlike the literal titles further down.
            // This button and the links button pass 0 rather than 48 as their first int.
            String stringResource = jb_2.a(titleId, composer);
            boolean changed2 = composer.f(onFileToolAction);
            Object nextSlotForCache2 = composer.K();
            if (changed2 || nextSlotForCache2 == z0.m_2.a) {
                nextSlotForCache2 = new ToolNameProvider(onFileToolAction, 15);
                composer.g0(nextSlotForCache2);
            }
            ComponentsKt.TitledButton(bookmarks, stringResource, (Function0) nextSlotForCache2, null, null, null, composer, 0, 120);
            composer.p(false);
        } else {
            composer.W(-2012275122);
            composer.p(false);
        }
        // Depends on hasBookmarks alone, so a file with contents but no bookmarks gets no links
        // entry.
        if (hasBookmarks) {
            composer.W(766372916);
            androidx.compose.ui.graphics.vector.ImageVector link = hf_2.a();
            String stringResource2 = jb_2.a(R.string.links_on_this_page, composer);
            boolean changed3 = composer.f(onFileToolAction);
            Object nextSlotForCache3 = composer.K();
            if (changed3 || nextSlotForCache3 == z0.m_2.a) {
                nextSlotForCache3 = new ToolNameProvider(onFileToolAction, 16);
                composer.g0(nextSlotForCache3);
            }
            ComponentsKt.TitledButton(link, stringResource2, (Function0) nextSlotForCache3, null, null, null, composer, 0, 120);
            composer.p(false);
        } else {
            composer.W(-2012120370);
            composer.p(false);
        }
        // Notes, Save and Print appear for every combination of flags. They sit between the
        // navigation entries and the entries that depend on $signed.
        androidx.compose.ui.graphics.vector.ImageVector stickyNoteIcon = kg.a();
        boolean changed4 = composer.f(onFileToolAction);
        Object nextSlotForCache4 = composer.K();
        if (changed4 || nextSlotForCache4 == z0.m_2.a) {
            nextSlotForCache4 = new ToolNameProvider(onFileToolAction, 17);
            composer.g0(nextSlotForCache4);
        }
        ComponentsKt.TitledButton(stickyNoteIcon, "Notes & highlights", (Function0) nextSlotForCache4, null, null, null, composer, 48, 120);
        // The icon comes from zf.a(), and the handler wraps integer 18.
        androidx.compose.ui.graphics.vector.ImageVector saveAlt = zf.a();
        boolean changed5 = composer.f(onFileToolAction);
        Object nextSlotForCache5 = composer.K();
        if (changed5 || nextSlotForCache5 == z0.m_2.a) {
            nextSlotForCache5 = new ToolNameProvider(onFileToolAction, 18);
            composer.g0(nextSlotForCache5);
        }
        ComponentsKt.TitledButton(saveAlt, "Save to device", (Function0) nextSlotForCache5, null, null, null, composer, 48, 120);
        // Icons are built on first use and cached in their holder's static field.
        androidx.compose.ui.graphics.vector.ImageVector printIcon = vf.a;
        // Every inline icon is built the same way. A builder is named after the icon and given
        // four 24.0F sizes, a fill is made from s1.r_2.b, and path commands are collected in an
        // n4.c_2. Then path.i and the fill go to y1.e_2.a, and builder.b() yields the ImageVector.
        if (printIcon == null) {
            y1.e_2 builder = new y1.e_2("Rounded.Print", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = y1.g0_2.a;
            s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
            n4.c_2 path = new n4.c_2(17);
            path.r(19.0F, 8.0F);
            path.p(5.0F, 8.0F);
            path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.w(4.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(2.0F);
            path.w(2.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.o(8.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.w(-2.0F);
            path.o(2.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.w(-4.0F);
            path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.e();
            path.r(15.0F, 19.0F);
            path.p(9.0F, 19.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.w(-4.0F);
            path.o(8.0F);
            path.w(4.0F);
            path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.e();
            path.r(19.0F, 12.0F);
            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.u(0.45F, -1.0F, 1.0F, -1.0F);
            path.u(1.0F, 0.45F, 1.0F, 1.0F);
            path.u(-0.45F, 1.0F, -1.0F, 1.0F);
            path.e();
            path.r(17.0F, 3.0F);
            path.p(7.0F, 3.0F);
            path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.w(2.0F);
            path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.o(10.0F);
            path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.p(18.0F, 4.0F);
            path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.e();
            // path.i holds the commands added above, so every command call must come before this
            // line to be part of the icon.
            y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
            printIcon = builder.b();
            // The holder is assigned only after builder.b() returns, so a build that throws leaves
            // vf.a null, and the whole sequence runs again on the next call.
            vf.a = printIcon;
        }
        boolean changed6 = composer.f(onFileToolAction);
        Object nextSlotForCache6 = composer.K();
        if (changed6 || nextSlotForCache6 == z0.m_2.a) {
            nextSlotForCache6 = new ToolNameProvider(onFileToolAction, 19);
            composer.g0(nextSlotForCache6);
        }
        ComponentsKt.TitledButton(printIcon, "Print", (Function0) nextSlotForCache6, null, null, null, composer, 48, 120);
        // This is the opposite test of the one at the top, on the same $signed value, so "Create
        // editable copy" and "Combine with other PDFs" never appear together.
        if (this.$signed) {
            composer.W(-2011758290);
        } else {
            composer.W(766385991);
            androidx.compose.ui.graphics.vector.ImageVector joinFull = df.a();
            boolean changed7 = composer.f(onFileToolAction);
            Object nextSlotForCache7 = composer.K();
            if (changed7 || nextSlotForCache7 == z0.m_2.a) {
                nextSlotForCache7 = new ToolNameProvider(onFileToolAction, 20);
                composer.g0(nextSlotForCache7);
            }
            ComponentsKt.TitledButton(joinFull, "Combine with other PDFs", (Function0) nextSlotForCache7, null, null, null, composer, 48, 120);
        }
        composer.p(false);
        // Everything from the Tools label through "Flatten markup" sits in this branch, so a
        // signed document shows no Tools heading and goes straight from Print to Export.
        if (!this.$signed) {
            composer.W(-2011704412);
            // This is the first row emitted inside the unsigned group, so the heading appears only
            // when its entries do. Every UppercaseLabel call in this method passes 6 as its last
            // int.
            ComponentsKt.UppercaseLabel("Tools", null, composer, 6);
            androidx.compose.ui.graphics.vector.ImageVector formatListNumbered = re_2.a;
            // Same null-check, build and store sequence as the print icon, keyed on re_2.a, for
            // the "Page numbers & watermark" button.
            if (formatListNumbered == null) {
                y1.e_2 builder = new y1.e_2("Rounded.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = new n4.c_2(17);
                path.r(8.0F, 7.0F);
                path.o(12.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.p(8.0F, 5.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.u(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                path.r(20.0F, 17.0F);
                path.p(8.0F, 17.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.u(0.45F, 1.0F, 1.0F, 1.0F);
                path.o(12.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.e();
                path.r(20.0F, 11.0F);
                path.p(8.0F, 11.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.u(0.45F, 1.0F, 1.0F, 1.0F);
                path.o(12.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.e();
                path.r(4.5F, 16.0F);
                path.o(-2.0F);
                path.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.u(0.22F, 0.5F, 0.5F, 0.5F);
                path.p(4.0F, 17.0F);
                path.w(0.5F);
                path.o(-0.5F);
                path.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.u(0.22F, 0.5F, 0.5F, 0.5F);
                path.p(4.0F, 18.5F);
                path.w(0.5F);
                path.p(2.5F, 19.0F);
                path.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.u(0.22F, 0.5F, 0.5F, 0.5F);
                path.o(2.0F);
                path.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.w(-3.0F);
                path.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.e();
                path.r(2.5F, 5.0F);
                path.p(3.0F, 5.0F);
                path.w(2.5F);
                path.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.u(0.5F, -0.22F, 0.5F, -0.5F);
                path.w(-3.0F);
                path.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.o(-1.0F);
                path.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.u(0.22F, 0.5F, 0.5F, 0.5F);
                path.e();
                path.r(4.5F, 10.0F);
                path.o(-2.0F);
                path.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.u(0.22F, 0.5F, 0.5F, 0.5F);
                path.o(1.3F);
                path.q(-1.68F, 1.96F);
                path.h(-0.08F, 0.09F, -0.12F, 0.21F, -0.12F, 0.32F);
                path.w(0.22F);
                path.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.o(2.0F);
                path.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.u(-0.22F, -0.5F, -0.5F, -0.5F);
                path.p(3.2F, 13.0F);
                path.q(1.68F, -1.96F);
                path.h(0.08F, -0.09F, 0.12F, -0.21F, 0.12F, -0.32F);
                path.w(-0.22F);
                path.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                formatListNumbered = builder.b();
                re_2.a = formatListNumbered;
            }
            boolean changed8 = composer.f(onFileToolAction);
            Object nextSlotForCache8 = composer.K();
            if (changed8 || nextSlotForCache8 == z0.m_2.a) {
                nextSlotForCache8 = new ToolNameProvider(onFileToolAction, 21);
                composer.g0(nextSlotForCache8);
            }
            ComponentsKt.TitledButton(formatListNumbered, "Page numbers & watermark", (Function0) nextSlotForCache8, null, null, null, composer, 48, 120);
            // The icon comes from zd_2.a(). The button carries the "Saved as a copy" subtitle, so
            // it uses the 24624/104 pair.
            androidx.compose.ui.graphics.vector.ImageVector compress = zd_2.a();
            boolean changed9 = composer.f(onFileToolAction);
            Object nextSlotForCache9 = composer.K();
            if (changed9 || nextSlotForCache9 == z0.m_2.a) {
                nextSlotForCache9 = new ToolNameProvider(onFileToolAction, 22);
                composer.g0(nextSlotForCache9);
            }
            ComponentsKt.TitledButton(compress, "Make smaller", (Function0) nextSlotForCache9, null, "Saved as a copy", null, composer, 24624, 104);
            // be_2.a holds the "Rounded.ContentCut" vector for the Split button. It is built only
            // inside the unsigned branch, so it stays null while only signed files are shown.
            androidx.compose.ui.graphics.vector.ImageVector split = be_2.a;
            if (split == null) {
                y1.e_2 builder = new y1.e_2("Rounded.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                // This path starts from nc.c_2.t given the pair (9.64, 7.64), not from the n4.c_2
                // constructor used for Print and FormatListNumbered. LockOpen and VisibilityOff
                // start the same way.
                n4.c_2 path = nc.c_2.t(9.64F, 7.64F);
                path.h(0.29F, -0.62F, 0.42F, -1.33F, 0.34F, -2.09F);
                path.h(-0.19F, -1.73F, -1.54F, -3.2F, -3.26F, -3.49F);
                path.h(-2.77F, -0.48F, -5.14F, 1.89F, -4.66F, 4.65F);
                path.h(0.3F, 1.72F, 1.76F, 3.07F, 3.49F, 3.26F);
                path.h(0.76F, 0.08F, 1.46F, -0.05F, 2.09F, -0.34F);
                path.p(10.0F, 12.0F);
                path.q(-2.36F, 2.36F);
                path.h(-0.62F, -0.29F, -1.33F, -0.42F, -2.09F, -0.34F);
                path.h(-1.73F, 0.19F, -3.2F, 1.54F, -3.49F, 3.26F);
                path.h(-0.48F, 2.77F, 1.89F, 5.13F, 4.65F, 4.65F);
                path.h(1.72F, -0.3F, 3.07F, -1.76F, 3.26F, -3.49F);
                path.h(0.08F, -0.76F, -0.05F, -1.46F, -0.34F, -2.09F);
                path.p(12.0F, 14.0F);
                path.q(7.59F, 7.59F);
                path.h(0.89F, 0.89F, 2.41F, 0.26F, 2.41F, -1.0F);
                path.w(-0.01F);
                path.h(0.0F, -0.37F, -0.15F, -0.73F, -0.41F, -1.0F);
                path.p(9.64F, 7.64F);
                path.e();
                path.r(6.0F, 8.0F);
                path.h(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.u(0.9F, -2.0F, 2.0F, -2.0F);
                path.u(2.0F, 0.89F, 2.0F, 2.0F);
                path.u(-0.9F, 2.0F, -2.0F, 2.0F);
                path.e();
                path.r(6.0F, 20.0F);
                path.h(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.u(0.9F, -2.0F, 2.0F, -2.0F);
                path.u(2.0F, 0.89F, 2.0F, 2.0F);
                path.u(-0.9F, 2.0F, -2.0F, 2.0F);
                path.e();
                path.r(12.0F, 12.5F);
                path.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.u(0.22F, -0.5F, 0.5F, -0.5F);
                path.u(0.5F, 0.22F, 0.5F, 0.5F);
                path.u(-0.22F, 0.5F, -0.5F, 0.5F);
                path.e();
                path.r(19.59F, 2.41F);
                path.p(13.0F, 9.0F);
                path.q(2.0F, 2.0F);
                path.q(6.59F, -6.59F);
                path.h(0.26F, -0.26F, 0.41F, -0.62F, 0.41F, -1.0F);
                path.p(22.0F, 3.4F);
                path.h(0.0F, -1.25F, -1.52F, -1.88F, -2.41F, -0.99F);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                split = builder.b();
                be_2.a = split;
            }
            boolean changed10 = composer.f(onFileToolAction);
            Object nextSlotForCache10 = composer.K();
            if (changed10 || nextSlotForCache10 == z0.m_2.a) {
                nextSlotForCache10 = new ToolNameProvider(onFileToolAction, 23);
                composer.g0(nextSlotForCache10);
            }
            // Split has integer 23, the last of the three Tools entries numbered 21 to 23. The
            // entries after it continue at 7.
            ComponentsKt.TitledButton(split, "Split", (Function0) nextSlotForCache10, null, "By page ranges, into new documents", null, composer, 24624, 104);
            // This inner W/p pair sits inside the group opened by the unsigned W at the top of
            // this branch. Each inner path closes itself before the Redact button is emitted.
            if (this.$encrypted) {
                composer.W(-2011315393);
                // kf_2.a is built only when an encrypted, unsigned document is shown.
                androidx.compose.ui.graphics.vector.ImageVector lockOpen = kf_2.a;
                if (lockOpen == null) {
                    y1.e_2 builder = new y1.e_2("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = y1.g0_2.a;
                    s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                    n4.c_2 path = nc.c_2.t(12.0F, 13.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.u(0.9F, 2.0F, 2.0F, 2.0F);
                    path.u(2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.r(18.0F, 8.0F);
                    path.o(-1.0F);
                    path.p(17.0F, 6.0F);
                    path.h(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.h(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                    path.h(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                    path.h(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                    path.g(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                    path.h(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.w(2.0F);
                    path.p(6.0F, 8.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.w(10.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.o(12.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(20.0F, 10.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.r(18.0F, 19.0F);
                    path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.p(7.0F, 20.0F);
                    path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.w(-8.0F);
                    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.o(10.0F);
                    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.w(8.0F);
                    path.e();
                    y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                    lockOpen = builder.b();
                    kf_2.a = lockOpen;
                }
                boolean changed11 = composer.f(onFileToolAction);
                Object nextSlotForCache11 = composer.K();
                if (changed11 || nextSlotForCache11 == z0.m_2.a) {
                    nextSlotForCache11 = new ToolNameProvider(onFileToolAction, 7);
                    composer.g0(nextSlotForCache11);
                }
                ComponentsKt.TitledButton(lockOpen, "Remove password", (Function0) nextSlotForCache11, null, null, null, composer, 48, 120);
                composer.p(false);
            } else {
                composer.W(-2011198585);
                // In the unencrypted branch the icon comes from jf_2.a(). The "AES-256 encryption"
                // subtitle puts this button on the 24624/104 pair, while "Remove password" above
                // has no subtitle and uses 48/120.
                androidx.compose.ui.graphics.vector.ImageVector password = jf_2.a();
                boolean changed12 = composer.f(onFileToolAction);
                Object nextSlotForCache12 = composer.K();
                if (changed12 || nextSlotForCache12 == z0.m_2.a) {
                    nextSlotForCache12 = new ToolNameProvider(onFileToolAction, 8);
                    composer.g0(nextSlotForCache12);
                }
                ComponentsKt.TitledButton(password, "Add password", (Function0) nextSlotForCache12, null, "AES-256 encryption", null, composer, 24624, 104);
                composer.p(false);
            }
            // qg.a holds the "Rounded.VisibilityOff" vector, shown on "Redact" whatever $encrypted
            // is.
            androidx.compose.ui.graphics.vector.ImageVector redactIcon = qg.a;
            if (redactIcon == null) {
                y1.e_2 builder = new y1.e_2("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = nc.c_2.t(12.0F, 6.5F);
                path.h(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                path.h(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                path.q(3.06F, 3.06F);
                path.h(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                path.g(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                path.h(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                path.q(2.17F, 2.17F);
                path.h(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                path.e();
                path.r(2.71F, 3.16F);
                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.q(1.97F, 1.97F);
                path.g(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                path.g(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                path.h(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                path.q(2.72F, 2.72F);
                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.p(4.13F, 3.16F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.e();
                path.r(12.0F, 16.5F);
                path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.h(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                path.q(1.57F, 1.57F);
                path.h(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.h(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                path.p(14.14F, 16.0F);
                path.h(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                path.e();
                path.r(14.97F, 11.17F);
                path.h(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                path.q(2.64F, 2.64F);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                redactIcon = builder.b();
                qg.a = redactIcon;
            }
            boolean changed13 = composer.f(onFileToolAction);
            Object nextSlotForCache13 = composer.K();
            if (changed13 || nextSlotForCache13 == z0.m_2.a) {
                nextSlotForCache13 = new ToolNameProvider(onFileToolAction, 9);
                composer.g0(nextSlotForCache13);
            }
            ComponentsKt.TitledButton(redactIcon, "Redact", (Function0) nextSlotForCache13, null, "Permanently remove sensitive content", null, composer, 24624, 104);
            // The icon comes from gf_2.a(). Flatten has no subtitle and is the last entry of the
            // Tools group.
            androidx.compose.ui.graphics.vector.ImageVector flatten = gf_2.a();
            boolean changed14 = composer.f(onFileToolAction);
            Object nextSlotForCache14 = composer.K();
            if (changed14 || nextSlotForCache14 == z0.m_2.a) {
                nextSlotForCache14 = new ToolNameProvider(onFileToolAction, 10);
                composer.g0(nextSlotForCache14);
            }
            ComponentsKt.TitledButton(flatten, "Flatten markup", (Function0) nextSlotForCache14, null, null, null, composer, 48, 120);
            // Closes the unsigned group opened at its W, after the nested password group and
            // Flatten have both finished.
            composer.p(false);
        } else {
            composer.W(-2010833746);
            composer.p(false);
        }
        // The Export and Document sections are not conditional, so they end the menu for every
        // combination of flags, including a signed file.
        ComponentsKt.UppercaseLabel("Export", null, composer, 6);
        androidx.compose.ui.graphics.vector.ImageVector image = ze_2.a();
        boolean changed15 = composer.f(onFileToolAction);
        Object nextSlotForCache15 = composer.K();
        if (changed15 || nextSlotForCache15 == z0.m_2.a) {
            nextSlotForCache15 = new ToolNameProvider(onFileToolAction, 11);
            composer.g0(nextSlotForCache15);
        }
        ComponentsKt.TitledButton(image, "Pages as images", (Function0) nextSlotForCache15, null, null, null, composer, 48, 120);
        androidx.compose.ui.graphics.vector.ImageVector textOnly = mg.a();
        boolean changed16 = composer.f(onFileToolAction);
        Object nextSlotForCache16 = composer.K();
        if (changed16 || nextSlotForCache16 == z0.m_2.a) {
            // The handler integers run from 6 through 23, and each is used exactly once across the
            // 18 buttons, but not in display order. The top entry uses 6, the Tools entries 21 to
            // 23 and then 7 to 10, and Export 11 and 12.
            nextSlotForCache16 = new ToolNameProvider(onFileToolAction, 12);
            composer.g0(nextSlotForCache16);
        }
        ComponentsKt.TitledButton(textOnly, "Text only", (Function0) nextSlotForCache16, null, null, null, composer, 48, 120);
        // A plain heading with no handler or cache step. It splits the export rows from the
        // history and info rows.
        ComponentsKt.UppercaseLabel("Document", null, composer, 6);
        androidx.compose.ui.graphics.vector.ImageVector history = xe_2.a();
        boolean changed17 = composer.f(onFileToolAction);
        Object nextSlotForCache17 = composer.K();
        if (changed17 || nextSlotForCache17 == z0.m_2.a) {
            nextSlotForCache17 = new ToolNameProvider(onFileToolAction, 13);
            composer.g0(nextSlotForCache17);
        }
        ComponentsKt.TitledButton(history, "Version history", (Function0) nextSlotForCache17, null, null, null, composer, 48, 120);
        androidx.compose.ui.graphics.vector.ImageVector info = af_2.a();
        boolean changed18 = composer.f(onFileToolAction);
        Object nextSlotForCache18 = composer.K();
        if (changed18 || nextSlotForCache18 == z0.m_2.a) {
            nextSlotForCache18 = new ToolNameProvider(onFileToolAction, 14);
            composer.g0(nextSlotForCache18);
        }
        // Worked example: with all four document flags false, the item shows 14 buttons under 3
        // headings. With signed, encrypted, contents and bookmarks all true, it shows 10 buttons
        // under 2 headings, ending with this one either way.
        ComponentsKt.TitledButton(info, "Info", (Function0) nextSlotForCache18, null, null, null, composer, 48, 120);
        return Unit.INSTANCE;
    }
}
