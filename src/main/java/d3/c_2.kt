package d3

/**
 * The typeface resolver of a paragraph, as its span setup receives it: it resolves a span's font
 * through the paragraph's intrinsics [i] (their font resolver and resolved-typeface list).
 */
internal class c_2(@JvmField val i: d_2)
