/*
 * Exposes plain functions that Java reaches as static methods of the class JavaInterop. Java
 * passes colours, text units and overflow as raw Long or Int values. The private helpers toColor,
 * textUnit and textOverflow rebuild the Compose values, and each bridge then forwards its
 * arguments to the real member in the same order. Dp values arrive as Float and are wrapped with
 * .dp at the call. The ColorScheme getters work the other way, turning a Color into its raw Long,
 * so what they return can be fed straight back into any colour parameter here.
 */
@file:JvmName("JavaInterop")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Bridges for library members that Java source cannot call by name (inline-class mangled names,
// synthetic $default bridges, value-class boxes). Each keeps the member's own parameters, order and
// defaults; value classes travel raw: Color and TextUnit as Long, Dp as Float, TextOverflow as Int.
// Composable bridges keep the $changed/$default ints of the member; plain ones get @JvmOverloads
// for their trailing defaults (the boxes return the boxed value). Raw values Java writes itself: Color.Unspecified = 16L,
// TextUnit.Unspecified = 0x7FC00000L, TextOverflow Clip/Ellipsis/Visible = 1/2/3,
// FontStyle Normal/Italic = 0/1, TextAlign Left/Right/Center/Justify/Start/End = 1..6.

private fun toColor(raw: Long) = Color(raw.toULong())

/**
 * Unpacks a TextUnit from the Long that Java sends. The low 32 bits carry the float's bit pattern,
 * and bits 32 to 39 pick the unit. Only the two type values matched below give a measured unit.
 * Every other combination, including a zero type byte, yields TextUnit.Unspecified, so a malformed
 * raw value does not throw.
 */
private fun textUnit(raw: Long): TextUnit {
    // The mask keeps only the low word. toInt reinterprets it, and Float.fromBits reads those bits
    // back as the number, so the pattern passes through unchanged rather than being converted
    // numerically.
    val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
    // Bits above 39 are masked away and so ignored. Example: the default 0x7FC00000L has a zero
    // type byte, so it falls to the else branch and gives Unspecified whatever its low word holds.
    return when (raw and 0xFF00000000L) {
        // A type byte of 1 means sp: 0x100000000L combined with the float bits of 14f becomes
        // 14.sp.
        0x100000000L -> value.sp
        // A type byte of 2 means em, with the number read from the low word just as for sp.
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Picks the TextOverflow whose hashCode equals the raw Int. A value class hashes as its underlying
 * Int, so this follows the 1/2/3 numbering listed above. Any other number, such as 0 or 4, falls
 * back to Clip instead of failing, so only these three overflows can come out.
 */
private fun textOverflow(raw: Int) =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)
        .firstOrNull { it.hashCode() == raw } ?: TextOverflow.Clip

// ---- material3 ----------------------------------------------------------------------------------

/** TextKt.Text--4IGK_g (String). */
@Composable
@JvmName("Text")
fun textBridge(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0x7FC00000L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0x7FC00000L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0x7FC00000L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(
    text, modifier, toColor(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, minLines,
    onTextLayout, style
)

/** TextKt.Text-IbK3jfQ (AnnotatedString). */
@Composable
@JvmName("Text")
fun textBridge(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0x7FC00000L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0x7FC00000L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0x7FC00000L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = Text(
    text, modifier, toColor(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, minLines,
    inlineContent, onTextLayout, style
)

/** IconKt.Icon-ww6aTOc (Painter). */
@Composable
@JvmName("Icon")
fun iconBridge(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong()
) = Icon(painter, contentDescription, modifier, toColor(tint))

/** IconKt.Icon-ww6aTOc (ImageVector). */
@Composable
@JvmName("Icon")
fun iconBridge(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong()
) = Icon(imageVector, contentDescription, modifier, toColor(tint))

/** SurfaceKt.Surface-T9BRK9s; elevations in dp as raw floats. */
@Composable
@JvmName("Surface")
fun surfaceBridge(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(toColor(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = Surface(modifier, shape, toColor(color), toColor(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)

/** OutlinedTextFieldDefaults.colors-0hiis_0, without the object receiver (pass the same ints). */
@Composable
@JvmName("outlinedTextFieldColors")
fun outlinedTextFieldColorsBridge(
    focusedTextColor: Long = 16L, unfocusedTextColor: Long = 16L, disabledTextColor: Long = 16L,
    errorTextColor: Long = 16L, focusedContainerColor: Long = 16L, unfocusedContainerColor: Long = 16L,
    disabledContainerColor: Long = 16L, errorContainerColor: Long = 16L, cursorColor: Long = 16L,
    errorCursorColor: Long = 16L, selectionColors: TextSelectionColors? = null,
    focusedBorderColor: Long = 16L, unfocusedBorderColor: Long = 16L, disabledBorderColor: Long = 16L,
    errorBorderColor: Long = 16L, focusedLeadingIconColor: Long = 16L, unfocusedLeadingIconColor: Long = 16L,
    disabledLeadingIconColor: Long = 16L, errorLeadingIconColor: Long = 16L,
    focusedTrailingIconColor: Long = 16L, unfocusedTrailingIconColor: Long = 16L,
    disabledTrailingIconColor: Long = 16L, errorTrailingIconColor: Long = 16L, focusedLabelColor: Long = 16L,
    unfocusedLabelColor: Long = 16L, disabledLabelColor: Long = 16L, errorLabelColor: Long = 16L,
    focusedPlaceholderColor: Long = 16L, unfocusedPlaceholderColor: Long = 16L,
    disabledPlaceholderColor: Long = 16L, errorPlaceholderColor: Long = 16L,
    focusedSupportingTextColor: Long = 16L, unfocusedSupportingTextColor: Long = 16L,
    disabledSupportingTextColor: Long = 16L, errorSupportingTextColor: Long = 16L,
    focusedPrefixColor: Long = 16L, unfocusedPrefixColor: Long = 16L, disabledPrefixColor: Long = 16L,
    errorPrefixColor: Long = 16L, focusedSuffixColor: Long = 16L, unfocusedSuffixColor: Long = 16L,
    disabledSuffixColor: Long = 16L, errorSuffixColor: Long = 16L
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    toColor(focusedTextColor), toColor(unfocusedTextColor), toColor(disabledTextColor), toColor(errorTextColor),
    toColor(focusedContainerColor), toColor(unfocusedContainerColor), toColor(disabledContainerColor),
    toColor(errorContainerColor), toColor(cursorColor), toColor(errorCursorColor), selectionColors,
    toColor(focusedBorderColor), toColor(unfocusedBorderColor), toColor(disabledBorderColor), toColor(errorBorderColor),
    toColor(focusedLeadingIconColor), toColor(unfocusedLeadingIconColor), toColor(disabledLeadingIconColor),
    toColor(errorLeadingIconColor), toColor(focusedTrailingIconColor), toColor(unfocusedTrailingIconColor),
    toColor(disabledTrailingIconColor), toColor(errorTrailingIconColor), toColor(focusedLabelColor),
    toColor(unfocusedLabelColor), toColor(disabledLabelColor), toColor(errorLabelColor),
    toColor(focusedPlaceholderColor), toColor(unfocusedPlaceholderColor), toColor(disabledPlaceholderColor),
    toColor(errorPlaceholderColor), toColor(focusedSupportingTextColor), toColor(unfocusedSupportingTextColor),
    toColor(disabledSupportingTextColor), toColor(errorSupportingTextColor), toColor(focusedPrefixColor),
    toColor(unfocusedPrefixColor), toColor(disabledPrefixColor), toColor(errorPrefixColor), toColor(focusedSuffixColor),
    toColor(unfocusedSuffixColor), toColor(disabledSuffixColor), toColor(errorSuffixColor)
)

// ColorScheme getters (get*-0d7_KjU), as raw colour values.
@JvmName("getPrimary") fun primaryBridge(scheme: ColorScheme) = scheme.primary.value.toLong()
/**
 * Color.value is a ULong, and toLong keeps all 64 bits. A colour whose top bit is set therefore
 * comes out as a negative Long, which toColor turns back into the same Color.
 */
@JvmName("getPrimaryContainer") fun primaryContainerBridge(scheme: ColorScheme) = scheme.primaryContainer.value.toLong()
/**
 * Java calls this as JavaInterop.getOnPrimary(scheme). The Long it returns can go straight into
 * the tint of an Icon bridge or the color of a Text bridge.
 */
@JvmName("getOnPrimary") fun onPrimaryBridge(scheme: ColorScheme) = scheme.onPrimary.value.toLong()
/**
 * Reads the scheme it is handed, not MaterialTheme, and is not composable, so Java may call it
 * anywhere once it has obtained a ColorScheme.
 */
@JvmName("getOnPrimaryContainer") fun onPrimaryContainerBridge(scheme: ColorScheme) = scheme.onPrimaryContainer.value.toLong()
/**
 * The colour is read at call time, so a Java caller that stores the Long does not see a later
 * theme change until it calls again.
 */
@JvmName("getInversePrimary") fun inversePrimaryBridge(scheme: ColorScheme) = scheme.inversePrimary.value.toLong()
/**
 * Round trip example: JavaInterop.background(modifier, JavaInterop.getSecondary(scheme)) ends as
 * modifier.background(scheme.secondary, RectangleShape), because toColor undoes the conversion
 * done here.
 */
@JvmName("getSecondary") fun secondaryBridge(scheme: ColorScheme) = scheme.secondary.value.toLong()
/**
 * From Kotlin the function is tertiaryBridge(scheme). The JvmName getTertiary is the name Java
 * sees.
 */
@JvmName("getTertiary") fun tertiaryBridge(scheme: ColorScheme) = scheme.tertiary.value.toLong()
/**
 * The Kotlin name backgroundBridge is overloaded. This one takes a ColorScheme and appears in Java
 * as getBackground, while the modifier bridge further down takes a Modifier and appears as
 * background.
 */
@JvmName("getBackground") fun backgroundBridge(scheme: ColorScheme) = scheme.background.value.toLong()
/**
 * Its Long fits the color parameter of the Text bridges, for text drawn over the background colour
 * returned by getBackground.
 */
@JvmName("getOnBackground") fun onBackgroundBridge(scheme: ColorScheme) = scheme.onBackground.value.toLong()
/**
 * Passed as surfaceBridge's color, this value also drives that bridge's default contentColor,
 * which is computed by contentColorFor on the same colour.
 */
@JvmName("getInverseSurface") fun inverseSurfaceBridge(scheme: ColorScheme) = scheme.inverseSurface.value.toLong()
/**
 * In Java this is JavaInterop.getError(scheme). Like every getter here, it returns the packed
 * colour bits that toColor expects.
 */
@JvmName("getError") fun errorBridge(scheme: ColorScheme) = scheme.error.value.toLong()

// ---- runtime ------------------------------------------------------------------------------------

/** Updater.set-impl (Int value); Updater.constructor-impl is the composer itself. */
@JvmName("set")
fun <T> updaterSetBridge(composer: Composer, value: Int, block: T.(Int) -> Unit) =
    Updater<T>(composer).set(value, block)

/** Updater.set-impl (any value). */
@JvmName("set")
fun <T, V> updaterSetBridge(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

// ---- foundation modifiers (Dp as raw float) -----------------------------------------------------

/** BackgroundKt.background-bw27NRU. */
@JvmOverloads
@JvmName("background")
fun backgroundBridge(modifier: Modifier, color: Long, shape: Shape = RectangleShape) =
    modifier.background(toColor(color), shape)

/** ClickableKt.clickable-XHw0xAI. */
@JvmOverloads
@JvmName("clickable")
fun clickableBridge(
    modifier: Modifier,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = modifier.clickable(enabled, onClickLabel, role, onClick)

/** ClickableKt.combinedClickable-f5TDLPQ. */
@JvmOverloads
@JvmName("combinedClickable")
fun combinedClickableBridge(
    modifier: Modifier,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    onClick: () -> Unit
) = modifier.combinedClickable(
    enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick
)

/** PaddingKt.padding-3ABfNKs (all sides). */
@JvmName("padding")
fun paddingAllBridge(modifier: Modifier, all: Float) = modifier.padding(all.dp)

/** PaddingKt.padding-VpY3zN4 (horizontal, vertical; default 0). */
@JvmName("padding")
fun paddingSymmetricBridge(modifier: Modifier, horizontal: Float, vertical: Float) =
    modifier.padding(horizontal.dp, vertical.dp)

/** PaddingKt.padding-qDBjuR0 (start, top, end, bottom; default 0). */
@JvmName("padding")
fun paddingEachBridge(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** SizeKt.size-3ABfNKs. */
@JvmName("size")
fun sizeBridge(modifier: Modifier, size: Float) = modifier.size(size.dp)

/** SizeKt.width-3ABfNKs. */
@JvmName("width")
fun widthBridge(modifier: Modifier, width: Float) = modifier.width(width.dp)

/** SizeKt.height-3ABfNKs. */
@JvmName("height")
fun heightBridge(modifier: Modifier, height: Float) = modifier.height(height.dp)

/** RowScope.weight (the $default bridge). */
@JvmOverloads
@JvmName("weight")
fun weightBridge(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean = true) =
    with(scope) { modifier.weight(weight, fill) }

/** ColumnScope.weight (the $default bridge). */
@JvmOverloads
@JvmName("weight")
fun weightBridge(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean = true) =
    with(scope) { modifier.weight(weight, fill) }

// ---- text values --------------------------------------------------------------------------------

/** SpanStyle's default-args constructor; colours and text units raw (pass every argument). */
@JvmName("SpanStyle")
fun spanStyleBridge(
    color: Long = 16L,
    fontSize: Long = 0x7FC00000L,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontSynthesis: FontSynthesis? = null,
    fontFamily: FontFamily? = null,
    fontFeatureSettings: String? = null,
    letterSpacing: Long = 0x7FC00000L,
    baselineShift: BaselineShift? = null,
    textGeometricTransform: TextGeometricTransform? = null,
    localeList: LocaleList? = null,
    background: Long = 16L,
    textDecoration: TextDecoration? = null,
    shadow: Shadow? = null,
    platformStyle: PlatformSpanStyle? = null,
    drawStyle: DrawStyle? = null
) = SpanStyle(
    toColor(color), textUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    textUnit(letterSpacing), baselineShift, textGeometricTransform, localeList, toColor(background), textDecoration,
    shadow, platformStyle, drawStyle
)

/** TextAlign.box-impl. */
@JvmName("TextAlign")
fun textAlignBridge(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

/** FontStyle.box-impl. */
@JvmName("FontStyle")
fun fontStyleBridge(value: Int): FontStyle? = FontStyle(value)
