package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * Hands on to {@link LazyLayoutItemProvider}: project providers implement the real interface under
 * their own member names. {@code getCount} = itemCount, {@code getItem(index)} = contentType,
 * {@code indexOf(key)} = getIndex, {@code renderItem} = the composable {@code Item}, called with the
 * real composer wrapped as the project's composer.
 */
public interface ItemProvider extends LazyLayoutItemProvider {
    int getCount();

    Object getItem(int index);

    int indexOf(Object key);

    void renderItem(int index, Object key, runtime.Composer composer, int changed);

    @Override
    default int getItemCount() {
        return getCount();
    }

    @Override
    default Object getContentType(int index) {
        return getItem(index);
    }

    @Override
    default int getIndex(Object key) {
        return indexOf(key);
    }

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        renderItem(index, key, runtime.Composer.wrap(composer), changed);
    }
}
