@file:JvmName("MarkupFunctions")

package app.pdf.edit

import app.markup.Markup
import com.tom_roush.pdfbox.pdmodel.PDDocument

/** Every markup annotation of [document], read as app markups ([AnnotationConverter.getAllMarkups]). */
fun getAllMarkups(document: PDDocument): List<Markup> = AnnotationConverter.getAllMarkups(document)

/** Writes [markups] as the document's markup annotations ([AnnotationConverter.applyMarkups]). */
fun PDDocument.applyMarkups(markups: List<Markup>) = AnnotationConverter.applyMarkups(this, markups)
