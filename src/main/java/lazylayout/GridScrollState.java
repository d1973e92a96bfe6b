package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;

/**
 * Hands on to {@link LazyLayoutSemanticState}: project states implement the real interface under
 * their own member names. {@code getSpan} = viewport, {@code getRemainingSpace} = contentPadding,
 * {@code getEmptySize} = collectionInfo(); getScrollOffset, getMaxScrollOffset and scrollToItem
 * keep their names.
 */
public interface GridScrollState extends LazyLayoutSemanticState {
    int getSpan();

    int getRemainingSpace();

    CollectionInfo getEmptySize();

    @Override
    default int getViewport() {
        return getSpan();
    }

    @Override
    default int getContentPadding() {
        return getRemainingSpace();
    }

    @Override
    default CollectionInfo collectionInfo() {
        return getEmptySize();
    }
}
