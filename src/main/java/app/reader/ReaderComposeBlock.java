/*
 * Bundles the arguments of one of seven composable calls so they can run later through h(composer,
 * changed). The selector picks invoke0 to invoke6, and each of these casts the five generic slots
 * to the types its target needs, then passes them on with the composer and a value from z0.b_2.D.
 * Three narrow constructors fill the slots for selectors 0, 1 and 5, and the seven-argument
 * constructor is the only way to set the other selectors. A slot means different things under
 * different selectors, so its meaning depends on which constructor filled it.
 */
package app.reader;

import app.library.DocumentViewModel;
import app.library.LibraryComposables;
import app.library2.PageBookmarkEntity;
import app.pdf3.AnnotationPanel;
import w0.e7_2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.SnackbarHostState;

public final class ReaderComposeBlock implements ga.e_2 {
  public final Object first;
  public final Object second;
  public final Object fourth;
  public final Object fifth;
  public final Object third;
  /**
   * Passed to z0.b_2.D in most branches; for selector 0 it is handed to BookScreen as an ordinary
   * argument instead.
   */
  public final int flags;
  /**
   * Selects the invoke method; any value other than 0 to 5 reaches invoke6.
   */
  public final int selector;

  public ReaderComposeBlock(
      Object first,
      Object second,
      Object third,
      Object fourth,
      Object fifth,
      int flags,
      int selector) {
    this.selector = selector;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.flags = flags;
  }

  @Override
  public final Object h(Object p1, Object p2) {
    // Both arguments are cast before dispatch, so p1 must be a z0.q_2 and p2 an Integer for every
    // selector.
    switch (selector) {
        case 0:
            return invoke0(
                    (z0.q_2) p1,
                    (Integer) p2);
        case 1:
            return invoke1(
                    (z0.q_2) p1,
                    (Integer) p2);
        case 2:
            return invoke2(
                    (z0.q_2) p1,
                    (Integer) p2);
        case 3:
            return invoke3(
                    (z0.q_2) p1,
                    (Integer) p2);
        case 4:
            return invoke4(
                    (z0.q_2) p1,
                    (Integer) p2);
        case 5:
            return invoke5(
                    (z0.q_2) p1,
                    (Integer) p2);
        default:
            return invoke6(
                    (z0.q_2) p1,
                    (Integer) p2);
    }
  }

  private Object invoke0(z0.q_2 composer, int c1) {
    String grantVersion = (String) first;
    String theme = (String) second;
    ga.a_2 onBack = (ga.a_2) third;
    ga.c_2 onAction = (ga.c_2) fourth;
    ga.c_2 onNavigate = (ga.c_2) fifth;
    // D gets the constant 1 here, while flags goes to BookScreen itself.
    int c0 = z0.b_2.D(1);
    ReaderComposables.BookScreen(
        grantVersion,
        flags,
        theme,
        onBack,
        onAction,
        onNavigate,
        composer,
        c0);
    return s9.y_2.a;
  }

  private Object invoke1(z0.q_2 composer, int c1) {
    // Slots are read out of order: third is onGoTo and second is onCopy, which matches the
    // selector-1 constructor taking third before second.
    PageBookmarkEntity bookmark = (PageBookmarkEntity) first;
    ga.a_2 onGoTo = (ga.a_2) third;
    ga.a_2 onCopy = (ga.a_2) second;
    ga.a_2 onShare = (ga.a_2) fourth;
    ga.a_2 onDelete = (ga.a_2) fifth;
    int c0 = z0.b_2.D(flags | 1);
    AnnotationPanel.showBookmarkItem(
        bookmark,
        onGoTo,
        onCopy,
        onShare,
        onDelete,
        composer,
        c0);
    return s9.y_2.a;
  }

  private Object invoke2(z0.q_2 composer, int c1) {
    h1.d_2 step1 = (h1.d_2) first;
    Object step2 = second;
    Object step3 = third;
    Object step4 = fourth;
    Object step5 = fifth;
    // Unlike the other branches, 1 is ORed into D's result rather than into flags before the call.
    int c0 = z0.b_2.D(flags) | 1;
    step1.d(
        step2,
        step3,
        step4,
        step5,
        composer,
        c0);
    return s9.y_2.a;
  }

  private Object invoke3(z0.q_2 composer, int c1) {
    DocumentViewModel viewModel = (DocumentViewModel) first;
    kotlinx.coroutines.flow.Flow importState = (kotlinx.coroutines.flow.Flow) second;
    ga.a_2 onAddBook = (ga.a_2) third;
    ga.f_2 onImport = (ga.f_2) fourth;
    SnackbarHostState snackbarHostState = (SnackbarHostState) fifth;
    int c0 = z0.b_2.D(flags | 1);
    LibraryComposables.incomingFilesHandler(
        viewModel,
        importState,
        onAddBook,
        onImport,
        snackbarHostState,
        composer,
        c0);
    return s9.y_2.a;
  }

  private Object invoke4(z0.q_2 composer, int c1) {
    androidx.compose.animation.core.Transition key = (androidx.compose.animation.core.Transition) first;
    androidx.compose.animation.core.Transition.TransitionAnimationState content = (androidx.compose.animation.core.Transition.TransitionAnimationState) second;
    // The third and fourth slots are passed on without a cast.
    androidx.compose.animation.core.FiniteAnimationSpec ShareSheet = (androidx.compose.animation.core.FiniteAnimationSpec) fifth;
    int c0 = z0.b_2.D(flags | 1);
    q.s1_2.a(
        key,
        content,
        third,
        fourth,
        ShareSheet,
        composer,
        c0);
    return s9.y_2.a;
  }

  private Object invoke5(z0.q_2 composer, int c1) {
    String noteFile = (String) first;
    androidx.compose.foundation.contextmenu.ContextMenuColors annotationState = (androidx.compose.foundation.contextmenu.ContextMenuColors) second;
    androidx.compose.ui.Modifier annotations = (androidx.compose.ui.Modifier) fourth;
    ga.f_2 onAddPending = (ga.f_2) fifth;
    ga.a_2 onClearPending = (ga.a_2) third;
    int c0 = z0.b_2.D(flags | 1);
    t.f_2.c(
        noteFile,
        annotationState,
        annotations,
        onAddPending,
        onClearPending,
        composer,
        c0);
    return s9.y_2.a;
  }

  private Object invoke6(z0.q_2 composer, int c1) {
    w0.f0_2 scaffoldState = (w0.f0_2) first;
    MotionScheme selectedFile = (MotionScheme) second;
    Shapes noteHost = (Shapes) third;
    e7_2 sheetHost = (e7_2) fourth;
    h1.d_2 content = (h1.d_2) fifth;
    int c0 = z0.b_2.D(flags | 1);
    w0.q1_2.a(
        scaffoldState,
        selectedFile,
        noteHost,
        sheetHost,
        content,
        composer,
        c0);
    return s9.y_2.a;
  }

  /**
   * Fills the slots for selector 0; the last int argument is not stored.
   */
  public ReaderComposeBlock(
      String first,
      int flags,
      String second,
      ga.a_2 third,
      ga.c_2 fourth,
      ga.c_2 fifth,
      int ignored) {
    this.selector = 0;
    this.first = first;
    this.flags = flags;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Selector 5: parameters arrive in the order first, second, fourth, fifth, third, so callers
   * pass the Modifier before the two callbacks.
   */
  public ReaderComposeBlock(
      String first,
      androidx.compose.foundation.contextmenu.ContextMenuColors second,
      androidx.compose.ui.Modifier fourth,
      ga.f_2 fifth,
      ga.a_2 third,
      int flags) {
    this.selector = 5;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.fifth = fifth;
    this.third = third;
    this.flags = flags;
  }

  /**
   * Selector 1: the second parameter goes into slot third. For example, new
   * ReaderComposeBlock(bookmark, goTo, copy, share, delete, 0) stores goTo in third and copy in
   * second, and invoke1 then passes them as onGoTo and onCopy.
   */
  public ReaderComposeBlock(
      PageBookmarkEntity first,
      ga.a_2 third,
      ga.a_2 second,
      ga.a_2 fourth,
      ga.a_2 fifth,
      int flags) {
    this.selector = 1;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
    this.fifth = fifth;
    this.flags = flags;
  }
}
