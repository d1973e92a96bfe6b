/*
 * Composable body for one item of a lazy list of saved signatures. For the signature at the given
 * index, it emits a box holding a rounded, bordered, clickable preview drawn in the currently
 * selected color, with a delete chip at the top-end corner. Clicking the preview runs an
 * ActionCallback built from $onDelete, the signature and the stroke state. The chip runs
 * DeleteSignatureAction, which removes the file and refreshes the shared signatures list and the
 * empty flag. Both callbacks are kept in composer slots and rebuilt only when their inputs change.
 */
package app.signature;

import app.pdf3.ActionCallback;
import api.MixedHolder;
import app.theme.Dimens;
import app.theme.FolioExtraColors;
import app.theme.ThemeLocals;
import app.ui2.ComponentsKt;
import app.util.hc_2;
import app.util.ua_2;
import app.util.yd_2;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function0;
import s1.g0_2;
import s9.y_2;
import w0.f0_2;
import w0.h0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import z0.s0_2;
import z0.w0_2;

public final class SignatureListItem implements ga.g_2 {
    public final ga.e_2 $onDelete;
    /**
     * Signatures are indexed by the index the list passes in, so that index must lie within this
     * list.
     */
    public final List $signatures;
    public final MixedHolder $store;
    public final w0_2 $strokeState$delegate;
    public final w0_2 $isEmpty$delegate;
    public final w0_2 $signatures$delegate;

    public SignatureListItem(List list, ga.e_2 onDelete, MixedHolder mixedHolder, w0_2 strokeState, w0_2 signatures, w0_2 isEmpty) {
        this.$signatures = list;
        this.$onDelete = onDelete;
        this.$store = mixedHolder;
        this.$strokeState$delegate = strokeState;
        this.$signatures$delegate = signatures;
        this.$isEmpty$delegate = isEmpty;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        z0.q_2 composer = (z0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Change bits for itemScope: when bits 0–2 of changed are clear, the composer check sets 4
        // (changed) or 2 (unchanged). Bits 0x30 do the same for index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // (dirty & 0x93) equals 146 only when the unchanged bits 2, 16 and 0x80 are set and bit 1
        // is clear. That result and dirty & 1 decide between running the body and calling Q.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            SavedSignature savedSignature = (SavedSignature) this.$signatures.get(index);
            composer.W(-413918053);
            MeasurePolicy measurePolicy = y.m_2.d(l1.c_2.b, false);
            // The composite key hash is taken from composer.T and later written to the node only
            // when needed.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = l1.a_2.c(modifierCompanion, composer);
            k2.j_2.a.getClass();
            Function0 nodeConstructor = k2.i_2.b;
            composer.Z();
            // When S is set, a node is created with nodeConstructor; otherwise j0 is called.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKeyHash = k2.i_2.f;
            // Writes the key hash only when S is set or the stored value differs from
            // compositeKeyHash, which avoids writing the same value again.
            if (composer.S || !ha.j_2.b(composer.K(), compositeKeyHash)) {
                nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.b_2.A(k2.i_2.c, materializedModifier, composer);
            w0_2 strokeState = this.$strokeState$delegate;
            // The selected color is read from the stroke state on every composition of this item,
            // so a color change repaints the preview.
            long color = SignatureComponents.selectedColorValue(strokeState);
            // The preview is a 180 by 90 box. The same 12 corner radius is used for the clip,
            // background and border so their edges coincide.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 180, 90);
            float cornerRadius = 12;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(ua_2.a(sizedModifier, g0.e_2.a(cornerRadius)),
                    ((FolioExtraColors) composer.j(ThemeLocals.extraColors)).background, g0_2.a);
            float borderWidth = Dimens.borderWidth;
            ProvidableCompositionLocal colorSchemeLocal = h0_2.a;
            androidx.compose.ui.Modifier borderedModifier = hc_2.a(backgroundModifier, borderWidth, ((f0_2) composer.j(colorSchemeLocal)).B,
                    g0.e_2.a(cornerRadius));
            ga.e_2 onDelete = this.$onDelete;
            // A new click callback is built and stored with g0 when either input check returns
            // true or the slot still holds the empty marker. Otherwise the stored callback is
            // reused.
            boolean clickChanged = composer.f(onDelete) | composer.h(savedSignature);
            Object onClick = composer.K();
            s0_2 empty = z0.m_2.a;
            if (clickChanged || onClick == empty) {
                onClick = new ActionCallback(onDelete, savedSignature, strokeState, 1);
                composer.g0(onClick);
            }
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(borderedModifier, false, null, null, (ga.a_2) onClick, 15);
            Object semantics = composer.K();
            // The semantics block takes no inputs, so it is stored once, when the slot is empty.
            if (semantics == empty) {
                semantics = SignatureSemanticsLambda.INSTANCE;
                composer.g0(semantics);
            }
            SignatureComponents.showColorSwatch(savedSignature, color, s2.n_2.a(clickableModifier, false, (ga.c_2) semantics), composer, 0);
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = yd_2.a();
            MixedHolder mixedHolder = this.$store;
            boolean deleteChanged = composer.h(mixedHolder) | composer.h(savedSignature);
            Object deleteAction = composer.K();
            // The delete action is rebuilt when the store or the signature changes, following the
            // same pattern as the click callback.
            if (deleteChanged || deleteAction == empty) {
                // The action captures the shared list and empty-flag states, so one delete
                // refreshes the whole list rather than only this item.
                deleteAction = new DeleteSignatureAction(mixedHolder, savedSignature, this.$signatures$delegate, this.$isEmpty$delegate);
                composer.g0(deleteAction);
            }
            ga.a_2 onDeleteClick = (ga.a_2) deleteAction;
            l1.j_2 topEnd = l1.c_2.j;
            // The chip is 36 in size, aligned top-end inside the box, and tinted from the color
            // scheme's s value.
            ComponentsKt.ToggleChip(deleteIcon, "Delete signature", onDeleteClick,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topEnd), 36),
                    false, false, ((f0_2) composer.j(colorSchemeLocal)).s, false, composer, 48, 176);
            // Closes the node emitted above, then the group opened with W.
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return y_2.a;
    }
}
