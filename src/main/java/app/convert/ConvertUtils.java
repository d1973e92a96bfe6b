package app.convert;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.AbstractList;
import java.util.List;

/** Hands on to Guava's {@link Lists#transform(List, Function)}. */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /**
     * A view of {@code items} with {@code mapper} applied to each element as it is read. Guava's
     * transformed lists are AbstractLists (random access or sequential, like {@code items}).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AbstractList mapAll(List items, Function mapper) {
        return (AbstractList) Lists.transform(items, mapper);
    }
}
