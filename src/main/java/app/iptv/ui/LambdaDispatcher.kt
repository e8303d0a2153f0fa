/*
 * Packs many single-argument callbacks into one callable object whose branch is fixed by the arity
 * given at construction. Each call casts its argument to the type its branch expects and returns
 * either a value or Unit. The branches build list keys, format strings and bytes, draw shapes and
 * gradients into Compose draw scopes, and update an in-memory state before persisting it to shared
 * preferences. Any arity not listed falls through to reading a SettingsEntry key.
 */
package app.iptv.ui

import android.content.Context
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import com.alsavel.app.iptv.IptvVodItem
import com.alsavel.app.iptv.VodQualityPreference
import com.alsavel.app.iptv.IptvModelsKt.formatWord
import com.alsavel.app.iptv.providers.ProviderClientsKt.urlEncode
import com.alsavel.app.network.models.ArchiveProgram
import com.alsavel.app.network.models.LiveChannel
import drawing.DrawScopeMath
import app.iptv.ui4.IptvFormat
import app.iptv.ui4.MediaRef
import app.iptv.ui4.OttStore
import app.iptv.ui4.SettingsEntry
import app.playback.AppPrefs
import app.iptv.sync.ParentalControl
import app.iptv.sync.VodDetailsContent
import java.util.Locale

/**
 * Shared implementation of several single-argument lambdas; [arity] selects which one runs.
 */
class LambdaDispatcher(val arity: Int) : (Any?) -> Any? {
    /**
     * Exactly one branch runs per call, and nothing catches a failed cast, so an argument of the
     * wrong type for this arity throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (arity) {
            // Arities 0 and 13 ignore the argument and return Unit.
            0 -> Unit
            1 -> p1 as PresenterState
            2 -> (p1 as IptvVodItem).uniqueKey()
            3 -> formatWord(p1 as String)
            4 -> {
                // Only the value is URL-encoded and the key is inserted as it is, so the entry q →
                // "a b" becomes "q=" followed by urlEncode("a b").
                val (key, value) = p1 as Map.Entry<String, String>
                "$key=${urlEncode(value)}"
            }
            // Java's formatter adds 256 to a negative Byte before printing, so -1 becomes "FF"
            // here and "ff" in branch 6, and 10 becomes "0A" or "0a".
            5 -> "%02X".format(p1 as Byte)
            6 -> "%02x".format(p1 as Byte)
            7 -> (p1 as LiveChannel).id
            // The comparison is case-sensitive, so "NA" and "" both give true.
            8 -> (p1 as String) != "na"
            9 -> (p1 as LiveChannel).id
            10 -> {
                // Pairing the id with the start keeps keys distinct when the same program appears
                // at several start times.
                val program = p1 as ArchiveProgram
                "${program.id}-${program.start}"
            }
            11 -> {
                (p1 as C2.H_2).setPlayer(null)
                Unit
            }
            12 -> {
                // The new SurfaceView fills its parent in both directions.
                val view: View = SurfaceView(p1 as Context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view
            }
            13 -> Unit
            14 -> {
                val scope = p1 as DrawScope
                val color = Color(4280465663L)
                // The ring's radius is 34% of the shorter side, so a 100×80 scope gets a radius of
                // 27.2 px. Its centre and the line's end points come from DrawScopeMath using the
                // fractions 0.42, 0.66 and 0.95.
                scope.drawCircle(
                    color,
                    radius = scope.size.minDimension * 0.34f,
                    center = DrawScopeMath.fractionOffset(scope, 0.42f, DrawScopeMath.fractionHeight(scope, 0.42f)),
                    style = Stroke(width = 2.4f)
                )
                scope.drawLine(
                    color,
                    DrawScopeMath.fractionOffset(scope, 0.66f, DrawScopeMath.fractionHeight(scope, 0.66f)),
                    DrawScopeMath.fractionOffset(scope, 0.95f, DrawScopeMath.fractionHeight(scope, 0.95f)),
                    strokeWidth = 3f
                )
                Unit
            }
            15 -> {
                val scope = p1 as DrawScope
                val color = Color(4294937149L)
                // A radius of half the shorter side makes the ring touch the nearer edges. For a
                // 100×80 scope the radius is 40, the upward line is 24 px long and the rightward
                // line is 18 px long.
                val radius = scope.size.minDimension / 2f
                scope.drawCircle(color, radius, style = Stroke(width = 2f))
                scope.drawLine(
                    color,
                    scope.center,
                    Offset(scope.center.x, scope.center.y - 0.6f * radius),
                    strokeWidth = 2f
                )
                scope.drawLine(
                    color,
                    scope.center,
                    Offset(radius * 0.45f + scope.center.x, scope.center.y),
                    strokeWidth = 2f
                )
                Unit
            }
            16 -> {
                val scope = p1 as DrawScope
                // Both gradient rectangles cover the whole scope, and each fades to transparent at
                // 70% or 60% of the longer side.
                scope.drawRect(
                    Brush.radialGradient(
                        listOf(Color(1076788223), Color.Transparent),
                        DrawScopeMath.fractionOffset(scope, 0.35f, DrawScopeMath.fractionHeight(scope, 0.55f)),
                        scope.size.maxDimension * 0.7f
                    )
                )
                scope.drawRect(
                    Brush.radialGradient(
                        listOf(Color(858372351), Color.Transparent),
                        DrawScopeMath.fractionOffset(scope, 0.95f, DrawScopeMath.fractionHeight(scope, 0.15f)),
                        scope.size.maxDimension * 0.6f
                    )
                )
                // Tilted light bands: (top fraction, height fraction, alpha)
                scope.rotate(-8f) {
                    // Each band is 1.4× the width and starts 0.2× the width to the left, so it
                    // still reaches both edges after the −8° rotation. For a height of 1000 the
                    // first band spans y 300 to 400. Its alpha, 48 out of 255, is shifted into the
                    // top byte of the ARGB value.
                    for ((topFraction, heightFraction, alpha) in listOf(
                        Triple(0.3f, 0.1f, 48),
                        Triple(0.43f, 0.05f, 34),
                        Triple(0.18f, 0.06f, 26)
                    )) {
                        val bandTop = scope.size.height * topFraction
                        val bandHeight = scope.size.height * heightFraction
                        scope.drawRect(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, Color(alpha shl 24 or 0x7fb6ff), Color.Transparent),
                                bandTop,
                                bandTop + bandHeight
                            ),
                            topLeft = Offset(-scope.size.width * 0.2f, bandTop),
                            size = Size(scope.size.width * 1.4f, bandHeight)
                        )
                    }
                }
                Unit
            }
            // On an offscreen layer, blend modes such as DstIn act only on that layer's own
            // pixels, not on what is already drawn behind it.
            17 -> {
                (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
                Unit
            }
            18 -> {
                val scope = p1 as ContentDrawScope
                // The content must be drawn first because DstIn keeps it only where the mask is
                // opaque. For a width of 400 the radius is 200, so content stays solid out to 156
                // px from the centre and then fades out by 200 px.
                scope.drawContent()
                // Fade the content out towards the edges.
                scope.drawRect(
                    Brush.radialGradient(
                        0f to Color.Black,
                        0.78f to Color.Black,
                        1f to Color.Transparent,
                        center = scope.center,
                        radius = scope.size.maxDimension * 0.5f
                    ),
                    blendMode = BlendMode.DstIn
                )
                Unit
            }
            19 -> {
                val enabled = p1 as Boolean
                // The observable state changes at once, and apply() writes the "helpViewers" key
                // asynchronously.
                AppPrefs.enabledState.value = enabled
                AppPrefs.preferences.edit().putBoolean("helpViewers", enabled).apply()
                Unit
            }
            20 -> {
                val scope = p1 as u.i_2
                // One entry is added for each VodQualityPreference, in enum declaration order.
                for (preference in VodQualityPreference.entries) {
                    u.i_2.O(scope, preference.name, R.a_2(-861969033, VodDetailsContent(2, preference), true), 2)
                }
                Unit
            }
            21 -> {
                val enabled = p1 as Boolean
                ParentalControl.use24h.value = enabled
                // If prefs is null, only the in-memory value changes and nothing is
                // persisted.
                ParentalControl.prefs?.edit()?.putBoolean("use24h", enabled)?.apply()
                Unit
            }
            22 -> {
                val enabled = p1 as Boolean
                // If appContext is null, only the in-memory state changes and nothing is saved.
                // The same holds for "bootStart" in branch 23.
                OttStore.autoStartState.value = enabled
                OttStore.appContext
                    ?.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE)
                    ?.edit()
                    ?.putBoolean("autoStart", enabled)
                    ?.apply()
                Unit
            }
            23 -> {
                val enabled = p1 as Boolean
                OttStore.bootStartState.value = enabled
                OttStore.appContext
                    ?.getSharedPreferences("ott_prefs", Context.MODE_PRIVATE)
                    ?.edit()
                    ?.putBoolean("bootStart", enabled)
                    ?.apply()
                Unit
            }
            // Integer division truncates toward zero, so 14 gives 2 and -7 gives -1.
            24 -> (p1 as Int) / 5
            25 -> {
                // Appending the index keeps keys unique when the same MediaRef id appears twice,
                // for example "abc#0" and "abc#3".
                val indexed = p1 as IndexedValue<*>
                (indexed.value as MediaRef).id + "#" + indexed.index
            }
            26 -> {
                var word = (p1 as MatchResult).value
                // Words containing digits are kept unchanged.
                for (ch in word) {
                    if (Character.isDigit(ch)) {
                        return word
                    }
                }
                // The acronym lookup uses the uppercased T0 result rather than the raw match, so
                // case differences in the text do not matter.
                val stem = a4.k_2.T0(word, '.').uppercase(Locale.ROOT)
                // Words whose uppercased T0 result is listed in IptvFormat.KNOWN_ACRONYMS are returned
                // unchanged.
                if (!IptvFormat.KNOWN_ACRONYMS.contains(stem)) {
                    for (ch in word) {
                        // Y counts as a vowel. The first vowel found decides the result: the word
                        // is lowercased and its first letter capitalised, so "NEWS" becomes "News"
                        // and "XYZ" becomes "Xyz".
                        if ("AEIOUY".contains(Character.toUpperCase(ch))) {
                            word = word.lowercase(Locale.ROOT)
                            if (word.isNotEmpty()) {
                                val first = word[0]
                                var head = first.toString().uppercase(Locale.ROOT)
                                // When a character uppercases to more than one character, such as
                                // 'ß' to "SS", only the first stays uppercase and the result is
                                // "Ss". U+0149 is excluded from this and keeps its full uppercase
                                // form.
                                if (head.length > 1) {
                                    if (first != '\u0149') {
                                        head = head[0].toString() + head.substring(1).lowercase(Locale.ROOT)
                                    }
                                } else {
                                    head = Character.toTitleCase(first).toString()
                                }
                                word = head + word.substring(1)
                            }
                            return word
                        }
                    }
                    // A word with no vowel is returned exactly as matched, so an unlisted "MTV"
                    // stays "MTV".
                    return word
                }
                word
            }
            27 -> {
                (p1 as C2.H_2).setPlayer(null)
                Unit
            }
            // Arities 7, 9 and 28 all return the LiveChannel id.
            28 -> (p1 as LiveChannel).id
            else -> (p1 as SettingsEntry).key
        }
    }
}
