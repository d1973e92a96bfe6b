/*
 * Replaces a rectangular area of one PDF page. invoke loads the stored PDF with the session's
 * password, paints the area with a fill color and draws the new text on top. It re-encrypts the
 * document when a password was used, then saves it to outputFile. The text is drawn as a rendered
 * bitmap when the renderer accepts it and the page is unrotated. Otherwise it is drawn as a single
 * Helvetica line, squeezed horizontally to fit. updateLayout is a separate routine that moves a
 * seekable Compose transition to a target state at a given fraction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.pdf3

import app.pdf.edit.AnnotationConverter
import app.annotation.ColorConverter
import app.annotation.TextBitmapRenderer
import book.model.DocumentFormat
import geometry.PageBox
import app.geometry.Point2
import app.geometry.Rect2
import app.pdf.PdfLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.util.Matrix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class PdfPageEditor(
    private val owner: PdfViewModel,
    private val password: PdfRenderSession,
    private val pageIndex: Int,
    private val area: Rect2,
    private val newText: String,
    private val fontSize: Float,
    private val outputFile: File,
) {
    suspend operator fun invoke() {
        // The stored PDF is only read here, and the edited document is written to outputFile.
        val source = owner.documentRepository.fileStore.getFile(
            owner.documentId,
            DocumentFormat.Pdf
        )
        val userPassword = password.password

        val textArgb = s1.g0_2.x(s1.r_2.b)
        val fillArgb = s1.g0_2.x(s1.r_2.d)
        val replaceText = newText
        val left = area.left
        val top = area.top
        val bottom = area.bottom

        val doc: PDDocument = PdfLoader.load(source, userPassword)
        try {
            val page: PDPage = doc.getPage(pageIndex)
            val box: PageBox = AnnotationConverter.getPageBox(page)
            val width = area.width
            val height = area.height

            // Cover the original text region with the fill color
            val rect = listOf(Point2(left, top), Point2(area.right, top), Point2(area.right, bottom), Point2(left, bottom)).map { box.toPage(it) }
            // In APPEND mode with compression and resetContext enabled, the new drawing goes after
            // the page's existing content and starts from a reset graphics state, so it paints
            // over what is already there.
            val content = PDPageContentStream(doc, page, PDPageContentStream.AppendMode.APPEND, true, true)

            // Prepare a standard font for measuring text.
            val font = PDType1Font.HELVETICA

            try {
                content.setNonStrokingColor(ColorConverter.toPDColor(fillArgb))
                // The four corners were mapped through box.toPage, so the filled path follows the
                // page's rotation and origin.
                content.moveTo(rect[0].x, rect[0].y)
                for (p in rect.drop(1)) content.lineTo(p.x, p.y)
                content.closePath()
                content.fill()

                // Draw the new replacement text when present.
                val contentFor =
                    replaceText.isNotBlank() && TextBitmapRenderer.isImportable(replaceText) && box.rotation == 0
                if (contentFor) {
                    // The bitmap text uses 85% of the requested size, so 20 becomes 17.
                    val scaledFontSize = fontSize * 0.85f
                    // The image width is the larger of the area width and the first value from
                    // wrapText plus 2. wrapText is given a limit of three times the area width.
                    // For example, an area 100 wide with a first value of 180 gives a width of
                    // 182, so the image reaches beyond the filled area.
                    val textWidth = maxOf(
                        width,
                        (TextBitmapRenderer.wrapText(
                            replaceText,
                            scaledFontSize,
                            (width * 3)
                        ).first as Number).toFloat() + 2f
                    )
                    val bitmap = TextBitmapRenderer.renderTextBitmap(
                        scaledFontSize,
                        textWidth,
                        height,
                        textArgb or 0xFF000000.toInt(),
                        replaceText
                    )
                    val image = LosslessFactory.createFromImage(doc, bitmap)
                    // drawImage positions an image by its lower-left corner, so the area's
                    // left-bottom point is mapped to page space and used as the anchor.
                    val pdfPos = box.toPage(
                        Point2(
                            left,
                            bottom
                        )
                    )
                    content.drawImage(
                        image,
                        pdfPos.x,
                        pdfPos.y,
                        textWidth,
                        height
                    )
                } else if (replaceText.isNotBlank()) {
                    // Basic text rendering fallback using a single line.
                    val textX = left + 0.5f
                    // The baseline is offset from the bottom edge by 22% of the area height, for
                    // example 4.4 for a height of 20.
                    val textY = bottom - (height * 0.22f)
                    val base = box.toPage(Point2(textX, textY))
                    // Points one unit away along each axis are mapped through box.toPage, and
                    // their differences from the mapped base point become the text matrix's
                    // direction vectors. The single line therefore follows any rotation or flip
                    // that the box applies.
                    val xAxis =
                        box.toPage(Point2(left + 1.5f, bottom - (height * 0.22f)))
                    val yAxis =
                        box.toPage(Point2(left + 0.5f, bottom - (height * 0.22f) - 1f))
                    val ax = xAxis.x - base.x
                    val ay = xAxis.y - base.y
                    val bx = yAxis.x - base.x
                    val by = yAxis.y - base.y

                    // The standard Helvetica font is measured and shown with a single-byte
                    // encoding, so the text is converted before both getStringWidth and showText.
                    val latin1 = AnnotationConverter.toLatin1(replaceText)
                    // getStringWidth is in thousandths of the font size: a width of 2000 at size
                    // 12 gives 24 points.
                    val textWidthPts = font.getStringWidth(latin1) / 1000f * fontSize
                    // Horizontal scaling is given in percent. For example, text 150 points wide in
                    // an area 100 wide gives about 66.7. Text that fits stays at 100.
                    val extraScale = if (textWidthPts > width && textWidthPts > 0) {
                        (width / textWidthPts) * 100f
                    } else {
                        100f
                    }

                    content.beginText()
                    content.setFont(font, fontSize)
                    content.setNonStrokingColor(ColorConverter.toPDColor(textArgb))
                    // Scaling is never set below 50 percent, so text more than twice the area
                    // width still runs past the area.
                    content.setHorizontalScaling(if (extraScale < 50f) 50f else extraScale)
                    content.setTextMatrix(Matrix(ax, ay, bx, by, base.x, base.y))
                    content.showText(latin1)
                    content.endText()
                }
            } finally {
                content.close()
            }

            // Re-apply encryption when needed.
            if (userPassword != null) {
                // The owner and user passwords are set to the same value. The default
                // AccessPermission grants every permission, and a key length of 256 selects
                // AES-256.
                doc.protect(
                    StandardProtectionPolicy(
                        userPassword,
                        userPassword,
                        AccessPermission(),
                    ).apply { encryptionKeyLength = 256 })
            }
            // protect only registers the policy; encryption happens during save, so protect has to
            // come first.
            doc.save(outputFile)
        } finally {
            // The document is closed even if drawing, encrypting or saving throws.
            doc.close()
        }
    }

    suspend fun updateLayout(
        scope: CoroutineScope,
        targetState: Any?,
        currentTargetState: Any?,
        state: androidx.compose.animation.core.SeekableTransitionState<Any?>,
        transition: androidx.compose.animation.core.Transition<Any?>,
        fraction: Float,
    ) {
        // When the target has changed, the running animation is moved to its initial state.
        // Otherwise the current animation is cleared, and the method returns early if the state
        // already equals the target.
        if (targetState != currentTargetState) {
            state.moveAnimationToInitialState()
        } else {
            state.currentAnimation = null
            if (state.currentState == targetState) return
        }
        // On a target change, the play time is reset to zero and the new target is set before the
        // fraction is applied.
        if (targetState != currentTargetState) {
            transition.updateTarget(targetState)
            transition.playTimeNanos = 0L
            state.targetState = targetState
            transition.resetAnimationFraction(fraction)
        }
        state.fraction = fraction
        // A non-empty initialValueAnimations launches a coroutine in scope with the block from
        // a0.d0_2. Otherwise lastFrameTimeNanos is reset to Long.MIN_VALUE.
        if (state.initialValueAnimations.isNotEmpty()) {
            scope.launch(block = a0.d0_2(state, null, 10))
        } else state.lastFrameTimeNanos = Long.MIN_VALUE
        // Composition is awaited after the target change and before seeking, so seekToFraction
        // acts on the updated state.
        state.waitForCompositionAfterTargetStateChange()
        state.seekToFraction()
    }
}
