package app.pdf3;

import app.controls.Controls;
import app.controls.FocusRequestEffect;
import app.ui2.IconSlotLambda;
import app.reader.ComicStateSetter;
import app.reader.ComposeLambda;
import app.reader.SuspendWorkTask;
import app.reader.ToolNameProvider;
import app.restart.RestartBlock;
import app.runtime.ThunkLambda;
import app.state.RangeSupportingText;
import app.state.StateInitializer;
import app.tabs.LambdaWrapper;
import app.theme.Dimens;

import app.util.ag;
import app.util.bb_2;
import app.util.ef_2;
import app.util.ff_2;
import app.util.ua_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import w0.e7_2;
import w0.f7_2;
import w0.t6;

public abstract class AnnotationPanel {
    /**
     * Shared slots: FindNavIcon is the close button content in FindPanel, SplitActionIcon goes
     * into the page range dialog, SplitErrorIcon labels the range field and SplitHintIcon labels
     * the every-N field.
     */
    public static final h1.d_2 FindFieldsLabel;
    public static final h1.d_2 FindNavIcon;
    public static final h1.d_2 FindCountIcon;
    public static final h1.d_2 FindClearIcon;
    public static final h1.d_2 SplitErrorIcon;
    public static final h1.d_2 SplitHintIcon;
    public static final h1.d_2 SplitRangeIcon;
    public static final h1.d_2 SplitEveryIcon;
    public static final h1.d_2 SplitActionIcon;
    public static final h1.d_2 SplitCountIcon;
    public static final h1.d_2 SplitPreviewIcon;
    public static final h1.d_2 SplitTitleIcon;
    public static final h1.d_2 SplitSubtitleIcon;
    public static final h1.d_2 SplitFooterIcon;
    public static final h1.d_2 SplitSlotIcon;
    public static final h1.d_2 SplitPanelIcon;
    public static final h1.d_2 SplitBarIcon;

    /** Find bar: query field, match counter, previous/next buttons and a close button. */
    public static final void FindPanel(SearchUiState state, ga.c_2 onQueryChange, ga.c_2 onMove, ga.a_2 onClose, z0.q_2 composer, int changed) {
        String query = state.query;
        composer.X(460789817);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16) | (composer.h(onMove) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        // The masked value equals 1170 (2|16|128|1024) only when each of the four parameter checks
        // took its unchanged branch and the caller added no bits; any other value runs the body.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object focusValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (focusValue == empty) {
                // Created once and shared by the field's focus modifier and the focus effect
                // below, so both act on the same requester.
                focusValue = new q1.p_2();
                composer.g0(focusValue);
            }
            q1.p_2 focusRequester = (q1.p_2) focusValue;
            Object effectValue = composer.K();
            if (effectValue == empty) {
                effectValue = new SuspendWorkTask(focusRequester, null, 1);
                composer.g0(effectValue);
            }
            z0.b_2.f((ga.e_2) effectValue, s9.y_2.a, composer);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    Dimens.toolbarMinHeight, 0.0F, 2);
            float gap = Dimens.spacingSmall;
            androidx.compose.ui.Modifier paddedBar = androidx.compose.foundation.layout.a_2.l(barModifier, gap, 0.0F, 2);
            l1.i_2 centerVertically = l1.c_2.r;
            y.b_2 start = y.i_2.a;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(paddedBar, composer);
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, materialized, composer);
            androidx.compose.foundation.layout.RowScope rowScope = y.r0_2.a;
            androidx.compose.ui.Modifier fieldRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ua_2.a(androidx.compose.foundation.layout.c_2.f(y.r0_2.a(rowScope,
                    modifier), Dimens.fieldMinHeight, 0.0F, 2), g0.e_2.a(10)), w0.n_2.g(composer).r, s1.g0_2.a), Dimens.spacingMedium, 0.0F, 2);
            androidx.compose.foundation.layout.RowMeasurePolicy fieldRowPolicy = y.p0_2.a(start, centerVertically, composer, 48);
            int fieldRowHash = Long.hashCode(composer.T);
            z0.k1_2 fieldRowLocals = composer.l();
            androidx.compose.ui.Modifier fieldRowMaterialized = l1.a_2.c(fieldRowModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, fieldRowPolicy, composer);
            z0.b_2.A(setLocals, fieldRowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), fieldRowHash)) {
                nc.c_2.w(fieldRowHash, composer, fieldRowHash, setHash);
            }
            z0.b_2.A(setModifier, fieldRowMaterialized, composer);
            w0.l1_2.b(ag.a(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), w0.n_2.g(composer).s, composer, 432, 0);
            y.c_2.a(androidx.compose.foundation.layout.c_2.n(modifier, gap), composer);
            androidx.compose.ui.Modifier boxModifier = y.r0_2.a(rowScope, modifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.b, false);
            int boxHash = Long.hashCode(composer.T);
            z0.k1_2 boxLocals = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = l1.a_2.c(boxModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, boxPolicy, composer);
            z0.b_2.A(setLocals, boxLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), boxHash)) {
                nc.c_2.w(boxHash, composer, boxHash, setHash);
            }
            z0.b_2.A(setModifier, boxMaterialized, composer);
            boolean searching = state.searching;
            List matches = state.matches;
            // The hint is drawn only for a query of length zero; the text field is drawn after it
            // in either case.
            if (query.length() == 0) {
                composer.W(1923392515);
                v2.m0_2 hintStyle = ((e7_2) composer.j(f7_2.a)).j;
                t6.b("Find in document", null, w0.n_2.g(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            } else {
                composer.W(1923507835);
            }
            composer.p(false);
            String fieldText = state.query;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = h0.y0_2.of(null, 0, 3, 119);
            // 0x380 holds the onMove bits and 256 is the value from its changed branch, so the
            // three lambdas that capture onMove are rebuilt only then or on first use.
            int moveBits = dirty & 0x380;
            boolean moveChanged = moveBits == 256;
            Object searchAction = composer.K();
            if (moveChanged || searchAction == empty) {
                searchAction = new LambdaWrapper(onMove, 1);
                composer.g0(searchAction);
            }
            ga.c_2 onSearch = (ga.c_2) searchAction;
            androidx.compose.foundation.text.KeyboardActions keyboardActions = h0.x0_2.of(null, onSearch, 47);
            z0.p2_2 localTypography = f7_2.a;
            v2.m0_2 fieldStyle = v2.m0_2.a(((e7_2) composer.j(localTypography)).j, w0.n_2.g(composer).q, 0L, null, null, 0L, 0L, null, 16777214);
            s1.l0_2 cursorBrush = new s1.l0_2(w0.n_2.g(composer).a);
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), focusRequester);
            Object semanticsValue = composer.K();
            if (semanticsValue == empty) {
                semanticsValue = new FunctionSwitch(1);
                composer.g0(semanticsValue);
            }
            h0.m_2.b(fieldText, onQueryChange, s2.n_2.a(fieldModifier, false, (ga.c_2) semanticsValue), false, fieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 0x70 | 0x6180000, 0, 48664);
            composer.p(true);
            // Match counter: empty for a blank query, otherwise "…", "None" or "current/total", with "+" while still searching.
            String status = pa.k_2.A(query) ? "" : matches.isEmpty() ? searching ? "…" : "None" : (state.currentIndex + 1) + "/" + matches.size() + (searching ? "+" : "");
            // currentIndex is zero-based and shown one-based: index 0 of 5 matches while a search
            // is still running reads "1/5+".
            t6.b(status, null, w0.n_2.g(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(localTypography)).n, composer, 0, 0, 131066);
            composer.p(true);
            y1.f_2 previousIcon = ff_2.a();
            Object previousAction = composer.K();
            if (moveChanged || previousAction == empty) {
                previousAction = new ToolNameProvider(onMove, 4);
                composer.g0(previousAction);
            }
            // Previous and next are enabled only while there is at least one match.
            Controls.IconAction(previousIcon, "Previous match", (ga.a_2) previousAction, null, false, !matches.isEmpty(), 0L, false, composer, 48, 216);
            y1.f_2 nextIcon = ef_2.a();
            Object nextAction = composer.K();
            if (moveChanged || nextAction == empty) {
                nextAction = new ToolNameProvider(onMove, 5);
                composer.g0(nextAction);
            }
            Controls.IconAction(nextIcon, "Next match", (ga.a_2) nextAction, null, false, !matches.isEmpty(), 0L, false, composer, 48, 216);
            // Shifting by 9 moves onClose's 2048/1024 bits down to 4/2, the position of the first
            // argument, which is onClose.
            w0.n_2.f(onClose, null, false, null, null, null, FindNavIcon, composer, ((dirty >> 9) & 14) | 805306368, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart block keeps the caller's changed bits, not dirty, so a re-run repeats
            // the parameter checks.
            scope.d = new RestartBlock(state, onQueryChange, onMove, onClose, changed);
        }
    }

    /**
     * Dialog with two text entries. Confirm gets onConfirm and both entries, and onDismiss is used
     * both as the dismiss request and by the dismiss button.
     */
    public static final void PageRangeInput(ga.c_2 onConfirm, ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        composer.X(-1686445198);
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // Same skip test for two parameters: 18 is 2|16.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object firstValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (firstValue == empty) {
                firstValue = z0.b_2.u("");
                composer.g0(firstValue);
            }
            z0.w0_2 firstEntry = (z0.w0_2) firstValue;
            Object secondValue = composer.K();
            if (secondValue == empty) {
                secondValue = z0.b_2.u("");
                composer.g0(secondValue);
            }
            z0.w0_2 secondEntry = (z0.w0_2) secondValue;
            // The second entry is flagged once it is non-empty and differs from the first.
            boolean mismatch = ((String) secondEntry.getValue()).length() > 0 && !ha.j_2.b((String) firstEntry.getValue(), (String) secondEntry.getValue());
            Object focusValue = composer.K();
            if (focusValue == empty) {
                focusValue = new q1.p_2();
                composer.g0(focusValue);
            }
            q1.p_2 focusRequester = (q1.p_2) focusValue;
            l2.m2 focusManager = (l2.m2) composer.j(l2.s1_2.p);
            boolean managerChanged = composer.f(focusManager);
            Object effectValue = composer.K();
            // The effect captures focusManager, so it is rebuilt whenever the local focus manager
            // changes; the requester itself is created only once.
            if (managerChanged || effectValue == empty) {
                effectValue = new FocusRequestEffect(focusRequester, focusManager, null, 1);
                composer.g0(effectValue);
            }
            z0.b_2.f((ga.e_2) effectValue, s9.y_2.a, composer);
            h1.d_2 confirmButton = h1.j_2.d(-621651526, new ComposeLambda(onConfirm, firstEntry, secondEntry), composer);
            h1.d_2 dismissButton = h1.j_2.d(-133604420, new IconSlotLambda(3, onDismiss), composer);
            h1.d_2 content = h1.j_2.d(-1549017409, new SignFormContent(focusRequester, mismatch, firstEntry, secondEntry), composer);
            // Shifting by 3 moves onDismiss's 32/16 bits to 4/2, the position of the first
            // argument, which is onDismiss.
            w0.n_2.a(onDismiss, confirmButton, null, dismissButton, SplitActionIcon, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((dirty >> 3) & 14) | 0x1b0c30, 16276);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.runtime.ComposeLambda(onConfirm, onDismiss, changed, 11);
        }
    }

    /**
     * Split panel with two modes: explicit page ranges and a split every N pages. pageCount bounds
     * both inputs, and both actions capture onSplit.
     */
    public static final void SplitOptionsPanel(int pageCount, ga.c_2 onSplit, z0.q_2 composer, int changed) {
        composer.X(-107221697);
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.h(onSplit) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            Object rangeInit = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (rangeInit == empty) {
                rangeInit = new StateInitializer(16);
                composer.g0(rangeInit);
            }
            z0.w0_2 rangeText = (z0.w0_2) i1.k_2.c(new Object[0], (ga.a_2) rangeInit, composer, 48);
            Object everyInit = composer.K();
            if (everyInit == empty) {
                everyInit = new StateInitializer(17);
                composer.g0(everyInit);
            }
            z0.w0_2 everyText = (z0.w0_2) i1.k_2.c(new Object[0], (ga.a_2) everyInit, composer, 48);
            // Comma-separated one-based ranges ("1-3, 5", open ends allowed) become zero-based page lists;
            // any invalid entry makes the whole input invalid (null).
            String value = (String) rangeText.getValue();
            Iterable parts = pa.k_2.J(value, new char[]{','});
            ArrayList trimmed = new ArrayList<>(t9.n_2.l(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(pa.k_2.R(part).toString());
            }
            // Pieces left empty after trimming are dropped, so "1-3,,5," is read as two entries.
            // Input of only commas or spaces leaves nothing, and ranges becomes null.
            ArrayList nonEmpty = new ArrayList<>();
            int trimmedCount = trimmed.size();
            int trimmedIndex = 0;
            while (trimmedIndex < trimmedCount) {
                Object item = trimmed.get(trimmedIndex);
                trimmedIndex++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            ArrayList ranges;
            parsed: {
                invalid: {
                    if (!nonEmpty.isEmpty()) {
                        ranges = new ArrayList<>(t9.n_2.l(nonEmpty, 10));
                        int count = nonEmpty.size();
                        int index = 0;
                        while (index < count) {
                            Object item = nonEmpty.get(index);
                            index++;
                            String entry = (String) item;
                            // Takes a hyphen or an en dash between two optional digit runs, with
                            // optional spaces around the dash. Anything else is tried as a single
                            // page number.
                            Pattern pattern = Pattern.compile("^(\\d*)\\s*[-\u2013]\\s*(\\d*)$");
                            Matcher matcher = pattern.matcher(entry);
                            pa.g_2 match = bb_2.a(matcher, 0, entry);
                            s9.i_2 bounds;
                            if (match != null) {
                                Integer startValue = pa.r_2.o((String) ((pa.f_2) match.a()).get(1));
                                // An open start means page 1 and an open end means pageCount. "-3"
                                // covers 1..3, "5-" covers 5..pageCount, and a bare "-" covers the
                                // whole document.
                                int first = startValue != null ? startValue.intValue() : 1;
                                Integer endValue = pa.r_2.o((String) ((pa.f_2) match.a()).get(2));
                                int last = endValue != null ? endValue.intValue() : pageCount;
                                Integer firstBoxed = first;
                                Integer lastBoxed = last;
                                bounds = new s9.i_2(firstBoxed, lastBoxed);
                            } else {
                                Integer single = pa.r_2.o(entry);
                                // A single entry that is not a number, such as "abc" or "3-4-5",
                                // invalidates the whole input.
                                if (single == null) {
                                    break invalid;
                                }
                                bounds = new s9.i_2(single, single);
                            }
                            int from = ((Number) bounds.b).intValue();
                            int to = ((Number) bounds.i).intValue();
                            // An entry passes only if it starts at 1 or later, ends no later than
                            // pageCount and is not reversed; one failure discards every range.
                            // With pageCount 0 no entry can pass, since from must be at least 1
                            // and to at most 0.
                            if (from < 1 || to > pageCount || from > to) {
                                break invalid;
                            }
                            from--;
                            ranges.add(t9.m_2.Z(b7.a1_2.g(from, to)));
                        }
                        break parsed;
                    }
                }
                ranges = null;
            }
            float padding = Dimens.screenPadding;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, columnPolicy, composer);
            z0.b_2.A(k2.i_2.d, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            z0.p2_2 localTypography = f7_2.a;
            t6.b("Split", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(localTypography)).h, composer, 6, 0, 131070);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingSmall), composer);
            v2.m0_2 bodyStyle = ((e7_2) composer.j(localTypography)).k;
            t6.b("Each range becomes a new document. This document stays as it is.", null,
                    ((w0.f0_2) composer.j(w0.h0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingMedium), composer);
            String rangeValue = (String) rangeText.getValue();
            androidx.compose.ui.Modifier rangeFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // A blank field is not flagged as an error even though ranges is null; the split
            // button stays disabled in both cases.
            boolean rangeError = !pa.k_2.A((String) rangeText.getValue()) && ranges == null;
            float cornerRadius = 12;
            g0.d_2 rangeShape = g0.e_2.a(cornerRadius);
            boolean rangeTextChanged = composer.f(rangeText);
            Object rangeSetter = composer.K();
            if (rangeTextChanged || rangeSetter == empty) {
                rangeSetter = new ComicStateSetter(rangeText, 12);
                composer.g0(rangeSetter);
            }
            ga.c_2 onRangeChange = (ga.c_2) rangeSetter;
            h1.d_2 rangePlaceholder = h1.j_2.d(-278109074, new RangePlaceholder(pageCount), composer);
            h1.d_2 rangeSupportingText = h1.j_2.d(909946716, new RangeSupportingText(ranges, pageCount, rangeText), composer);
            h1.d_2 rangeLabel = SplitErrorIcon;
            List parsedRanges = ranges;
            w0.p3_2.b(rangeValue, onRangeChange, rangeFieldModifier, false, null, rangeLabel, rangePlaceholder, rangeSupportingText, rangeError, null, null, null, true, 0, 0, rangeShape, null, composer,
                    14156160, 12583296, 6147896);
            // The count is 0 while the input is blank or invalid.
            String splitLabel = a3.p_2.h(parsedRanges != null ? parsedRanges.size() : 0, "Split into ");
            boolean rangesChanged = composer.h(parsedRanges);
            int splitBits = dirty & 0x70;
            // The action captures both the parsed ranges and onSplit (bits 32), so a change in
            // either rebuilds it.
            boolean splitChanged = rangesChanged | splitBits == 32;
            Object splitAction = composer.K();
            if (splitChanged || splitAction == empty) {
                splitAction = new ThunkLambda(7, parsedRanges, onSplit);
                composer.g0(splitAction);
            }
            Controls.PrimaryButton(splitLabel, (ga.a_2) splitAction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, parsedRanges != null, composer, 384,
                    8);
            y.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacingLarge), composer);
            Integer every = pa.r_2.o((String) everyText.getValue());
            String everyValue = (String) everyText.getValue();
            androidx.compose.ui.Modifier everyFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            g0.d_2 everyShape = g0.e_2.a(cornerRadius);
            boolean everyTextChanged = composer.f(everyText);
            Object everySetter = composer.K();
            if (everyTextChanged || everySetter == empty) {
                everySetter = new ComicStateSetter(everyText, 13);
                composer.g0(everySetter);
            }
            w0.p3_2.b(everyValue, (ga.c_2) everySetter, everyFieldModifier, false, null, SplitHintIcon, null, null, false, null, null, null, true, 0, 0, everyShape,
                    null, composer, 1573248, 12582912, 6160312);
            // Shows the typed number, or "N" while the field does not parse as a number.
            String everyLabel = "Split every " + (every != null ? every : "N") + " pages";
            // The action is rebuilt when the parsed number, onSplit (bits 32) or pageCount (bits
            // 4) changes, since it captures all three.
            boolean everyChanged = composer.f(every) | splitBits == 32 | (dirty & 0xe) == 4;
            Object everyAction = composer.K();
            if (everyChanged || everyAction == empty) {
                everyAction = new SplitEveryAction(every, onSplit, pageCount);
                composer.g0(everyAction);
            }
            ga.a_2 onSplitEvery = (ga.a_2) everyAction;
            androidx.compose.ui.Modifier everyButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            boolean everyValid;
            if (every != null) {
                int intValue = every;
                // N must be at least 1 and below pageCount. A value equal to pageCount is refused,
                // and a one-page document accepts no N.
                everyValid = 1 <= intValue && intValue < pageCount;
            } else {
                everyValid = false;
            }
            Controls.SecondaryButton(everyLabel, onSplitEvery, everyButtonModifier, null, everyValid, composer, 384, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SplitOptionsRestart(pageCount, onSplit, changed);
        }
    }
}
