/*
 * Lazily builds and caches the rounded document-scanner vector icon. The first call traces four
 * corner brackets, a rounded paper rectangle and three short text lines as closed subpaths, stores
 * the finished icon in documentScannerIcon, and every later call returns that cached instance.
 */
package app.util;

import java.util.ArrayList;

public abstract class ScanIconKt {
    /**
     * Null until the first getDocumentScannerIcon call; being public and static, an assignment
     * from elsewhere changes what later calls return.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector documentScannerIcon;

    public static final androidx.compose.ui.graphics.vector.ImageVector getDocumentScannerIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = documentScannerIcon;
        // Returning early here means the path below is traced only while the field is still null.
        if (cached != null) return cached;

        y1.e_2 b = new y1.e_2("Rounded.DocumentScanner",
                24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int defaultFillType = y1.g0_2.a;
        // corner brackets
        n4.c_2 p = nc.c_2.t( 3f, 6f);
        p.g( 2.45f,  6f,     2f,  5.55f, 2f,  5f);
        p.v( 2f);
        p.h(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        p.o( 3f);
        p.h(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        p.t( 6.55f,      3f,  6f,  3f);
        p.n( 4f);
        p.w( 2f);
        p.g( 4f,   5.55f,   3.55f, 6f,    3f,  6f);
        p.e();

        p.r( 17f, 2f);
        p.h(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.o( 2f);
        p.w( 2f);
        p.h(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.u( 1f, -0.45f, 1f, -1f);
        p.v( 2f);
        p.h(0f, -0.55f, -0.45f, -1f, -1f, -1f);
        p.o(-3f);
        p.g( 17.45f, 1f, 17f, 1.45f, 17f, 2f);
        p.e();

        p.r( 3f, 18f);
        p.h(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
        p.w( 3f);
        p.h(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.o( 3f);
        p.h(0.55f, 0f, 1f, -0.45f, 1f, -1f);
        p.h(0f, -0.55f, -0.45f, -1f, -1f, -1f);
        p.n( 4f);
        p.w(-2f);
        p.g( 4f,   18.45f, 3.55f, 18f,  3f, 18f);
        p.e();

        p.r( 17f, 22f);
        p.h(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.o( 3f);
        p.h(0.55f, 0f, 1f, -0.45f, 1f, -1f);
        p.w(-3f);
        p.h(0f, -0.55f, -0.45f, -1f, -1f, -1f);
        p.u( -1f, 0.45f, -1f, 1f);
        p.w( 2f);
        p.o(-2f);
        p.g(17.45f, 21f, 17f, 21.45f, 17f, 22f);
        p.e();

        // the paper rectangle
        p.r( 19f, 18f);
        p.h(0f, 1.1f, -0.9f, 2f, -2f, 2f);
        p.n( 7f);
        p.h(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
        p.v( 6f);
        p.h(0f, -1.1f, 0.9f, -2f, 2f, -2f);
        p.o( 10f);
        p.h(1.1f, 0f, 2f, 0.9f, 2f, 2f);
        p.v( 18f);
        p.e();

        // lines
        p.r( 9f, 9f);
        p.h(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.o( 4f);
        p.h(0.55f, 0f, 1f, -0.45f, 1f, -1f);
        p.h(0f, -0.55f, -0.45f, -1f, -1f, -1f);
        p.o(-4f);
        p.g( 9.45f, 8f, 9f, 8.45f, 9f, 9f);
        p.e();

        p.r( 9f, 12f);
        p.h(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.o( 4f);
        p.h(0.55f, 0f, 1f, -0.45f, 1f, -1f);
        p.h(0f, -0.55f, -0.45f, -1f, -1f, -1f);
        p.o(-4f);
        p.g( 9.45f, 11f, 9f, 11.45f, 9f, 12f);
        p.e();

        p.r( 9f, 15f);
        p.h(0f, 0.55f, 0.45f, 1f, 1f, 1f);
        p.o( 4f);
        p.h(0.55f, 0f, 1f, -0.45f, 1f, -1f);
        p.h(0f, -0.55f, -0.45f, -1f, -1f, -1f);
        p.o(-4f);
        p.g( 9.45f, 14f, 9f, 14.45f, 9f, 15f);
        p.e();

        // Every subpath traced into p, brackets, rectangle and lines, is handed over as the single
        // list p.i, after which b.b() yields the icon that is cached and returned.
        y1.e_2.a(b, (ArrayList) p.i, 0, new s1.l0_2(s1.r_2.b));

        androidx.compose.ui.graphics.vector.ImageVector v = b.b();
        documentScannerIcon = v;
        return v;
    }
}
