/*
 * Converts between plain strings and e_2 values, in both directions.
 */
package app.util

import m1.e_2
import m1.m_2

fun toStringArray(contentType: m_2): Array<String> {
    return ((contentType as e_2).b).toTypedArray()
}

fun toContentType(value: String): e_2 {
    return e_2(setOf(value))
}
