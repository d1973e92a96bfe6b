/*
 * Supplies the composable bodies the search screen uses, chosen by mode around one string. Mode 0
 * fills a tooltip box with the text. Modes 1 and above 2 show it as a text-button label. Mode 2
 * renders the empty-results panel naming the query. Mode 2 also builds the SearchOff vector icon
 * on first use and keeps it in IconHolderThree.icon for later compositions. Modes other than 0 run
 * their body only when the composer's N check passes and call Q otherwise, while mode 0 always
 * runs.
 */
package app.ui2;

import app.reader.ContentLambda;

import app.text.Mappings;

import app.theme.Dimens;

import app.util.IconHolderThree;

import ha.Intrinsics;

import java.util.ArrayList;

import s1.SolidColor;

import s9.Unit;

import w0.a7_2;
import androidx.compose.material3.TooltipScope;
import w0.t6;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.vector.ImageVector;
import y1.g0_2;

public final class SearchComposables implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * Tooltip text, button label or the query that found nothing, depending on mode.
     */
    public final String text;

    public SearchComposables(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        int mode = this.mode;
        String str = this.text;
        kotlin.Unit unit = Unit.a;
        switch (mode) {
            case 0:
                TooltipScope TooltipBox = (TooltipScope) obj;
                z0.q_2 composer = (z0.q_2) obj2;
                iIntValue = (Integer) obj3;
                Intrinsics.f("$this$TooltipBox", TooltipBox);
                // The content goes through h1.j_2.d with a fixed key and a ContentLambda over the
                // text. Only the incoming flag bits under mask 14 (bits 1 to 3) are forwarded,
                // combined with a constant.
                a7_2.a(TooltipBox, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, h1.j_2.d(1319691717, new ContentLambda(str, 3, (byte) 0), composer), composer, (iIntValue & 14) | 805306368);
                break;
            case 1:
                RowScope scope = (RowScope) obj;
                z0.q_2 composer2 = (z0.q_2) obj2;
                iIntValue = (Integer) obj3;
                Intrinsics.f("$this$TextButton", scope);
                // Flags 16 skip the body; 17 or 0 run it.
                if (composer2.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The label uses every t6.b default except the text.
                    t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope LazyColumn = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                z0.q_2 composer3 = (z0.q_2) obj2;
                iIntValue = (Integer) obj3;
                Intrinsics.f("$this$item", LazyColumn);
                if (composer3.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Reading the shared holder first means the path data below runs only while it
                    // is still null.
                    ImageVector SearchOff = IconHolderThree.icon;
                    if (SearchOff == null) {
                        // Vector builder for the icon named Rounded.SearchOff; two filled paths
                        // are added to it below.
                        y1.e_2 imageVectorBuilder = new y1.e_2("Rounded.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = g0_2.a;
                        androidx.compose.ui.graphics.SolidColor solidColorBrush = SolidColor.create(s1.r_2.b);
                        n4.c_2 pathBuilder = new n4.c_2(17);
                        pathBuilder.r(15.5f, 14.0f);
                        pathBuilder.o(-0.79f);
                        pathBuilder.q(-0.28f, -0.27f);
                        pathBuilder.h(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.h(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
                        pathBuilder.g(6.54f, 2.58f, 3.3f, 5.38f, 3.03f, 9.0f);
                        pathBuilder.o(2.02f);
                        pathBuilder.h(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
                        pathBuilder.g(11.65f, 4.8f, 14.0f, 6.95f, 14.0f, 9.5f);
                        pathBuilder.h(0.0f, 2.49f, -2.01f, 4.5f, -4.5f, 4.5f);
                        pathBuilder.h(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        pathBuilder.q(0.0f, 2.02f);
                        pathBuilder.h(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
                        pathBuilder.h(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
                        pathBuilder.p(14.0f, 14.71f);
                        pathBuilder.w(0.79f);
                        pathBuilder.q(4.25f, 4.25f);
                        pathBuilder.h(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.q(0.0f, 0.0f);
                        pathBuilder.h(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.p(15.5f, 14.0f);
                        pathBuilder.e();
                        // Adds the first path with a solid brush from s1.r_2.b; the second path is
                        // then built and added the same way.
                        y1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, 0, solidColorBrush);
                        androidx.compose.ui.graphics.SolidColor solidColorBrush2 = SolidColor.create(s1.r_2.b);
                        n4.c_2 pathBuilder2 = new n4.c_2(17);
                        pathBuilder2.r(6.12f, 11.17f);
                        pathBuilder2.p(4.0f, 13.29f);
                        pathBuilder2.q(-2.12f, -2.12f);
                        pathBuilder2.h(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                        pathBuilder2.q(0.0f, 0.0f);
                        pathBuilder2.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder2.p(3.29f, 14.0f);
                        pathBuilder2.q(-2.12f, 2.12f);
                        pathBuilder2.h(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder2.q(0.0f, 0.0f);
                        pathBuilder2.h(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        pathBuilder2.p(4.0f, 14.71f);
                        pathBuilder2.q(2.12f, 2.12f);
                        pathBuilder2.h(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        pathBuilder2.q(0.0f, 0.0f);
                        pathBuilder2.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        pathBuilder2.p(4.71f, 14.0f);
                        pathBuilder2.q(2.12f, -2.12f);
                        pathBuilder2.h(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                        pathBuilder2.q(0.0f, 0.0f);
                        pathBuilder2.g(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
                        pathBuilder2.e();
                        y1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder2.i, 0, solidColorBrush2);
                        // Storing the vector lets later compositions skip the rebuild; the holder
                        // is read and written without a lock.
                        SearchOff = imageVectorBuilder.b();
                        IconHolderThree.icon = SearchOff;
                    }
                    // The title wraps the query in curly quotes, so the query cat gives No results
                    // for “cat”; the description is fixed text.
                    ComponentsKt.InfoPanel(SearchOff, Mappings.concat("No results for \u201c", str, "\u201d"), "Folio searches titles and the text inside every document, including scans.", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, Dimens.sectionSpacing, 0.0f, 0.0f, 13), false, null, composer3, 384, 48);
                    // This break leaves the switch directly; the break after the else is reached
                    // only when Q ran.
                    break;
                } else {
                    composer3.Q();
                }
                break;
            default:
                RowScope scope2 = (RowScope) obj;
                z0.q_2 composer4 = (z0.q_2) obj2;
                iIntValue = (Integer) obj3;
                Intrinsics.f("$this$TextButton", scope2);
                if (composer4.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same label rendering as mode 1.
                    t6.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Q();
                }
                break;
        }
        return unit;
    }
}
