package magnifier

/**
 * The page state a pointer-input gesture task hands to its second coroutine next to the gesture
 * observer, and that the page-range content composable takes. The callers read no members of it:
 * it is passed on as a value only.
 */
class PageState
