/*
 * Packs many small deferred actions into one callable: kind picks a branch of invoke, and first
 * and second hold that branch's two captured values, cast to the types the branch expects. The
 * branches build lazy grid and pager item providers, update editor, bookmark, text and navigation
 * state, build serialization descriptors and alternative-name maps, search a composition slot
 * table for an object, and fire a text classification intent. Kinds 0 to 28 each have a case;
 * every other kind runs the trailing action, which either calls a callback or clears a region
 * list. a() forwards to invoke.
 */
package app.runtime;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.library2.PageBookmarkEntity;

import callbacks.BuilderLambda;

import collections.ByteArrayReader;
import kotlin.collections.EmptyList;
import collections.EmptyMaps;
import collections.ListUtils2;

import runtime.Composer;
import composition.MutableStateHolder;
import composition.MutableValue;
import composition.SlotLayout;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import composition.StateRef;
import androidx.compose.runtime.RememberObserverHolder;

import kotlin.Unit;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import descriptor.Kinds;
import descriptor.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import app.pdf.edit.CompressionLevel;

import app.annotation.EditTextBoxAction;
import app.annotation.EditorState;
import app.annotation.Tool;

import kotlinx.serialization.SerializationException;

import app.settings.BookmarkEvent;
import app.settings.ShareEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.ChangeFlags;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.runtime.tooling.ObjectLocation;

import internal.Intrinsics;
import internal.ValueRef;

import kotlin.ranges.IntRange;

import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.Json;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import book.model.LibrarySection;

import app.markup.TextBoxMarkup;

import navigation.Navigator;

import androidx.core.util.Consumer;

import app.nav.MergeRoute;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import androidx.compose.ui.layout.LayoutCoordinates;

import snapshots.RegionList;
import snapshots.RegionUtils;

import support.Compat;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import text.TextValue;

import textinput.Applier;
import textinput.LayoutCallbacks;

import textlayout.Layout;
import app.state.PackedRange;
import textlayout.Result;
import textlayout.ResultHolder;
import textlayout.Success;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import tooling.Slots;


import utilities.Descriptors;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

import app.pdf3.BookmarkAdder;
import app.pdf3.BookmarkSaver;
import app.pdf3.PdfViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;

public final class ThunkLambda implements ga.a_2 {
    /**
     * A first or second value of the wrong type for this kind fails with ClassCastException when
     * the branch casts it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ThunkLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 15, so invoke reads first as a ResultHolder and second as a Consumer.
     */
    public ThunkLambda(LayoutCallbacks layoutCallbacks, ResultHolder first, Consumer second) {
        this.kind = 15;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StateRef stateRef = (StateRef)this.first;
                LazyGridState pagerState = (LazyGridState)this.second;
                // The content is read from the state on every call, so each provider wraps the
                // content current at that moment, and a new key map is built for the grid's
                // present nearest range.
                LazyGridIntervalContent slotHost = (LazyGridIntervalContent)stateRef.getValue();
                IntRange snapshot = pagerState.getNearestRange$foundation_release();
                NearestRangeKeyIndexMap keyCache = new NearestRangeKeyIndexMap(snapshot, slotHost);
                return new KeyedItemProvider(pagerState, slotHost, keyCache);
            }
            case 1: {
                SaveableStateRegistry themeSource = (SaveableStateRegistry)this.first;
                SaveableStateHolder themeColors = (SaveableStateHolder)this.second;
                return LibraryInternals.newLazySaveableStateHolder(themeSource, EmptyMaps.INSTANCE, themeColors);
            }
            case 2: {
                StateRef stateRef2 = (StateRef)this.first;
                PagerState screen = (PagerState)this.second;
                // Same construction as case 0, but for a pager state and its interval content.
                LazyLayoutIntervalContent screenState = (LazyLayoutIntervalContent)stateRef2.getValue();
                IntRange snapshot2 = screen.getNearestRange$foundation_release();
                NearestRangeKeyIndexMap detector = new NearestRangeKeyIndexMap(snapshot2, screenState);
                return new PagerLazyLayoutItemProvider(screen, screenState, detector);
            }
            case 3: {
                MutableStateHolder holder = (MutableStateHolder)this.first;
                MutableValue offset = (MutableValue)this.second;
                // Progress is set to full and the offset to a boxed zero in one step.
                holder.setProgress(1.0f);
                offset.setValue(ChangeFlags.box(0L));
                return Unit.INSTANCE;
            }
            case 4:
                ((Function1)this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 5:
                ((Function1)this.first).invoke((CompressionLevel)this.second);
                return Unit.INSTANCE;
            case 6: {
                EditorState editorState = (EditorState)this.first;
                TextBoxMarkup textBoxMarkup = (TextBoxMarkup)this.second;
                editorState.setEditTextState(new EditTextBoxAction(textBoxMarkup));
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List)this.first;
                Function1 function1 = (Function1)this.second;
                // A null list leaves the callback uncalled.
                if (list != null) {
                    function1.invoke(list);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PageBookmarkEntity bookmarkEntity = (PageBookmarkEntity)this.first;
                ((MutableValue)this.second).setValue(bookmarkEntity);
                return Unit.INSTANCE;
            }
            case 9: {
                PdfViewModel bookmarkCollection = (PdfViewModel)this.first;
                PageBookmarkEntity entry = (PageBookmarkEntity)this.second;
                bookmarkCollection.getClass();
                // A null entry is rejected here, before exportAnnotations is reached.
                Intrinsics.checkNotNullParameter("entry", entry);
                bookmarkCollection.exportAnnotations(new BookmarkSaver(bookmarkCollection, entry, null, 2));
                return Unit.INSTANCE;
            }
            case 10: {
                PdfViewModel pdfViewModel = (PdfViewModel)this.first;
                ((MutableValue)this.second).setValue(0);
                pdfViewModel.exportAnnotations(new BookmarkAdder(1, pdfViewModel, null));
                return Unit.INSTANCE;
            }
            case 11: {
                EnumSerializer enumInfo = (EnumSerializer)this.first;
                String string = (String)this.second;
                Enum[] enumArray = LibraryInternals.enumSerializerValues(enumInfo);
                int n = enumArray.length;
                // One element per enum constant, in declaration order; an enum with three
                // constants yields a descriptor of three elements named after them.
                PluginGeneratedSerialDescriptor descriptorBuilder = new EnumDescriptor(string, n);
                for (Enum enum_ : enumArray) {
                    String name = enum_.name();
                    // The false argument marks the element as not optional.
                    descriptorBuilder.addElement(name, false);
                }
                return descriptorBuilder;
            }
            case 12: {
                String serialName = (String)this.first;
                ObjectSerializer nameProvider = (ObjectSerializer)this.second;
                // An object descriptor has no element descriptors; the builder lambda made from
                // the serializer configures the rest.
                return Descriptors.create(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new BuilderLambda(17, nameProvider));
            }
            case 13: {
                androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue)this.first;
                MutableValue state = (MutableValue)this.second;
                // The state is written only when the packed range or the selection differs from
                // the stored value, so an equal value leaves the state untouched.
                if (!PackedRange.sameRange(TextValue.range(textValue), TextValue.range((androidx.compose.ui.text.input.TextFieldValue)state.getValue())) || !Intrinsics.areEqual(TextValue.selection(textValue), TextValue.selection((androidx.compose.ui.text.input.TextFieldValue)state.getValue()))) {
                    state.setValue(textValue);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutCallbacks applier = (LayoutCallbacks)this.first;
                Layout layout2 = (Layout)this.second;
                if (applier != null) {
                    Layout layout3;
                    RegionList regionList = applier.callbacks;
                    // With no callbacks the current layout is kept as is and no Applier is built.
                    if (regionList.isEmpty()) {
                        layout3 = applier.current;
                    } else {
                        Layout layout4 = applier.current;
                        Applier transform = new Applier(layout4);
                        int size = regionList.size();
                        // Callbacks run in list order on one shared transform, so each sees what
                        // the earlier ones changed.
                        for (int index = 0; index < size; ++index) {
                            Function1 function12 = (Function1)regionList.get(index);
                            function12.invoke(transform);
                        }
                        layout3 = transform.result;
                    }
                    // Stored back so the next call starts from this result.
                    applier.current = layout3;
                    // A null result falls back to the layout passed in; a null applier also
                    // returns it unchanged.
                    layout2 = layout3 != null ? layout3 : layout2;
                }
                return layout2;
            }
            case 15: {
                ResultHolder resultHolder = (ResultHolder)this.first;
                Consumer consumer = (Consumer)this.second;
                Result result = (Result)resultHolder.result;
                // Any result other than Success delivers nothing to the consumer.
                if (result instanceof Success) {
                    Object t = ((Success)result).value;
                    try {
                        consumer.accept(t);
                    }
                    // values the consumer rejects are ignored
                    catch (IllegalArgumentException illegalArgumentException) {}
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Function1)this.first).invoke((LibrarySection)this.second);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Function1)this.first).invoke((BookmarkEvent)this.second);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function1)this.first).invoke((ShareEvent)this.second);
                return Unit.INSTANCE;
            }
            case 19: {
                EditorState editorState3 = (EditorState)this.first;
                Tool tool = (Tool)this.second;
                editorState3.setTool(tool);
                return Unit.INSTANCE;
            }
            case 20: {
                SerialDescriptor serialDescriptor = (SerialDescriptor)this.first;
                Json context = (Json)this.second;
                Map map = new LinkedHashMap();
                JsonConfiguration scope = context.getConfiguration();
                JsonNamesMapKt.namingStrategy(serialDescriptor, context);
                int elementsCount = serialDescriptor.elementsCount();
                for (int i = 0; i < elementsCount; ++i) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList destination = new ArrayList();
                    for (Object object : annotations) {
                        if (object instanceof JsonNames) {
                            destination.add(object);
                        }
                    }
                    // singleOrNull gives null for zero annotations and also for more than one, so
                    // such an element adds no names.
                    JsonNames alternativeNamesAnnotation = (JsonNames) ListUtils2.singleOrNull(destination);
                    if (alternativeNamesAnnotation == null) continue;
                    String[] names = alternativeNamesAnnotation.names();
                    if (names == null) continue;
                    for (String alternativeName : names) {
                        // The error wording depends on whether the descriptor is an enum or a
                        // class.
                        String string = Intrinsics.areEqual(serialDescriptor.getKind(), Kinds.ENUM) ? "enum value" : "property";
                        // For example, if element 0 lists names a and b and element 1 lists b,
                        // then a and b map to 0 and the second b throws, naming both elements.
                        if (map.containsKey(alternativeName)) {
                            String name = "The suggested name '" + alternativeName + "' for " + string + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + string + " " + serialDescriptor.getElementName(((Number) ByteArrayReader.get(alternativeName, map)).intValue()) + " in " + serialDescriptor;
                            Intrinsics.checkNotNullParameter("message", name);
                            throw new SerializationException(name);
                        }
                        // Maps each alternative name to the index of the element that declares it.
                        map.put(alternativeName, i);
                    }
                }
                // An empty result is replaced by the shared empty map.
                return map.isEmpty() ? EmptyMaps.INSTANCE : map;
            }
            case 21: {
                androidx.navigation.NavController navigator = (androidx.navigation.NavController)this.first;
                List items = (List)this.second;
                Navigator.navigate(navigator, new MergeRoute(null, items, 1));
                return Unit.INSTANCE;
            }
            case 22: {
                CompositionErrorContextImpl composerHolder = (CompositionErrorContextImpl)this.first;
                Object key = this.second;
                Object composer = LibraryInternals.errorContextComposer(composerHolder);
                SlotTable table = LibraryInternals.composerSlotTable(composer);
                // With source markers off, the empty list is returned before the slot table is
                // read.
                boolean inserting = LibraryInternals.sourceMarkersEnabled(composer);
                Collection slots = EmptyList.INSTANCE;
                if (!inserting) {
                    return slots;
                }
                SlotReader reader = table.openReader();
                ObjectLocation containing = null;
                try {
                    int i = 0;
                    search:
                    while (i < table.getGroupsSize()) {
                        if (reader.isNode(i)) {
                            Object object3 = reader.node(i);
                            // A match is the key itself or a RememberObserverHolder wrapping it,
                            // compared by identity.
                            if (object3 == key || (object3 instanceof RememberObserverHolder ? ((RememberObserverHolder)object3).getWrapped() : null) == key) {
                                containing = new ObjectLocation(i, null);
                                break;
                            }
                        }
                        // the group itself does not hold the key, so look through its slots
                        int[] groups = LibraryInternals.readerGroups(reader);
                        int slotStart = SlotLayout.anchor(groups, i);
                        int next = i + 1;
                        // The count is the next group's slot start, read at next*5+4 in the groups
                        // array, minus this group's start, or the total slot count for the last
                        // group; starts 10 and 13 give three slots, j from 0 to 2.
                        int slotCount = (next < LibraryInternals.readerGroupsSize(reader) ? groups[next * 5 + 4] : LibraryInternals.readerSlotsSize(reader)) - slotStart;
                        for (int j = 0; j < slotCount; ++j) {
                            Object object4 = reader.groupGet(i, j);
                            if (object4 == key || (object4 instanceof RememberObserverHolder ? ((RememberObserverHolder)object4).getWrapped() : null) == key) {
                                containing = new ObjectLocation(i, Integer.valueOf(j));
                                break search;
                            }
                        }
                        i = next;
                    }
                }
                finally {
                    // The reader is closed whether the search found a match, ran to the end or
                    // threw.
                    reader.close();
                }
                // When no group or slot holds the key, the empty list is returned.
                if (containing != null) {
                    int groupIndex = containing.getGroup();
                    Integer nodeIndex = containing.getDataOffset();
                    // Source information is collected only while markers are still enabled, from a
                    // second reader opened at the found location.
                    if (LibraryInternals.sourceMarkersEnabled(composer)) {
                        SlotReader reader2 = table.openReader();
                        try {
                            slots = Slots.collect(reader2, groupIndex, nodeIndex);
                        }
                        finally {
                            reader2.close();
                        }
                    }
                    // The parent composer's stack trace is appended after the collected entries.
                    slots = ListUtils2.concat(slots, LibraryInternals.parentStackTrace(composer));
                }
                return slots;
            }
            case 23: {
                ((ValueRef)this.first).value = ((Function0)this.second).invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                // A text context menu's anchor: the data provider's position in the coordinates,
                // rounded to a boxed IntOffset.
                TextContextMenuDataProvider dataProvider = (TextContextMenuDataProvider)this.first;
                // The coordinates are obtained from the supplier afresh on each call.
                Object obj = ((Function0)this.second).invoke();
                LayoutCoordinates coordinates = (LayoutCoordinates)obj;
                return LibraryInternals.contextMenuAnchor(dataProvider, coordinates);
            }
            case 25: {
                TextContextMenuItem handler = (TextContextMenuItem)this.first;
                TextContextMenuSession change = (TextContextMenuSession)this.second;
                // The item's click handler receives the session passed with it.
                handler.getOnClick().invoke(change);
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context)this.first;
                TextClassification textClassification = (TextClassification)this.second;
                String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so equal texts share one code.
                PendingIntent intent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From SDK 34 the intent is sent with options from Compat, and a cancelled intent
                // is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions option = Compat.apply(ActivityOptions.makeBasic());
                        intent.send(option.toBundle());
                    }
                    catch (PendingIntent.CanceledException canceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + canceledException);
                    }
                } else {
                    try {
                        intent.send();
                    }
                    catch (PendingIntent.CanceledException canceledException) {
                        // On older versions a cancelled intent propagates from invoke unchecked,
                        // through sneakyThrow.
                        throw sneakyThrow(canceledException);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((Function1)this.first).invoke((String)this.second);
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 function1 = (Function1)this.first;
                RegionList regionList = (RegionList)this.second;
                regionList.getClass();
                // The callback receives the items of the region list's summary, not the list
                // itself.
                function1.invoke(RegionUtils.summarize(regionList).items);
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind outside 0 to 28.
        RegionList regionList2 = (RegionList)this.first;
        Function0 function0 = (Function0)this.second;
        // An empty list runs the callback; a non-empty list is cleared and the callback is not
        // run.
        if (regionList2.isEmpty()) {
            function0.invoke();
        } else {
            regionList2.clear();
        }
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets an erased type, so no check happens and the original exception is
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** {@link #invoke()} under the name the callers that hold it as {@code ga.a_2} use. */
    @Override
    public final Object a() {
        return invoke();
    }
}
