@file:JvmName("ChapterCopy")

package app.convert

import book.model.Chapter

/** The data-class copy of [Chapter]: every field not named keeps its value. */
fun Chapter.copy(href: String = this.href, title: String = this.title, charCount: Int = this.charCount): Chapter =
    Chapter(href, title, charCount)
