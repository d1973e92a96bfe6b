@file:JvmName("ViewModelAccess")

package app.pdf3

/**
 * The page layout of the open document (null until the viewer has measured it), in the call form
 * the Kotlin jobs use; Java reads the same value through the property's getter.
 */
fun DocumentViewModel.getPageLayout(): PageLayoutState? = pageLayout
