@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("FontResolveAccess")

package app.dispatch

import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The font resolver's library members that are private in compose-ui, for the font branch of
 * [DispatchTask] (a copy of the resolver's cached resolve block). Values of library-internal types
 * pass as Object so Java can hold them.
 */

fun platformFontLoader(resolver: Any): Any = (resolver as FontFamilyResolverImpl).platformFontLoader

fun fontListAdapter(resolver: Any): Any = (resolver as FontFamilyResolverImpl).fontListFontFamilyTypefaceAdapter

fun platformFamilyAdapter(resolver: Any): Any = (resolver as FontFamilyResolverImpl).platformFamilyTypefaceAdapter

fun createDefaultTypeface(resolver: Any): Function1<Any?, Any?> =
    (resolver as FontFamilyResolverImpl).createDefaultTypeface as Function1<Any?, Any?>

fun asyncTypefaceCache(adapter: Any): Any = (adapter as FontListFontFamilyTypefaceAdapter).asyncTypefaceCache

fun asyncLoadScope(adapter: Any): CoroutineScope = (adapter as FontListFontFamilyTypefaceAdapter).asyncLoadScope

fun typefaceResults(cache: Any): LruCache<Any, Any> = (cache as AsyncTypefaceCache).resultCache as LruCache<Any, Any>

fun permanentCache(cache: Any): MutableScatterMap<Any, Any> =
    (cache as AsyncTypefaceCache).permanentCache as MutableScatterMap<Any, Any>

fun cacheLock(cache: Any): Any = (cache as AsyncTypefaceCache).cacheLock

/** The cache key of [font] for [loader] (`AsyncTypefaceCache.Key(font, loader.cacheKey)`). */
fun cacheKey(font: Font, loader: Any): Any = AsyncTypefaceCache.Key(font, (loader as PlatformFontLoader).cacheKey)

/** A cached typeface result, boxed. */
fun cachedResult(value: Any?): Any = AsyncTypefaceCache.AsyncTypefaceResult(value)

/** The typeface a cached result holds (null for a recorded failure). */
fun cachedValue(result: Any): Any? = (result as AsyncTypefaceCache.AsyncTypefaceResult).result

fun loadBlocking(loader: Any, font: Font): Any? = (loader as PlatformFontLoader).loadBlocking(font)

fun platformTypefaces(adapter: Any): Any = (adapter as PlatformFontFamilyTypefaceAdapter).platformTypefaceResolver

fun createNamed(typefaces: Any, family: GenericFontFamily, weight: FontWeight, style: Int): android.graphics.Typeface =
    (typefaces as PlatformTypefaces).createNamed(family, weight, FontStyle(style)) as android.graphics.Typeface

fun createDefault(typefaces: Any, style: Int, weight: FontWeight): android.graphics.Typeface =
    (typefaces as PlatformTypefaces).createDefault(weight, FontStyle(style)) as android.graphics.Typeface

/** The loader of the fonts still to come, seeded with [initial]. */
fun asyncFontListLoader(
    fonts: List<Any?>, initial: Any?, request: Any, cache: Any,
    onCompletion: Function1<Any?, Any?>, loader: Any,
): Any = AsyncFontListLoader(
    fonts as List<Font>, initial, request as TypefaceRequest, cache as AsyncTypefaceCache,
    onCompletion as (TypefaceResult.Immutable) -> Unit, loader as PlatformFontLoader,
)

/** Starts loading the remaining fonts at once, in the adapter's scope. */
fun launchLoad(scope: CoroutineScope, asyncLoader: Any) {
    scope.launch(start = CoroutineStart.UNDISPATCHED) { (asyncLoader as AsyncFontListLoader).load() }
}

/** The pending result of [asyncLoader]. */
fun asyncResult(asyncLoader: Any): Any = TypefaceResult.Async(asyncLoader as AsyncFontListLoader)
