/*
 * Runs one of many unrelated actions through a single entry point, k, choosing the action by the
 * integer kind fixed at construction. Each branch casts the stored receiver and the single
 * argument to the types it expects, then acts on them, so a receiver or argument of the wrong type
 * fails at the cast. The object keeps no state beyond kind and receiver. Branches that cache work,
 * such as the border drawing and the offset accumulator, keep that cache in fields of the
 * receiver. Any kind not matched from 0 through 28, negative values included, falls to the last
 * branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.functions

import android.app.Dialog
import android.graphics.Path
import android.graphics.RectF
import android.util.Base64
import book.model.ConvertedBook
import app.ui.BookmarkEvent
import app.ui.BookmarkKeys
import app.ui.ShareEvent
import app.ui.TocEntry
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.min
import androidx.compose.animation.core.VectorConverter

/**
 * Single-argument function whose behaviour is selected by [kind] and which works on [receiver].
 */
class DispatchingFunction(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
) : ga.c_2 {

    // The third argument is accepted but not stored.
    constructor(kind: Int, receiver: Any?, ignored: Any?) : this(kind, receiver)

    /**
     * The result is the value of the chosen branch's last expression. Branches that only act
     * return Unit, kinds 0, 19, 24 and 27 return a Boolean, and kinds 7, 20 and 25 may return null
     * or a new object. Kind 25 also leaves early with return.
     */
    override fun k(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = receiver as a0.t_2
                val node = value as k2.c2_2
                // check throws IllegalStateException with this message when node is not an n0.a_2,
                // so owner.k is reached only with a matching node.
                check(node is n0.a_2) {
                    "TextContextMenuDataNode.TraverseKey key must only be attached to instances of " +
                        "TextContextMenuDataNode."
                }
                owner.k(node.v)
                // Always true once the check has passed. Kind 27 returns false in the same boxed
                // form.
                java.lang.Boolean.valueOf(true)
            }
            1 -> {
                val flusher = receiver as readaloud.Flusher
                // The argument must be a non-null Float. A null value fails here, before flusher
                // is touched.
                val floatValue = value as Float
                flusher.speed.i(floatValue)
                Unit
            }
            2 -> {
                val target = receiver as o0.c_2
                c.d_2(13, target)
            }
            3 -> {
                val task = receiver as a0.f0_2
                task.a()
            }
            4 -> {
                val connection = receiver as e1.m_2
                connection.c(value as Int)
            }
            5 -> {
                val action = receiver as ga.e_2
                val converter = Float.VectorConverter
                val callback = value as androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
                action.h(callback.e.value, converter.b.k(callback.f))
                Unit
            }
            6 -> {
                val service = receiver as q0.p_2
                service.a(value as a3.g_2)
                Unit
            }
            7 -> {
                val book = receiver as ConvertedBook
                val src = value as String
                // A data URI is decoded inline. Everything after the first comma is taken as
                // Base64, with flag 0. If the string has no comma, substringAfter yields the whole
                // string, and that is what gets decoded.
                if (src.startsWith("data:image/")) {
                    val payload = src.substringAfter(',')
                    Base64.decode(payload, 0)
                } else {
                    // Any other source is looked up by its exact string in book.images. A missing
                    // key gives null rather than an exception.
                    book.images[src] as ByteArray?
                }
            }
            8 -> {
                val source = receiver as File
                val staged = value as File
                // Copies one file or creates one directory. A missing source throws da.b_2
                // carrying only the source.
                if (!source.exists()) {
                    throw da.b_2(source, null, "The source file doesn't exist.")
                }
                // An existing destination is removed first. File.delete fails on a non-empty
                // directory, and this reports it as da.b_2 with both paths.
                if (staged.exists() && !staged.delete()) {
                    throw da.b_2(
                        source,
                        staged,
                        "Tried to overwrite the destination, but failed to delete it.",
                    )
                }
                // For a regular file, the parent directories of the destination are created, then
                // the bytes are streamed across. use closes both streams even if the copy throws.
                if (!source.isDirectory) {
                    staged.parentFile?.mkdirs()
                    FileInputStream(source).use { input ->
                        FileOutputStream(staged).use { output ->
                            input.copyTo(output)
                        }
                    }
                } else if (!staged.mkdirs()) {
                    throw kotlin.io.FileSystemException(
                        source,
                        staged,
                        "Failed to create target directory.",
                    )
                }
                Unit
            }
            9 -> {
                // Builds the border drawing for the outline that the shape produces.
                val block = receiver as s.q_2
                val context = value as p1.c_2
                val result: androidx.compose.ui.draw.DrawResult
                // Drawing happens only when the product of context.b() and block.y is non-negative
                // and r1.e_2.b of the size is positive. Otherwise the else branch at the end
                // returns q.v1_2(14).
                if (context.b() * block.y >= 0.0f && r1.e_2.b(context.b.c()) > 0.0f) {
                    // When h3.f_2.a(block.y, 0) holds, the padding is one pixel. Otherwise it is
                    // the ceiling of the product, so 2.3 becomes 3.
                    val paddingPx = if (h3.f_2.a(block.y, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((context.b() * block.y).toDouble()).toFloat()
                    }
                    // The padding is capped at the ceiling of half of r1.e_2.b of the size. For
                    // example, padding 3 with a value of 4 gives min(3, 2) = 2, and half is then
                    // 1.
                    val minPadding = min(paddingPx, Math.ceil((r1.e_2.b(context.b.c()) / 2.0f).toDouble()).toFloat())
                    val half = minPadding / 2.0f
                    // Both halves of the packed value hold half the stroke width.
                    val outerSize = (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL)
                    // The packed size keeps the width's float bits in the high 32 bits and the
                    // height's in the low 32. For a 100 by 40 size with minPadding 2, the inset is
                    // 98 by 38, repacked in the same layout.
                    val insetWidth = Float.fromBits((context.b.c() shr 32).toInt()) - minPadding
                    val insetHeight = Float.fromBits((context.b.c() and 0xffffffffL).toInt()) - minPadding
                    val borderSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                        (insetWidth.toRawBits().toLong() shl 32)
                    // innerCutout holds when twice minPadding exceeds r1.e_2.b of the size. For
                    // example, minPadding 2 against a value of 3 gives 4 > 3, which is true.
                    val size = minPadding * 2.0f
                    val innerCutout = size > r1.e_2.b(context.b.c())
                    // The result type of block.A.a selects one of three branches: s1.c0_2, s1.e0_2
                    // or s1.d0_2. Any other type throws NoWhenBranchMatchedException.
                    val side = block.A.a(context.b.c(), context.b.layoutDirection, context)
                    if (side is s1.c0_2) {
                        val backgroundColor = block.z
                        val path = side.e
                        if (innerCutout) {
                            // With innerCutout, the c0_2 shape goes straight into q.p1_2 with the
                            // colour, and no bitmap is built.
                            result = context.a(q.p1_2(8, side, backgroundColor))
                        } else {
                            val tintFilter: s1.l_2?
                            val bitmapConfig: Int
                            // A non-null colour gives a tint filter built from s1.r_2.b(1.0f,
                            // colour) with 5, and bitmap config 1. A null colour gives no filter
                            // and config 0. The config chosen here is compared with the cached
                            // bitmap below.
                            if (backgroundColor != null) {
                                tintFilter = s1.l_2(s1.r_2.b(1.0f, backgroundColor), 5)
                                bitmapConfig = 1
                            } else {
                                tintFilter = null
                                bitmapConfig = 0
                            }
                            val bounds = path.b()
                            val boundsTop = bounds.b
                            val boundsLeft = bounds.a
                            // block.x is created on first use and kept across calls. Its d field
                            // likewise holds one reusable path, which is rebuilt from these bounds
                            // on every call.
                            if (block.x == null) {
                                block.x = s.n_2()
                            }
                            val pageTreeState = block.x!!
                            var tempPath = pageTreeState.d
                            if (tempPath == null) {
                                tempPath = s1.k_2.a()
                                pageTreeState.d = tempPath
                            }
                            tempPath.e()
                            val left = bounds.a
                            val bottom = bounds.d
                            val right = bounds.c
                            val top = bounds.b
                            // The NaN check runs before the rectangle is stored, so s1.k_2.b
                            // receives the message first.
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                s1.k_2.b("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is created once per cached path and then overwritten in
                            // place with the current bounds.
                            if (tempPath.b == null) {
                                tempPath.b = RectF()
                            }
                            val rectF = tempPath.b!!
                            rectF.set(left, top, right, bottom)
                            val rawPath = tempPath.a
                            val rectF2 = tempPath.b!!
                            // The bounds rectangle goes into the platform path counter-clockwise
                            // before tempPath.d joins it with the shape's path using 0.
                            rawPath.addRect(rectF2, Path.Direction.CCW)
                            tempPath.d(tempPath, path, 0)
                            val bitmapHolder = ha.u_2()
                            // Each bitmap dimension is the ceiling of the bounds extent. A left of
                            // 0.5 and a right of 10.2 give 9.7, which becomes 10. The two values
                            // are packed with the width high, as in combinedSize.
                            val bitmapWidth = Math.ceil((bounds.c - boundsLeft).toDouble()).toFloat().toInt()
                            val bitmapHeight = Math.ceil((bounds.d - boundsTop).toDouble()).toFloat().toInt()
                            val combinedSize = (bitmapHeight.toLong() and 0xffffffffL) or (bitmapWidth.toLong() shl 32)
                            val cacheState = block.x!!
                            val existingBitmap = cacheState.a
                            val existingCanvas = cacheState.b
                            val existingConfig = if (existingBitmap != null) s1.z_2(existingBitmap.a()) else null
                            // If the cached bitmap's config value a is 0, any new config counts as
                            // matching. Otherwise, and when nothing is cached, the values must be
                            // equal. With no cached bitmap, currentConfig is null, so the result
                            // is false.
                            val configMatches = if (existingConfig == null || existingConfig.a != 0) {
                                val currentConfig = if (existingBitmap != null) s1.z_2(existingBitmap.a()) else null
                                currentConfig != null && bitmapConfig == currentConfig.a
                            } else {
                                true
                            }
                            // The cached bitmap is reused while it is large enough and of a fitting config.
                            val imageBitmap: s1.f_2
                            val canvas: s1.b_2
                            // The reuse test compares the context's packed size, not the
                            // bounds-based bitmap size, against the cached bitmap's width and
                            // height.
                            if (existingBitmap != null && existingCanvas != null &&
                                !(Float.fromBits((context.b.c() shr 32).toInt()) > existingBitmap.a.width.toFloat()) &&
                                !(Float.fromBits((context.b.c() and 0xffffffffL).toInt()) > existingBitmap.a.height.toFloat()) &&
                                configMatches
                            ) {
                                imageBitmap = existingBitmap
                                canvas = existingCanvas
                            } else {
                                // A new bitmap and its canvas replace the cached pair in
                                // cacheState, so later calls reuse them.
                                imageBitmap = s1.g0_2.f(
                                    (combinedSize shr 32).toInt(),
                                    (combinedSize and 0xffffffffL).toInt(),
                                    bitmapConfig,
                                )
                                cacheState.a = imageBitmap
                                canvas = s1.g0_2.a(imageBitmap)
                                cacheState.b = canvas
                            }
                            // The draw scope is cached on cacheState.c as well, so one instance
                            // serves every redraw.
                            var drawScope = cacheState.c
                            if (drawScope == null) {
                                drawScope = u1.b_2()
                                cacheState.c = drawScope
                            }
                            val canvasHolder = drawScope.i
                            val drawParams = drawScope.b
                            val bitmapSize = a7.m9_2.a(combinedSize)
                            val layoutDirection = context.b.layoutDirection
                            val drawScopeDelegate: androidx.compose.ui.graphics.drawscope.DrawScope = drawScope
                            // The scope's four draw parameters are saved and pointed at this
                            // context, direction, bitmap canvas and size. They are put back after
                            // canvas.m(), so the shared scope is left as it was found.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = context
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = bitmapSize
                            canvas.o()
                            u1.d_2.K(drawScopeDelegate, s1.r_2.b, 0L, bitmapSize, 0.0f, null, 0, 58)
                            // Translating by the negated bounds origin maps the bounds onto the
                            // bitmap's origin. For example, left 12 and top 5 shift by (-12, -5).
                            // The outer finally reverses the shift even if drawing throws.
                            val translateX = -boundsLeft
                            val translateY = -boundsTop
                            canvasHolder.i.z(translateX, translateY)
                            try {
                                u1.d_2.g(
                                    drawScopeDelegate,
                                    side.e,
                                    backgroundColor,
                                    0.0f,
                                    u1.h(size, 0.0f, 0, 0, null, 30),
                                    52,
                                )
                                // Each scale is (extent + 1) / extent of the scope's size, so a
                                // width of 10 gives 1.1. It is applied about the pivot from T().
                                val scaleX = (Float.fromBits((drawScopeDelegate.c() shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((drawScopeDelegate.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScopeDelegate.c() and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((drawScopeDelegate.c() and 0xffffffffL).toInt())
                                val pivot = drawScopeDelegate.T()
                                val savedSize = canvasHolder.s()
                                // The inner finally pairs with this call and with savedSize, so
                                // the scale is undone before the translation is reversed, even if
                                // drawing the scaled path throws.
                                canvasHolder.n().o()
                                try {
                                    canvasHolder.i.v(scaleX, scaleY, pivot)
                                    u1.d_2.g(
                                        drawScopeDelegate,
                                        tempPath,
                                        backgroundColor,
                                        0.0f, null, 28,
                                    )
                                } finally {
                                    canvasHolder.n().m()
                                    canvasHolder.I(savedSize)
                                }
                            } finally {
                                canvasHolder.i.z(-translateX, -translateY)
                            }
                            canvas.m()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // The Android bitmap's prepareToDraw runs once drawing is complete.
                            // The bitmap is then handed to k9.d_2 through bitmapHolder together
                            // with the bounds, packed size and tint filter.
                            imageBitmap.a.prepareToDraw()
                            bitmapHolder.b = imageBitmap
                            result = context.a(k9.d_2(bounds, bitmapHolder, combinedSize, tintFilter))
                        }
                    } else if (side is s1.e0_2) {
                        val backgroundColor = block.z
                        val pathData = side.e
                        // When b7.xb_2.b accepts the path data, s.p_2 receives all the precomputed
                        // values: half, minPadding, outerSize, borderSize and u1.h built from
                        // minPadding. No path is built in this case.
                        if (b7.xb_2.b(pathData)) {
                            result = context.a(
                                s.p_2(
                                    innerCutout,
                                    backgroundColor,
                                    pathData.e,
                                    half,
                                    minPadding,
                                    outerSize,
                                    borderSize,
                                    u1.h(minPadding, 0.0f, 0, 0, null, 30),
                                ),
                            )
                        } else {
                            // Otherwise the same cached path as in the c0_2 branch is reused and
                            // filled from pathData through s1.h.a.
                            if (block.x == null) {
                                block.x = s.n_2()
                            }
                            val pageTreeState = block.x!!
                            var tempPath = pageTreeState.d
                            if (tempPath == null) {
                                tempPath = s1.k_2.a()
                                pageTreeState.d = tempPath
                            }
                            tempPath.e()
                            s1.h.a(tempPath, pathData)
                            // Without innerCutout, a second shape inset by minPadding is built.
                            // Its third and fourth arguments are pathData.b() and a() less
                            // minPadding, so 100 and 40 with minPadding 2 give 98 and 38. Each
                            // corner is passed through b7.hc_2.b with minPadding, and the bottom
                            // corners are passed end before start.
                            if (!innerCutout) {
                                val clipPath = s1.k_2.a()
                                val innerWidth = pathData.b() - minPadding
                                val innerHeight = pathData.a() - minPadding
                                val topStart = b7.hc_2.b(minPadding, pathData.e)
                                val topEnd = b7.hc_2.b(minPadding, pathData.f)
                                val bottomStart = b7.hc_2.b(minPadding, pathData.h)
                                val bottomEnd = b7.hc_2.b(minPadding, pathData.g)
                                s1.h.a(
                                    clipPath,
                                    r1.d_2(minPadding, minPadding, innerWidth, innerHeight, topStart, topEnd, bottomEnd, bottomStart),
                                )
                                tempPath.d(tempPath, clipPath, 0)
                            }
                            // Both outcomes of this branch end in q.p1_2 with 7, the cached path
                            // and the colour.
                            result = context.a(q.p1_2(7, tempPath, backgroundColor))
                        }
                    } else {
                        // For d0_2, innerCutout selects u1.g_2.a with offset 0 and the full size.
                        // Otherwise the inset pair outerSize and borderSize is used with u1.h
                        // built from minPadding.
                        if (side !is s1.d0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val backgroundColor = block.z
                        val style: u1.e_2 = if (innerCutout) {
                            u1.g_2.a
                        } else {
                            u1.h(minPadding, 0.0f, 0, 0, null, 30)
                        }
                        result = context.a(
                            s.o_2(
                                backgroundColor,
                                if (innerCutout) 0L else outerSize,
                                if (innerCutout) context.b.c() else borderSize,
                                style,
                            ),
                        )
                    }
                } else {
                    result = context.a(q.v1_2(14))
                }
                result
            }
            10 -> {
                val slider = receiver as s.k1_2
                val floatValue = value as Float
                val handler = slider.a
                // The fraction left over from earlier calls, kept in slider.e, is added to the
                // current value and the delta before b7.a1_2.b is applied with 0 and slider.d.h().
                val desiredOffset = (handler.h() + floatValue) + slider.e
                val coercedOffset = b7.a1_2.b(desiredOffset, 0.0f, slider.d.h().toFloat())
                val withinBounds = desiredOffset == coercedOffset
                // Only the rounded part is applied, and the rest is carried in slider.e. For
                // example, current 10, delta 2.7 and carry 0.1 give 12.8. The remainder 2.8 rounds
                // to 3, so the value becomes 13 and the carry becomes -0.2.
                val remainder = coercedOffset - handler.h()
                val intValue = Math.round(remainder)
                handler.i(handler.h() + intValue)
                slider.e = remainder - intValue
                // The incoming delta is returned when b7.a1_2.b left the value unchanged.
                // Otherwise the remainder that was actually applied is returned.
                if (withinBounds) {
                    floatValue
                } else {
                    remainder
                }
            }
            11 -> {
                val headerEntry = receiver as BookmarkEvent
                val builder = value as j4.b_2
                // Kinds 11, 12 and 13 differ only in receiver type and key. Each stores the
                // receiver's name through builder.d.
                builder.d(BookmarkKeys.BOOKMARK_EVENT, headerEntry.name)
                Unit
            }
            12 -> {
                val headerEntry = receiver as ShareEvent
                val builder = value as j4.b_2
                builder.d(BookmarkKeys.SHARE_EVENT, headerEntry.name)
                Unit
            }
            13 -> {
                val headerEntry = receiver as TocEntry
                val builder = value as j4.b_2
                builder.d(BookmarkKeys.TOC_ENTRY, headerEntry.name)
                Unit
            }
            14 -> {
                // An element that is the collection itself prints as a placeholder, which avoids
                // endless recursion. A null element prints as "null" through Kotlin's nullable
                // toString.
                if (value === (receiver as t9.a_2)) "(this Collection)" else value.toString()
            }
            15 -> {
                val self = receiver as t9.f_2
                val entry = value as Map.Entry<*, *>
                val sb = StringBuilder()
                val key = entry.key
                // Formats one entry as key=value. Either side that is the map itself becomes the
                // placeholder, so an entry holding the map as its value prints as "key=(this
                // Map)".
                sb.append(if (key === self) "(this Map)" else key.toString())
                sb.append('=')
                val currentValue = entry.value
                sb.append(if (currentValue !== self) currentValue.toString() else "(this Map)")
                sb.toString()
            }
            16 -> {
                val callback = receiver as k9.f_2
                val anchor = value as androidx.compose.ui.input.pointer.PointerInputChange
                // The flag from e2.t_2.g with false is boxed and passed with the change. The
                // change is then consumed, so later handlers see it as already used.
                val callbackFlags = e2.t_2.g(anchor, false)
                callback.h(anchor, r1.b_2.box(callbackFlags))
                anchor.consume()
                Unit
            }
            17 -> {
                val params = receiver as androidx.compose.foundation.gestures.ScrollableNode
                val noteContext = value as androidx.compose.ui.layout.LayoutCoordinates
                val pdfViewer = params.N
                // The coordinates are always stored. Flag C then gates a single check: when N0()
                // gives a dialog that O0 rejects with D, B is set and P0() runs. C is cleared
                // afterwards in every case, so the check runs only on the first call after C is
                // set.
                pdfViewer.A = noteContext
                if (pdfViewer.C) {
                    val dialog = pdfViewer.N0()
                    if (dialog != null && !pdfViewer.O0(dialog, pdfViewer.D)) {
                        pdfViewer.B = true
                        pdfViewer.P0()
                    }
                }
                pdfViewer.C = false
                Unit
            }
            18 -> {
                val pickerRequest = receiver as androidx.compose.foundation.gestures.ScrollingLogic
                val changeFlags = value as androidx.compose.ui.geometry.Offset
                // The Offset is unboxed through r1.b_2.a and passed between fields k and j. The
                // result is boxed again for the caller.
                val updatedFlag = pickerRequest.c(pickerRequest.k, r1.b_2.a(changeFlags), pickerRequest.j)
                r1.b_2.box(updatedFlag)
            }
            19 -> {
                val manager = receiver as u.q2_2
                val callback = value as androidx.compose.ui.geometry.Offset
                // Whatever manager.y.k returns must be a Boolean, or the cast fails.
                manager.y.k(callback) as Boolean
            }
            20 -> {
                val navigator = receiver as androidx.navigation.Navigator<androidx.navigation.NavDestination>
                val backStackEntry = value as u4.i_2
                val options = backStackEntry.o
                val destId = backStackEntry.i
                // A null destination, or a null from navigator.c, yields null. If navigator.c
                // returns the same destination, the entry is returned unchanged. Otherwise a new
                // entry for the returned destination is created through navigator.b().
                if (destId != null) {
                    options.a()
                    val started = navigator.c(destId)
                    if (started != null) {
                        if (started == destId) {
                            backStackEntry
                        } else {
                            navigator.b().b(started, started.b(options.a()))
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            21 -> {
                val drawer = receiver as androidx.compose.animation.core.Animatable<*, *>
                val state = value as androidx.compose.ui.graphics.GraphicsLayerScope
                val targetValue = (drawer.d() as Number).toFloat()
                val maxValue = w0.m2.d(state, targetValue)
                val scaleBase = w0.m2.e(state, targetValue)
                // A zero base falls back to a fraction of 1 instead of dividing by zero. Otherwise
                // 30 over 60, for example, gives 0.5.
                val fraction = if (scaleBase == 0.0f) 1.0f else maxValue / scaleBase
                state.i(fraction)
                state.q(w0.m2.c())
                Unit
            }
            22 -> {
                val owner: Dialog = receiver as w0.b2_2
                // show runs before c.d_2 builds the return value, so the dialog is already showing
                // when the result is created.
                owner.show()
                c.d_2(15, owner)
            }
            23 -> {
                val drawer = receiver as z0.b1_2
                // IntSize keeps the width in the high 32 bits of packedValue, so a 320 by 200 size
                // passes 320.
                drawer.i(((value as androidx.compose.ui.unit.IntSize).packedValue shr 32).toInt())
                Unit
            }
            24 -> {
                val provider = receiver as androidx.compose.material3.SnackbarData
                val expected = value as w0.v0_2
                // This comparison uses equals against the stored field a, not identity.
                expected.a == provider
            }
            25 -> {
                val utils = receiver as v2.k0_2
                var savedApp = value as androidx.compose.ui.text.AnnotatedString.Range<*>
                val releaseResult = savedApp.a as v2.b_2
                // Only an l_2 or k_2 annotation whose b is null is rebuilt, with utils attached.
                // An l_2 returns at once. Any other range, including one whose b is already set,
                // comes back unchanged.
                if (releaseResult is v2.l_2 && releaseResult.b == null) {
                    return v2.e_2.a(
                        savedApp,
                        v2.l_2(releaseResult.a, utils),
                        0,
                        14,
                    )
                }
                if (releaseResult is v2.k_2 && releaseResult.b == null) {
                    savedApp = v2.e_2.a(
                        savedApp,
                        v2.k_2(releaseResult.a, utils),
                        0,
                        14,
                    )
                }
                savedApp
            }
            26 -> {
                val target = receiver as androidx.compose.material3.TooltipState
                c.d_2(16, target)
            }
            27 -> {
                val support = receiver as androidx.compose.ui.semantics.SemanticsConfiguration
                val node = value as x0.i0_2
                // The node is flagged and given the configuration before k2.f_2.n is called on it.
                // The branch always returns false.
                node.w = true
                node.v.k(support)
                k2.f_2.n(node)
                java.lang.Boolean.valueOf(false)
            }
            28 -> {
                val document = receiver as PDDocument
                val target = value as File
                // PDDocument.save writes the whole document to the file. An IOException reaches
                // the caller of k.
                document.save(target)
                Unit
            }
            else -> {
                // Every kind not matched above ends here, so the receiver must be a
                // CompositionImpl for any such value.
                val closer = receiver as androidx.compose.runtime.CompositionImpl
                closer.z(value)
                Unit
            }
        }
    }
}
