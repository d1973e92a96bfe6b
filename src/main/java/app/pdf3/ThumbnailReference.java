/*
 * Exposes DocumentViewModel.loadPageBitmap as an untyped three-argument call: the page spec, page
 * index and continuation are cast back to their types, and the suspend call's result is returned
 * unchanged, either the bitmap or the coroutine suspension marker.
 */
package app.pdf3;

import app.pdf.edit.PageSpec;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class ThumbnailReference extends ha.h implements ga.f_2 {
    @Override // ga.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PageSpec pageSpec = (PageSpec) obj;
        // The index arrives boxed, so any Number is accepted and narrowed to int.
        int pageIndex = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        return ((DocumentViewModel) this.i).loadPageBitmap(pageSpec, pageIndex, continuation);
    }

    /** The call under the name the page grid uses: {@link #invoke}. */
    @Override
    public final Object g(Object pageSpec, Object pageIndex, Object continuation) {
        return invoke(pageSpec, pageIndex, continuation);
    }

    public ThumbnailReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
