package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.FunctionBase;

/**
 * Calls a block through the FunctionN of its argument count with plain Java casts. Kotlin's casts
 * and checks on function types take the lowest FunctionN a class implements, so a project class
 * that serves both one- and two-argument lambdas (app.runtime.ComposeLambda) would fail them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class PlainFunctions {
    private PlainFunctions() {
    }

    /** FunctionBase's arity, else the highest FunctionN implemented (composable blocks take two or more). */
    static int arity(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function8) return 8;
        if (block instanceof Function7) return 7;
        if (block instanceof Function6) return 6;
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        if (block instanceof Function2) return 2;
        if (block instanceof Function1) return 1;
        if (block instanceof Function0) return 0;
        return -1;
    }

    static Object call(Object block, Object... a) {
        switch (a.length) {
            case 2: return ((Function2) block).invoke(a[0], a[1]);
            case 3: return ((Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            default: return ((Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
        }
    }
}
