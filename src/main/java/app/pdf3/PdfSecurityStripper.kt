/*
 * Opens a PDF for rendering and gathers what the viewer needs beside it. With a password, a copy
 * is first saved with all security removed. That file is then read for signatures, links, markups
 * and form widgets. If markups or widgets exist and the app can draw annotations, widget
 * annotations are dropped and another temporary copy is saved. The final file is loaded on
 * PdfDocument2's dispatcher. isTempFile follows f throughout, so the session learns whether its
 * file is a disposable copy.
 */
package app.pdf3

import app.convert.PdfRenderProbe
import app.loader.PdfLoadException
import app.pdf.PdfLoader
import app.pdf.PdfDocument2
import app.pdf.PdfOpenException
import app.pdf.edit.applyMarkups
import app.pdf.edit.getAllMarkups
import app.pdf.forms.collectWidgets
import app.util.ExceptionWrapper
import app.markup.Markup
import app.markup.PageLink as Link
import app.pdf.edit.FormWidget as FormField
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.LoadSuccess
import java.io.File

class PdfSecurityStripper(
  private val file: File,
  private val password: String?,
  private val viewModel: PdfViewModel,
) {
  suspend fun strip(): Triple<PdfRenderSession, List<Markup>, List<FormField>> {
    var f = file
    // true once f points at a temporary copy that may be deleted
    var isTempFile = false
    // The caller's original file is never modified or deleted; only temporary copies are.
    if (password != null) {
      f = viewModel.documentRepository.tempFiles.newFile("pdf")
      PdfLoader.open(file, password).use { s ->
        s.isAllSecurityToBeRemoved = true
        s.save(f)
      }
      isTempFile = true
    }

    var markups: List<Markup> = listOf()
    var formFields: List<FormField> = listOf()
    var hasDigitalSignatures = false
    // Null means reading links failed, which is kept distinct from a document with no links.
    var links: List<Link>? = null
    try {
      PdfLoader.open(f, null).use { s ->
        hasDigitalSignatures = s.signatureDictionaries.isNotEmpty()
        links =
          when (
            val result =
              ExceptionWrapper.wrap("Papyra couldn't read document links.") {
                LinkReader(s).getAllLinks()
              }
          ) {
            is LoadSuccess -> result.value
            is ErrorResult -> null
          }
        // A failure here yields an empty list, so one unreadable part does not stop the others
        // from being read.
        markups = runCatching { getAllMarkups(s) }.getOrDefault(listOf())
        formFields = runCatching { s.collectWidgets() }.getOrDefault(listOf())
        if ((markups.isNotEmpty() || formFields.isNotEmpty()) &&
          PdfRenderProbe.supportsDrawingAnnotations(viewModel.app)
        ) {
          s.applyMarkups(listOf())

          for (page in s.pages) {
            // The widgets were already captured in formFields, so removing them here leaves the
            // returned list intact.
            page.annotations = page.annotations.filterNot { a -> a.subtype == "Widget" }
          }

          val saved = viewModel.documentRepository.tempFiles.newFile("pdf")
          s.save(saved)
          // The earlier decrypted copy is deleted so that at most one temporary file stays alive.
          if (isTempFile) {
            f.delete()
          }
          f = saved
          isTempFile = true
        }
      }
    } catch (e: PdfLoadException) {
      // Rethrown so load errors reach the caller instead of falling into the general catch below.
      throw e
    } catch (e: Exception) {
      // the document is still opened for rendering below with whatever was read so far
    }

    val document =
      try {
        val loadSetting = viewModel.app.loadSetting.value
        withContext(PdfDocument2.dispatcher) { PdfDocument2.load(f, loadSetting) }
      } catch (e: PdfOpenException) {
        // No session will own the copy, so it is removed here before the error propagates.
        if (isTempFile) {
          f.delete()
        }

        throw PdfLoadException(false, e)
      }

    return Triple(
      PdfRenderSession(
        f,
        document,
        password,
        isTempFile,
        hasDigitalSignatures,
        links,
      ),
      markups,
      formFields,
    )
  }
}
