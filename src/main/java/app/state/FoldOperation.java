package app.state;


import app.coroutines.ThreadLocalElement;
import app.coroutines.ThreadLocalState;
import app.geom.ColorPalette;
import app.holder.NavEntry;
import app.holder.NavHolder;
import app.model.Alignment;
import app.model.CountValue;
import app.model.Direction;
import app.model.IdValue;
import app.model.IndexValue;
import app.model.MetaValue;
import app.scope.SaveScope;
import app.ui.SlotAdapter;
import app.util.CollectionOverflow;
import androidx.compose.ui.unit.LayoutDirection;
import app.value.MillisValue;


/**
 * Two-argument function whose behaviour is chosen by kind. Each case casts its arguments to fixed
 * types, so a mismatched pair throws ClassCastException.
 */
public final class FoldOperation implements ga.e_2 {
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Kinds 0 to 18 have their own case. Any other value, including a negative one, falls
        // through to the layout-direction case at the end.
        switch (kind) {
            case 0:
                {
                    // Slot order is the layout of the saved list, so reordering or inserting slots
                    // changes what is saved.
                    Object[] values = new Object[9];
                    SaveScope saveScope = (SaveScope) first;
                    Redaction redaction = (Redaction) second;
                    values[0] = Alignment.of(redaction.alignment);
                    values[1] = Direction.of(redaction.direction);
                    values[2] = ValueSaver.save(MillisValue.box(redaction.millis), ValueSaver.millisSaver, saveScope);
                    values[3] = ValueSaver.save(redaction.level, ValueSaver.levelSaver, saveScope);
                    values[4] = ValueSaver.save(redaction.range, PackedRangeFactory.rangeSaver, saveScope);
                    values[5] = ValueSaver.save(redaction.record, ValueSaver.recordSaver, saveScope);
                    values[6] = ValueSaver.save(new IndexValue(redaction.index), PackedRangeFactory.indexSaver, saveScope);
                    values[7] = new CountValue(redaction.count);
                    values[8] = ValueSaver.save(redaction.packedRange, PackedRangeFactory.packedRangeSaver, saveScope);
                    return CollectionOverflow.of(values);
                }
            case 1:
                {
                    Object[] values = new Object[14];
                    SaveScope saveScope = (SaveScope) first;
                    FoldState foldState = (FoldState) second;
                    // The colour is read from colorSource at save time, so the current value is
                    // stored.
                    long color = foldState.colorSource.value();
                    values[0] = ValueSaver.save(ColorPalette.box(color), ValueSaver.colorSaver, saveScope);
                    values[1] = ValueSaver.save(MillisValue.box(foldState.millis), ValueSaver.millisSaver, saveScope);
                    values[2] = ValueSaver.save(foldState.weight, ValueSaver.weightSaver, saveScope);
                    values[3] = foldState.style;
                    values[4] = foldState.variant;
                    // Slot 5 is always -1, whatever the state holds.
                    values[5] = -1;
                    values[6] = foldState.tag;
                    values[7] = ValueSaver.save(MillisValue.box(foldState.spacingMillis), ValueSaver.millisSaver, saveScope);
                    values[8] = ValueSaver.save(foldState.shift, ValueSaver.shiftSaver, saveScope);
                    values[9] = ValueSaver.save(foldState.transform, ValueSaver.transformSaver, saveScope);
                    values[10] = ValueSaver.save(foldState.locales, ValueSaver.localeSaver, saveScope);
                    values[11] = ValueSaver.save(ColorPalette.box(foldState.backgroundColor), ValueSaver.colorSaver, saveScope);
                    values[12] = ValueSaver.save(foldState.decoration, ValueSaver.decorationSaver, saveScope);
                    values[13] = ValueSaver.save(foldState.scaleMode, ValueSaver.scaleModeSaver, saveScope);
                    return CollectionOverflow.of(values);
                }
            case 2:
                {
                    Object[] values = new Object[4];
                    SaveScope saveScope = (SaveScope) first;
                    SaveCompleteTask saveCompleteTask = (SaveCompleteTask) second;
                    // All four states go through the same foldStateSaver, in a fixed order.
                    values[0] = ValueSaver.save(saveCompleteTask.firstState, ValueSaver.foldStateSaver, saveScope);
                    values[1] = ValueSaver.save(saveCompleteTask.secondState, ValueSaver.foldStateSaver, saveScope);
                    values[2] = ValueSaver.save(saveCompleteTask.thirdState, ValueSaver.foldStateSaver, saveScope);
                    values[3] = ValueSaver.save(saveCompleteTask.fourthState, ValueSaver.foldStateSaver, saveScope);
                    return CollectionOverflow.of(values);
                }
            case 3:
                {
                    SaveScope saveScope = (SaveScope) first;
                    Object[] values = new Object[2];
                    values[0] = ((DocumentDao) second).documents;
                    // A fresh LibraryFilter is stored each time; nothing from the dao besides
                    // documents is saved.
                    values[1] = new LibraryFilter();
                    return CollectionOverflow.of(values);
                }
            case 4:
                {
                    SaveScope saveScope = (SaveScope) first;
                    // Saved as the bare value, not wrapped.
                    return ((IndexValue) second).value;
                }
            case 5:
                {
                    SaveScope saveScope = (SaveScope) first;
                    Object[] values = new Object[2];
                    MetaValue metaValue = (MetaValue) second;
                    values[0] = new IdValue(metaValue.id);
                    values[1] = metaValue.value;
                    return CollectionOverflow.of(values);
                }
            case 6:
                // The navigation controller's saver: its back stack and navigator states as a
                // Bundle, or null when there is nothing to save.
                return ((androidx.navigation.NavController) second).saveState();
            case 7:
                return ha.j_2.b(first, second);
            case 8:
                // second must be a non-null Integer, because it is unboxed for the call.
                return ((SlotAdapter) first).selectAt((Integer) second);
            case 9:
                return ((SlotAdapter) first).bindAt((Integer) second);
            case 10:
                return ((SlotAdapter) first).checkAt((Integer) second);
            case 11:
                return ((SlotAdapter) first).removeAt((Integer) second);
            case 12:
                {
                    SaveScope saveScope = (SaveScope) first;
                    NavHolder navHolder = (NavHolder) second;
                    return (NavEntry) navHolder.controller.current.getValue();
                }
            case 13:
                {
                    String acc = (String) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    ha.j_2.f("acc", acc);
                    ha.j_2.f("element", element);
                    // An empty accumulator means this is the first element, so no separator is
                    // added: "" then a gives "a", and "a" then b gives "a, b".
                    if (acc.length() == 0) {
                        return element.toString();
                    }
                    return acc + ", " + element;
                }
            case 14:
                {
                    // Adds the element to the context, keeping the element stored under w9.d_2.b last
                    kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    ha.j_2.f("acc", acc);
                    ha.j_2.f("element", element);
                    // Any element with the same key is removed first, so the new element replaces
                    // it instead of being duplicated.
                    kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = w9.i_2.b;
                    if (remaining == empty) {
                        // If nothing else remains, the element alone is the result.
                        return element;
                    }
                    kotlin.coroutines.ContinuationInterceptor.Key specialKey = w9.d_2.b;
                    kotlin.coroutines.ContinuationInterceptor specialElement = (kotlin.coroutines.ContinuationInterceptor) remaining.get(specialKey);
                    if (specialElement == null) {
                        // Without the special element, the new element goes in front of the rest.
                        return new w9.b_2(element, remaining);
                    }
                    kotlin.coroutines.CoroutineContext rest = remaining.minusKey(specialKey);
                    if (rest == empty) {
                        // The special element is set apart from the rest and re-attached outermost
                        // in every combined result.
                        return new w9.b_2(specialElement, element);
                    }
                    return new w9.b_2(specialElement, new w9.b_2(element, rest));
                }
            case 15:
                // Counts elements; first must be a non-null Integer.
                return Integer.valueOf(((Integer) first) + 1);
            case 16:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Elements that are not thread-local leave the accumulator unchanged.
                    if (!(element instanceof ThreadLocalElement)) {
                        return first;
                    }
                    Integer count = null;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    }
                    // A non-Integer accumulator, such as an element returned earlier, counts as 1.
                    // Starting from 0 the steps run 0, then the element, then 2, then 3, so a lone
                    // thread-local element is returned itself.
                    int intValue = count != null ? count : 1;
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
            case 17:
                {
                    ThreadLocalElement threadLocalElement = (ThreadLocalElement) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // The first thread-local element found is kept. The result is null when there
                    // is none.
                    if (threadLocalElement != null) {
                        return threadLocalElement;
                    }
                    if (element instanceof ThreadLocalElement) {
                        return (ThreadLocalElement) element;
                    }
                    return null;
                }
            case 18:
                {
                    ThreadLocalState threadLocalState = (ThreadLocalState) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof ThreadLocalElement) {
                        ThreadLocalElement threadLocalElement = (ThreadLocalElement) element;
                        // The value and its element share one index, and index moves on only after
                        // updateState returns. The arrays need a slot for every thread-local
                        // element, or the store throws ArrayIndexOutOfBoundsException.
                        Object value = threadLocalElement.updateState(threadLocalState.context);
                        int index = threadLocalState.index;
                        threadLocalState.values[index] = value;
                        threadLocalState.index = index + 1;
                        threadLocalState.elements[index] = threadLocalElement;
                    }
                    return threadLocalState;
                }
            default:
                {
                    int intValue = (Integer) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // Ltr gives sign -1 and any other direction gives +1. The result is therefore
                    // 0 for Ltr and intValue otherwise: 7 with Rtl gives round(2 * 3.5) = 7.
                    float sign = layoutDirection != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f;
                    // The float division loses precision for magnitudes above 2^24.
                    return Integer.valueOf(Math.round((1 + sign) * (((float) intValue) / 2.0f)));
                }
        }
    }
}
