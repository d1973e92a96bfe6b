@file:JvmName("SheetHtml")

package app.util

import app.document.convert.ContentConverter
import app.sheet.Sheet

/**
 * The sheet as an HTML section (its title as a heading, then its rows as a table with merged
 * cells spanning), as the sheet conversion of [ContentConverter] writes it.
 */
fun Sheet.toHtml(): String = ContentConverter(5).k(this) as String
