/*
 * Gathers many unrelated two-argument functions into one ga.e_2 implementation, where the kind
 * fixed at construction picks the branch that h runs. Kinds 0 to 6 and 12 turn a value into a
 * saved form, using compose-ui's text savers, packing into a collection through
 * CollectionOverflow, or the navigation controller's own state. Kinds 8 to 11 forward an index to
 * a SlotAdapter. Kinds 13 to 18 are fold steps taking an accumulator in first and the next item in
 * second, most of them over coroutine context elements, and any other kind mirrors a position by
 * layout direction.
 */
package app.state;


import kotlinx.coroutines.ThreadContextElement;
import app.geom.ColorPalette;
import app.holder.NavEntry;
import app.holder.NavHolder;
import app.model.Alignment;
import app.model.Direction;
import app.model.IdValue;
import app.model.IndexValue;
import app.model.MetaValue;
import app.scope.SaveScope;
import app.ui.SlotAdapter;
import app.util.CollectionOverflow;
import androidx.compose.ui.unit.LayoutDirection;
import app.value.MillisValue;


public final class FoldOperation implements ga.e_2 {
    /**
     * Final, so one instance always runs the same branch; any value outside 0 to 18 falls to the
     * default branch.
     */
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // A ParagraphStyle as the list compose-ui's own ParagraphStyle saver makes.
                    return androidx.compose.ui.text.SaversKt.getParagraphStyleSaver().save((SaveScope) first, (androidx.compose.ui.text.ParagraphStyle) second);
                }
            case 1:
                {
                    // A SpanStyle as the list compose-ui's own SpanStyle saver makes (the colour read at save time).
                    return androidx.compose.ui.text.SaversKt.getSpanStyleSaver().save((SaveScope) first, (androidx.compose.ui.text.SpanStyle) second);
                }
            case 2:
                {
                    // The four link styles, each through the SpanStyle saver, as compose-ui's TextLinkStyles saver does.
                    return androidx.compose.ui.text.SaversKt.getTextLinkStylesSaver().save((SaveScope) first, (androidx.compose.ui.text.TextLinkStyles) second);
                }
            case 3:
                {
                    SaveScope saveScope = (SaveScope) first;
                    // Packs the DAO's documents, then a LibraryFilter created anew on each call,
                    // into a two-slot collection.
                    Object[] values = new Object[2];
                    values[0] = ((DocumentDao) second).documents;
                    values[1] = new LibraryFilter();
                    return CollectionOverflow.of(values);
                }
            case 4:
                {
                    SaveScope saveScope = (SaveScope) first;
                    // Only the wrapped value is saved, not the IndexValue around it.
                    return ((IndexValue) second).value;
                }
            case 5:
                {
                    SaveScope saveScope = (SaveScope) first;
                    Object[] values = new Object[2];
                    MetaValue metaValue = (MetaValue) second;
                    // The id is rewrapped in a new IdValue and placed before the plain value.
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
            // Kinds 8 to 11 pass the Integer in second as an index and return what the matching
            // SlotAdapter call gives for it.
            case 8:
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
                    // Saves the controller's current entry as read at this moment from its state
                    // holder.
                    return (NavEntry) navHolder.controller.current.getValue();
                }
            case 13:
                {
                    String acc = (String) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    ha.j_2.f("acc", acc);
                    ha.j_2.f("element", element);
                    // Joins elements with commas, with no comma before the first: folding A then B
                    // from an empty string gives "A" and then "A, B".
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
                    // Drops any element already under the same key, so the new one replaces it
                    // instead of appearing twice.
                    kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                    kotlin.coroutines.EmptyCoroutineContext empty = w9.i_2.b;
                    // With nothing left, the element alone is the whole context.
                    if (remaining == empty) {
                        return element;
                    }
                    kotlin.coroutines.ContinuationInterceptor.Key specialKey = w9.d_2.b;
                    kotlin.coroutines.ContinuationInterceptor specialElement = (kotlin.coroutines.ContinuationInterceptor) remaining.get(specialKey);
                    // Without an element under w9.d_2.b, the new element is appended on the right.
                    if (specialElement == null) {
                        return new kotlin.coroutines.CombinedContext(remaining, element);
                    }
                    kotlin.coroutines.CoroutineContext rest = remaining.minusKey(specialKey);
                    if (rest == empty) {
                        return new kotlin.coroutines.CombinedContext(element, specialElement);
                    }
                    return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), specialElement);
                }
            case 15:
                // Counts calls and ignores second: 2 gives 3; a null first fails on unboxing.
                return Integer.valueOf(((Integer) first) + 1);
            case 16:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Elements that are not a ThreadContextElement leave the accumulator
                    // unchanged.
                    if (!(element instanceof ThreadContextElement)) {
                        return first;
                    }
                    Integer count = null;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    }
                    // A non-Integer accumulator, such as an element stored by an earlier step,
                    // counts as 1: starting from 0, the first thread element is returned itself,
                    // the next gives 2, then 3, so a lone element is kept as the element and more
                    // become a count.
                    int intValue = count != null ? count : 1;
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
            case 17:
                {
                    ThreadContextElement threadLocalElement = (ThreadContextElement) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    // Keeps the first ThreadContextElement found and ignores later ones; the
                    // result stays null until one appears.
                    if (threadLocalElement != null) {
                        return threadLocalElement;
                    }
                    if (element instanceof ThreadContextElement) {
                        return (ThreadContextElement) element;
                    }
                    return null;
                }
            case 18:
                {
                    Object threadLocalState = first; // kotlinx.coroutines.internal.ThreadState
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement threadLocalElement = (ThreadContextElement) element;
                        // Updating against the state's context must come first, since the value it
                        // returns is what gets stored with the element in the state.
                        Object value = threadLocalElement.updateThreadContext(ThreadStateAccess.context(threadLocalState));
                        ThreadStateAccess.append(threadLocalState, threadLocalElement, value);
                    }
                    return threadLocalState;
                }
            default:
                {
                    int intValue = (Integer) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // Non-Ltr gives -1.0f * -1, that is 1, and Ltr gives -1, so the factor 1 +
                    // sign is 2 or 0: for 7 the result is 7 in right-to-left and 0 in
                    // left-to-right.
                    float sign = layoutDirection != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f;
                    return Integer.valueOf(Math.round((1 + sign) * (((float) intValue) / 2.0f)));
                }
        }
    }
}
