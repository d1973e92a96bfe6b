/*
 * Draws the action row for the selected files: when the composer's N check passes, h sets up a row
 * layout from a RowMeasurePolicy and emits four ActionChips in order: Share, Combine, Organise and
 * Delete. Share and Delete call DocumentViewModel.shareSelected and deleteSelected through
 * SuspendTask objects. Combine runs a MultiTask over onSelectionChange, the selected files and the
 * view model, and Organise calls onOrganise. Action objects are stored in the composer and reused
 * until their inputs change. The Share and Folder icons are built from path commands on first use
 * and kept in static fields.
 */
package app.library;

import app.cache.MultiTask;
import app.flow.SuspendTask;
import app.library2.DocumentEntity;
import app.theme.Dimens;
import app.ui2.ComponentsKt;
import app.util.df;
import app.util.eg;
import app.util.fe_2;
import app.util.oe_2;
import app.util.pc;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionToolbar implements ga.e_2 {
    public final DocumentViewModel viewModel;
    /**
     * Enables Share, Organise and Delete; Combine ignores it and uses the PDF check instead.
     */
    public final boolean enabled;
    public final ga.c_2 onSelectionChange;
    /**
     * Each element is cast to DocumentEntity when the PDF check runs, and the list itself is
     * handed to MultiTask.
     */
    public final ArrayList selectedFiles;
    public final ga.a_2 onOrganise;

    public SelectionToolbar(DocumentViewModel viewModel, boolean enabled, ga.c_2 onSelectionChange, ArrayList selectedFiles, ga.a_2 onOrganise) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onSelectionChange = onSelectionChange;
        this.selectedFiles = selectedFiles;
        this.onOrganise = onOrganise;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        int changed = (Integer) obj2;
        // The second argument is (changed & 3) != 2: changed = 2 gives false, while 0, 1 or 3 give
        // true. When N returns false the only call is composer.Q.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(pc.b(y.c_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f)), pc.a(composer), false), 0.0f, Dimens.smallSpacing, 1);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.e, l1.c_2.q, composer, 6);
            // The hash is read from composer.T before the row is set up and compared with
            // composer.K() further down; it is written only when composer.S is set or that
            // comparison fails.
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = composer.l();
            androidx.compose.ui.Modifier materializedModifier = l1.a_2.c(rowModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, rowPolicy, composer);
            z0.b_2.A(k2.i_2.d, locals, composer);
            k2.h setCompositeKeyHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            z0.b_2.A(k2.i_2.c, materializedModifier, composer);
            // Share icon is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = eg.a;
            // The cache is the static field eg.a, shared by every SelectionToolbar, so the path
            // commands below run only while it is null.
            if (shareIcon == null) {
                y1.e_2 pathParser = new y1.e_2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 solidColorBrush = new s1.l0_2(s1.r_2.b);
                n4.c_2 pathBuilder = nc.c_2.t(18.0f, 16.08f);
                pathBuilder.h(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.p(8.91f, 12.7f);
                pathBuilder.h(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.u(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.q(7.05f, -4.11f);
                pathBuilder.h(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.u(-1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.u(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.h(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.p(8.04f, 9.81f);
                pathBuilder.g(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                pathBuilder.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.u(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.h(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.q(7.12f, 4.16f);
                pathBuilder.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.h(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.u(2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.u(-1.31f, -2.92f, -2.92f, -2.92f);
                pathBuilder.e();
                // The path commands gathered in pathBuilder.i are added to pathParser with the
                // solid brush before b() produces the vector.
                y1.e_2.a(pathParser, (ArrayList) pathBuilder.i, 0, solidColorBrush);
                shareIcon = pathParser.b();
                eg.a = shareIcon;
            }
            DocumentViewModel libraryViewModel = this.viewModel;
            boolean viewModelChanged = composer.h(libraryViewModel);
            Object shareAction = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // The action from composer.K() is reused unless composer.h reports a changed view
            // model or the slot equals z0.m_2.a; otherwise a new one is stored with g0.
            if (viewModelChanged || shareAction == empty) {
                // The name and signature strings refer to DocumentViewModel.shareSelected().
                shareAction = new SuspendTask(0, libraryViewModel, DocumentViewModel.class, "shareSelected", "shareSelected()V", 0, 0, 19);
                composer.g0(shareAction);
            }
            ga.a_2 onShare = (ga.a_2) (ha.h) shareAction;
            boolean enabled = this.enabled;
            // Share is enabled or disabled only by the enabled field.
            ComponentsKt.ActionChip(shareIcon, "Share", onShare, null, false, enabled, 0L, false, composer, 48, 216);
            androidx.compose.ui.graphics.vector.ImageVector combineIcon = df.a();
            ga.c_2 onSelectionChange = this.onSelectionChange;
            boolean selectionChanged = composer.f(onSelectionChange);
            ArrayList selectedFiles = this.selectedFiles;
            // The non-short-circuit | makes all three composer checks run on every call, not just
            // until the first true one.
            boolean combineChanged = selectionChanged | composer.h(selectedFiles) | composer.h(libraryViewModel);
            Object combineAction = composer.K();
            if (combineChanged || combineAction == empty) {
                combineAction = new MultiTask(onSelectionChange, selectedFiles, libraryViewModel, 10);
                composer.g0(combineAction);
            }
            ga.a_2 onCombine = (ga.a_2) combineAction;
            // Combining needs at least two files, all of them PDFs
            boolean canCombine = false;
            // For example, two files whose format is "pdf" enable Combine, while a single file
            // leaves it disabled, as do two files where one has any other format.
            if (selectedFiles.size() >= 2) {
                canCombine = true;
                if (!selectedFiles.isEmpty()) {
                    Iterator it = selectedFiles.iterator();
                    while (it.hasNext()) {
                        // The first file whose format is not "pdf" sets canCombine back to false
                        // and ends the loop.
                        if (!ha.j_2.b(((DocumentEntity) it.next()).format, "pdf")) {
                            canCombine = false;
                            break;
                        }
                    }
                }
            }
            ComponentsKt.ActionChip(combineIcon, "Combine", onCombine, null, false, canCombine, 0L, false, composer, 48, 216);
            // Folder icon is built once and cached
            androidx.compose.ui.graphics.vector.ImageVector folderIcon = oe_2.a;
            // Same lazy build as the Share icon, cached in the static field oe_2.a.
            if (folderIcon == null) {
                y1.e_2 pathParser2 = new y1.e_2("Rounded.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = y1.g0_2.a;
                s1.l0_2 solidColorBrush2 = new s1.l0_2(s1.r_2.b);
                n4.c_2 pathBuilder2 = nc.c_2.t(10.59f, 4.59f);
                pathBuilder2.g(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                pathBuilder2.n(4.0f);
                pathBuilder2.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder2.p(2.0f, 18.0f);
                pathBuilder2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.o(16.0f);
                pathBuilder2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.v(8.0f);
                pathBuilder2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.o(-8.0f);
                pathBuilder2.q(-1.41f, -1.41f);
                pathBuilder2.e();
                y1.e_2.a(pathParser2, (ArrayList) pathBuilder2.i, 0, solidColorBrush2);
                folderIcon = pathParser2.b();
                oe_2.a = folderIcon;
            }
            // onOrganise is passed as given, with no composer caching, and uses the enabled field
            // like Share.
            ComponentsKt.ActionChip(folderIcon, "Organise", this.onOrganise, null, false, enabled, 0L, false, composer, 48, 216);
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = fe_2.a();
            boolean deleteChanged = composer.h(libraryViewModel);
            Object deleteAction = composer.K();
            // Keyed only on the view model, like the Share action, and stored with g0 in the same
            // way.
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new SuspendTask(0, libraryViewModel, DocumentViewModel.class, "deleteSelected", "deleteSelected()V", 0, 0, 20);
                composer.g0(deleteAction);
            }
            ComponentsKt.ActionChip(deleteIcon, "Delete", (ga.a_2) (ha.h) deleteAction, null, false, enabled, 0L, false, composer, 48, 216);
            composer.p(true);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
