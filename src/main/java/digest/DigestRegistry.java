/*
 * Runs only a static initializer, once when the class loads. It builds digest objects and prepares
 * most of them by assigning an int work array, passing them to ia_2.a, calling mc.d_2.a and then
 * their i() or k() method. It puts objects of g_2, PlatformFontProvider, b_2, u7.a_2 and s_2, each
 * built with 13, 14 or 15, under algorithm-name keys. The last six keys are not literals but the
 * result of a() on freshly built h and i_2 objects.
 */
package digest;

import app.util.ia_2;

import font.platform.PlatformFontProvider;

import j6.g_2;

import java.util.HashMap;

import nc.d_2;
import nc.e_2;
import nc.f_2;
import nc.h;
import nc.i_2;

import t7.b_2;

import z6.s_2;

public abstract class DigestRegistry {
    public static final int zero;

    // Sets up each digest once and registers a handler per algorithm name; the map itself is not kept.
    static {
        zero = 0;
        HashMap digests = new HashMap<>();
        d_2 md5 = new d_2();
        md5.h = new int[16];
        ia_2.a(md5);
        mc.d_2.a();
        md5.i();
        digests.put("MD5", new g_2(14));
        e_2 sha1 = new e_2();
        sha1.i = new int[80];
        ia_2.a(sha1);
        mc.d_2.a();
        sha1.i();
        digests.put("SHA-1", new PlatformFontProvider(14));
        f_2 sha224 = new f_2(0);
        sha224.m = new int[64];
        ia_2.a(sha224);
        mc.d_2.a();
        sha224.i();
        digests.put("SHA-224", new b_2(14));
        new f_2(1);
        digests.put("SHA-256", new u7.a_2(14));
        nc.g_2 sha384 = new nc.g_2(0);
        ia_2.a(sha384);
        mc.d_2.a();
        sha384.k();
        digests.put("SHA-384", new s_2(14));
        new nc.g_2(1);
        digests.put("SHA-512", new g_2(15));
        digests.put(new h(224, 0).a(), new PlatformFontProvider(15));
        digests.put(new h(256).a(), new b_2(15));
        digests.put(new h(384).a(), new u7.a_2(15));
        digests.put(new h(512).a(), new b_2(13));
        digests.put(new i_2(128, 0).a(), new u7.a_2(13));
        digests.put(new i_2(256).a(), new s_2(13));
    }
}
