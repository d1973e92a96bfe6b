/*
 * Gathers several separate helpers that share six untyped Object fields, and each method reads
 * those fields with its own casts. Static helpers build a four-state button color list, a
 * three-layer rating drawable and a tinted color filter. getTintList chooses a tint list for a
 * drawable resource id. build checks the required fields and assembles an EventInternal from them.
 * get, as an InstanceProvider, treats all six fields as Providers and constructs an Uploader from
 * them. Because each field's type depends on which method reads it, an instance must be filled for
 * the one method it will serve, or that method's casts fail.
 */
package app.tint;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import base.TextUtil;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import app.convert.ColorResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.obtarel.folio.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import widget.ThemeAttrs;
import widget.DrawableCache;
import widget.TintIds;
import widget.TintMode;

import graphics.ColorBlend;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import provider.InstanceProvider;
import app.defaults.NoneState;

public final class TintHelper implements InstanceProvider {
    /**
     * Read as a HashMap of String metadata by addMetadata and build, as an int[] of resource ids
     * by getTintList, and as a Provider by get.
     */
    public Object autoMetadata;
    /**
     * The constructor stores a Set here; build reads it as a String and get reads it as a
     * Provider.
     */
    public Object transportName;
    /**
     * The constructor stores its first string here; build reads it as an EncodedPayload and get
     * reads it as a Provider.
     */
    public Object encodedPayload;
    /**
     * The constructor stores its second string here; build reads it as a Long and get reads it as
     * a Provider.
     */
    public Object eventMillis;
    /**
     * The constructor stores NoneState.DEFAULT here. build reads it as a Long, getTintList as an
     * int[] and get as a Provider.
     */
    public Object uptimeMillis;
    /**
     * The constructor stores an unmodifiable Set here. build passes it as the Integer code,
     * getTintList reads it as an int[] and get reads it as a Provider.
     */
    public Object tintIds;

    /**
     * A null set becomes the empty set. transportName holds an unmodifiable view of the caller's
     * set, so later changes to that set still show through it, while tintIds gets its own
     * unmodifiable HashSet copy taken at construction.
     */
    public TintHelper(Set set, String first, String second) {
        Set wrapped;
        if (set == null) {
            wrapped = Collections.EMPTY_SET;
        } else {
            wrapped = Collections.unmodifiableSet(set);
        }
        this.transportName = wrapped;
        Map emptyMap = Collections.EMPTY_MAP;
        this.encodedPayload = first;
        this.eventMillis = second;
        this.uptimeMillis = NoneState.DEFAULT;
        HashSet copy = new HashSet(wrapped);
        for (Object value : emptyMap.values()) {
            value.getClass();
            throw new ClassCastException();
        }
        this.tintIds = Collections.unmodifiableSet(copy);
    }

    /**
     * Linear scan that returns true at the first match and false for an empty array; ids must not
     * be null.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds four entries matched in the order disabled, pressed, focused, any. Disabled uses the
     * disabled variant of colorButtonNormal. Pressed and focused both use ColorBlend.composite of
     * colorControlHighlight and baseColor. Every other state gets baseColor. The empty state set
     * must stay last, because a ColorStateList takes the first entry that matches.
     */
    public static ColorStateList createStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeAttrs.getThemeColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeAttrs.getDisabledThemeColor(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = ThemeAttrs.DISABLED_STATES;
        states[1] = ThemeAttrs.PRESSED_STATES;
        int pressedColor = ColorBlend.composite(highlight, baseColor);
        int[] focusedStates = ThemeAttrs.FOCUSED_STATES;
        states[2] = focusedStates;
        colors[1] = pressedColor;
        int focusedColor = ColorBlend.composite(highlight, baseColor);
        int[] emptyStates = ThemeAttrs.EMPTY_STATES;
        states[3] = emptyStates;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable whose layer ids are background, secondaryProgress and
     * progress. The full star serves as the background, the half star as the secondary layer, and
     * a second wrapper around the full star's bitmap as the progress layer. A star drawable is
     * reused as it is only when it is already a BitmapDrawable of exactly the requested square
     * pixel size; otherwise it is drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingDrawable(DrawableCache drawableCache, Context context, int sizeResId) {
        Bitmap bitmap;
        BitmapDrawable backgroundDrawable;
        BitmapDrawable halfDrawable;
        BitmapDrawable tiledDrawable;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable starDrawable = drawableCache.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = drawableCache.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        if ((starDrawable instanceof BitmapDrawable) && starDrawable.getIntrinsicWidth() == dimensionPixelSize && starDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            BitmapDrawable starBitmapDrawable = (BitmapDrawable) starDrawable;
            // A separate BitmapDrawable is made here so that the repeat tile mode set below
            // affects only the progress layer and not the background, even though both share one
            // bitmap.
            tiledDrawable = new BitmapDrawable(starBitmapDrawable.getBitmap());
            backgroundDrawable = starBitmapDrawable;
        } else {
            bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            backgroundDrawable = new BitmapDrawable(bitmap);
            tiledDrawable = new BitmapDrawable(bitmap);
        }
        // Repeating along x lets the progress layer lay the star bitmap side by side across
        // whatever width its bounds give it.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        if ((halfStarDrawable instanceof BitmapDrawable) && halfStarDrawable.getIntrinsicWidth() == dimensionPixelSize && halfStarDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            halfDrawable = (BitmapDrawable) halfStarDrawable;
        } else {
            bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(canvas2);
            halfDrawable = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, halfDrawable, tiledDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Mutates the drawable first, so the filter does not reach other drawables that share its
     * constant state. A null mode falls back to TintMode.DEFAULT_MODE. The filter for color and
     * mode comes from DrawableCache while a lock on TintMode.class is held.
     */
    public static void applyTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] ids = TintIds.VALUES;
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintMode.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintMode.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (TintMode.class) {
            filter = DrawableCache.getColorFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * autoMetadata must already hold a HashMap, or this throws IllegalStateException. A repeated
     * key replaces its earlier value.
     */
    public void addMetadata(String key, String value) {
        HashMap map = (HashMap) this.autoMetadata;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    /**
     * Collects the name of each unset required field into one message and builds the event only
     * when none is missing. Example: with transportName and encodedPayload both null, the
     * exception reads "Missing required properties: transportName encodedPayload".
     */
    public EventInternal build() {
        String missing = (String) this.transportName == null ? " transportName" : "";
        if (((EncodedPayload) this.encodedPayload) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            missing = TextUtil.concat(missing, " eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            missing = TextUtil.concat(missing, " uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            missing = TextUtil.concat(missing, " autoMetadata");
        }
        if (missing.isEmpty()) {
            EventInternal.Builder record = EventInternal.builder().setTransportName(
                    (String) this.transportName).setCode(
                    (Integer) this.tintIds).setEncodedPayload(
                    (EncodedPayload) this.encodedPayload).setEventMillis(
                    (Long) this.eventMillis).setUptimeMillis(
                    (Long) this.uptimeMillis);
            // Copies each metadata entry into the builder; every key and value must be a String.
            for (Object entry : ((HashMap) this.autoMetadata).entrySet()) record.addMetadata((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
            return record.build();
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Returns a fixed color resource or a list built by createStateList for the known ids. Ids
     * found in the tintIds, uptimeMillis or autoMetadata arrays, checked in that order, get the
     * matching shared list. Any other id returns null. These array checks run before the seekbar
     * thumb check, so an id listed in an array takes that array's list. The switch thumb id skips
     * this whole block and is handled at the end.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId != R.drawable.abc_switch_thumb_material) {
            if (resId == R.drawable.abc_btn_default_mtrl_shape) {
                return createStateList(context, ThemeAttrs.getThemeColor(context, R.attr.colorButtonNormal));
            }
            if (resId == R.drawable.abc_btn_borderless_material) {
                return createStateList(context, 0);
            }
            if (resId == R.drawable.abc_btn_colored_material) {
                return createStateList(context, ThemeAttrs.getThemeColor(context, R.attr.colorAccent));
            }
            if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
            }
            if (containsId((int[]) this.tintIds, resId)) {
                return ThemeAttrs.getThemeColorStateList(context, R.attr.colorControlNormal);
            }
            if (containsId((int[]) this.uptimeMillis, resId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_default);
            }
            if (containsId((int[]) this.autoMetadata, resId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        // Switch thumb states are disabled, checked, then default. When the theme's thumb color is
        // a stateful list, its disabled and default colors are reused; otherwise the plain thumb
        // color and its disabled variant are used. The checked state takes colorControlActivated
        // in both cases.
        int[][] states = new int[3][];
        int[] colors = new int[3];
        ColorStateList thumbColors = ThemeAttrs.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
        if (thumbColors == null || !thumbColors.isStateful()) {
            states[0] = ThemeAttrs.DISABLED_STATES;
            colors[0] = ThemeAttrs.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal);
            states[1] = ThemeAttrs.CHECKED_STATES;
            colors[1] = ThemeAttrs.getThemeColor(context, R.attr.colorControlActivated);
            states[2] = ThemeAttrs.EMPTY_STATES;
            colors[2] = ThemeAttrs.getThemeColor(context, R.attr.colorSwitchThumbNormal);
        } else {
            states[0] = ThemeAttrs.DISABLED_STATES;
            colors[0] = thumbColors.getColorForState(states[0], 0);
            states[1] = ThemeAttrs.CHECKED_STATES;
            colors[1] = ThemeAttrs.getThemeColor(context, R.attr.colorControlActivated);
            states[2] = ThemeAttrs.EMPTY_STATES;
            colors[2] = thumbColors.getDefaultColor();
        }
        return new ColorStateList(states, colors);
    }

    /**
     * Resolves every provider on each call and builds a new Uploader with its own
     * wall-time clock. Nothing is cached between calls.
     */
    @Override
    public Object get() {
        // Each of the six fields is read here as a Provider, so an instance used through get must
        // hold a Provider of the matching type in every field.
        Context context = (Context) ((Provider) this.transportName).get();
        BackendRegistry schedulingConfig = (BackendRegistry) ((Provider) this.tintIds).get();
        EventStore clockSource = (EventStore) ((Provider) this.encodedPayload).get();
        WorkScheduler clockProvider = (WorkScheduler) ((Provider) this.autoMetadata).get();
        Executor executor = (Executor) ((Provider) this.eventMillis).get();
        SynchronizationGuard eventStoreFactory = (SynchronizationGuard) ((Provider) this.uptimeMillis).get();
        WallTimeClock compressor = new WallTimeClock();
        return new Uploader(context, schedulingConfig, clockSource, clockProvider, executor, eventStoreFactory, compressor);
    }

    /**
     * Leaves all six fields null; they must be assigned before addMetadata, build, getTintList or
     * get relies on them.
     */
    public TintHelper() {}
}
