package app.library

import android.content.Context
import android.content.Intent
import app.convert.XmlUtils
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.nav.HomeRoute
import app.text.HtmlText
import common.LambdaGroup
import androidx.compose.foundation.lazy.grid.GridItemSpan

import nav.NavigateOptions
import androidx.navigation.PopUpToBuilder
import org.w3c.dom.Element
import present.PresentationLambdas
import serial.descriptors.DescriptorBuilder
import serial.json.DeferredDescriptor
import serial.json.JsonLambdaGroup
import serial.json.JsonNode
import serial.json.JsonSettings
import serial.json.text.appendQuoted
import snapshot.Snapshots
import state.SavedStateMap
import ui.semantics.SemanticsScope
import ui.semantics.setDescription
import java.util.ArrayList

// Several small lambda bodies, selected by index.
private class LambdaDispatcher(private val caseIndex: Int) {
    operator fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (p1 as app.library2.DocumentEntity).id
        // Cases 1 to 6 only check the argument's type and always span the full maximum width.
        1, 2, 3, 4, 5, 6 -> { p1 as LazyGridItemSpanScope; GridItemSpan(p1.maxLineSpan) }
        // A null snippet hashes as 0, so the key is still built, e.g. "7:12:0".
        7 -> { val h = p1 as app.library2.LibrarySearchHit; "${h.doc.id}:${h.page}:${h.snippet?.hashCode() ?: 0}" }
        8 -> (p1 as LibraryFilter).name
        9 -> { setDescription(p1 as SemanticsScope, "Search"); Unit }
        10 -> (p1 as app.library2.DocumentEntity).id
        11 -> "tag:${p1 as String}"
        12 -> "group:${p1 as String}"
        13 -> {
            val json = p1 as DescriptorBuilder
            json.element("JsonPrimitive", DeferredDescriptor(LambdaGroup(26)))
            json.element("JsonNull", DeferredDescriptor(LambdaGroup(27)))
            json.element("JsonLiteral", DeferredDescriptor(LambdaGroup(28)))
            json.element("JsonObject", DeferredDescriptor(LambdaGroup(29)))
            json.element("JsonArray", DeferredDescriptor(JsonLambdaGroup(0)))
        }
        14 -> {
            val (k, v) = p1 as Map.Entry<String, JsonNode>
            val sb = StringBuilder()
            // The key is quoted and the value appended as its string form, e.g. "size":3.
            appendQuoted(sb, k)
            sb.append(':').append(v).toString()
        }
        15 -> {
            val ctx = p1 as Context
            val intent = Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            // Keeps this app's own handlers, plus exported ones that need no permission or one
            // already granted (0 means granted).
            ctx.packageManager.queryIntentActivities(intent, 0).filter { ri ->
                ctx.packageName == ri.activityInfo.packageName || (ri.activityInfo.exported &&
                    (ri.activityInfo.permission == null || ctx.checkSelfPermission(ri.activityInfo.permission) == 0))
            }.toCollection(ArrayList())
        }
        16 -> SavedStateMap(p1 as Map<*, *>)
        17 -> p1
        18 -> (p1 as Element).let { el ->
            listOf("first-name", "middle-name", "last-name")
                .map { XmlUtils.childText(el, it) }
                .filter { it.isNotBlank() }
                .joinToString(" ")
        }
        // Every write observer is called while Snapshots.lock is held.
        19 -> synchronized(Snapshots.lock) { for (l in Snapshots.writeObservers) { l(p1) } }
        20 -> Unit
        // Takes the first capture group; a pattern without one throws here.
        21 -> pa.r_2.o((p1 as MatchResult).groupValues[1])
        // Pops back to HomeRoute, but the inclusive and save-state flags end up taken from a new
        // PopUpOptions.
        22, 25 -> (p1 as NavigateOptions).let { router -> router.popUpToClass = HomeRoute::class; router.popUpToId = -1; router.popUpToInclusive = false
            PopUpToBuilder().let { s -> router.popUpToInclusive = s.inclusive; router.popUpToSaveState = s.saveState } }
        // Integer division, so 10 gives 3.
        23, 24 -> p1 as Int / 3
        26 -> (p1 as JsonSettings).let { h -> h.ignoreUnknownKeys = true }
        27 -> "<p>" + HtmlText.escape(p1 as String) + "</p>"
        28 -> "<p>" + HtmlText.escape(p1 as String) + "</p>"
        else -> (p1 as Element).getElementsByTagNameNS("*", "p").let { list ->
            "<h2>Speaker notes</h2>" + (0 until list.length).map { list.item(it) as Element }
                .joinToString("", transform = PresentationLambdas(1))
        }
    }
}
