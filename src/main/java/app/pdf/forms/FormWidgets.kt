@file:JvmName("FormWidgets")

package app.pdf.forms

import analytics.logevents.FormFields
import app.pdf.edit.FormWidget
import com.tom_roush.pdfbox.pdmodel.PDDocument

/** The form field widgets of this document ([FormFields.collectWidgets]). */
@Suppress("UNCHECKED_CAST")
fun PDDocument.collectWidgets(): List<FormWidget> = FormFields.collectWidgets(this) as List<FormWidget>
