package app.cache;

import c0.i1_2;
import c0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content for one item at index; kind 0 expects a LazyItemProvider, kind 1 a b0.l_2 and any other
 * kind a d0.s_2, or the cast fails.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final k0_2 source;
    public final int index;

    public ContentLambda(k0_2 source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object with) {
        z0.q_2 interceptedComposer;
        int flags;
        switch (this.kind) {
            case 0:
                interceptedComposer = (z0.q_2) composer;
                flags = ((Number) with).intValue();
                
                // Same condition as the other kinds: bit 0 of the flags, and whether the two low
                // bits differ from 2.
                if (interceptedComposer.N(flags & 1, (flags & 3) != 2)) {
                    LazyItemProvider provider = (LazyItemProvider) source;
                    i1_2 blocks = provider.itemList.c;
                    c0.j_2 resolved = blocks.c(index);
                    ((a0.g_2) resolved.c).c.invoke(provider.itemContent, index - resolved.a, interceptedComposer, 0);
                } else {
                    interceptedComposer.Q();
                }
                
                return Unit.INSTANCE;
            case 1:
                interceptedComposer = (z0.q_2) composer;
                flags = ((Number) with).intValue();
                
                if (interceptedComposer.N(flags & 1, (flags & 3) != 2)) {
                    i1_2 blocks = ((b0.l_2) source).b.d;
                    c0.j_2 resolved = blocks.c(index);
                    h1.d_2 content = ((b0.i_2) resolved.c).d;
                    // Kind 1 passes 6 as the last argument, while kinds 0 and 2 pass 0.
                    content.invoke(b0.n_2.a, index - resolved.a, interceptedComposer, 6);
                } else {
                    interceptedComposer.Q();
                }
                
                return Unit.INSTANCE;
            default:
                interceptedComposer = (z0.q_2) composer;
                flags = ((Number) with).intValue();
                
                if (interceptedComposer.N(flags & 1, (flags & 3) != 2)) {
                    i1_2 blocks = ((d0.s_2) source).b.k();
                    c0.j_2 resolved = blocks.c(index);
                    Function4 content = ((d0.m_2) resolved.c).b;
                    content.invoke(d0.w_2.a, index - resolved.a, interceptedComposer, 0);
                } else {
                    interceptedComposer.Q();
                }
                
                return Unit.INSTANCE;
        }
    }
}
