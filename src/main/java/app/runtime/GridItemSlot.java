/*
 * Holds the pieces of one lazy grid interval: a key function, a content factory, a type function
 * and a composable lambda, with key and type exposed through the IntervalContent getters.
 */
package app.runtime;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazylayout.IntervalContent;

public final class GridItemSlot implements IntervalContent {
    public final Function1 key;
    public final Function2 contentFactory;
    public final Function1 type;
    public final ComposableLambda state;

    public GridItemSlot(Function1 key, Function2 contentFactory, Function1 type, ComposableLambda state) {
        this.key = key;
        this.contentFactory = contentFactory;
        this.type = type;
        this.state = state;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
