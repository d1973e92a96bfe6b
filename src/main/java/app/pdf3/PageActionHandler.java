/*
 * A one-argument callback whose mode, fixed at construction, decides how the argument is cast and
 * used. Depending on mode, it starts a task through startSearch, launches a rename coroutine,
 * moves to a page or navigates to a destination. Every branch calls done and returns Unit. The two
 * constructors differ only in argument order.
 */
package app.pdf3;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import app.markup.DestinationResult;
import app.pdf.edit.CompressionLevel;
import app.pdf.edit.PageStamp;
import app.pdfaction.PdfActionCoroutine;
import kotlin.jvm.functions.Function0;
import ga.Function1;
import ha.Intrinsics;
import pa.StringMatcher;
import pa.StringUtils;
import s9.Unit;
import sa.CoroutineUtils;

public final class PageActionHandler implements Function1, ga.c_2 {
    public final int mode;

    public final Function0 done;
    public final DocumentViewModel viewModel;

    public PageActionHandler(DocumentViewModel documentViewModel, Function0 function0, int i) {
        this.mode = i;
        this.viewModel = documentViewModel;
        this.done = function0;
    }

    /** The same as {@link #invoke}, under the name the screen's callers use. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PageStamp pageStamp = (PageStamp) obj;
                Intrinsics.f("it", pageStamp);
                // Modes 0, 1, 2 and 6 call done before their work; modes 3, 4, 5 and the default
                // call it after.
                this.done.invoke();
                DocumentViewModel documentViewModel = this.viewModel;
                documentViewModel.startSearch("Adding page details…", false, new PdfActionCoroutine(documentViewModel, pageStamp, null, 10));
                break;
            case 1:
                CompressionLevel compressionLevel = (CompressionLevel) obj;
                Intrinsics.f("level", compressionLevel);
                this.done.invoke();
                DocumentViewModel documentViewModel1 = this.viewModel;
                // Compressing and splitting pass true as startSearch's second argument; the other
                // tasks here pass false.
                documentViewModel1.startSearch("Compressing…", true, new EditCoroutine(documentViewModel1, compressionLevel, null, 2));
                break;
            case 2:
                List list = (List) obj;
                Intrinsics.f("ranges", list);
                this.done.invoke();
                DocumentViewModel documentViewModel4 = this.viewModel;
                documentViewModel4.startSearch("Splitting…", true, new SplitCoroutine(documentViewModel4, list, null));
                break;
            case 3:
                String str = (String) obj;
                Intrinsics.f("it", str);
                DocumentViewModel documentViewModel2 = this.viewModel;
                // Launched directly in the view model's scope rather than through startSearch, so
                // no progress label is shown.
                CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(documentViewModel2), null, new RenameErrorCoroutine(documentViewModel2, str, null, 1), 3);
                this.done.invoke();
                break;
            case 4:
                String str2 = (String) obj;
                Intrinsics.f("s", str2);
                // Typed page numbers count from 1: " 7 " trims to "7" and moves to page index 6.
                // Text that parseNumber cannot read gives null and leaves the page unchanged.
                Number parseNumber = StringMatcher.parseNumber(StringUtils.trim(str2).toString());
                if (parseNumber != null) {
                    int intValue = parseNumber.intValue();
                    PageLayoutState pageLayout = this.viewModel.getPageLayout();
                    // With no page layout the request is dropped, but done still runs.
                    if (pageLayout != null) {
                        pageLayout.setCurrentPage(intValue - 1);
                    }
                }
                this.done.invoke();
                break;
            case 5:
                String str3 = (String) obj;
                Intrinsics.f("it", str3);
                DocumentViewModel documentViewModel3 = this.viewModel;
                // The entered string goes to PasswordTask, while BatchAction's password removal
                // builds PasswordTask without one.
                documentViewModel3.startSearch("Protecting…", false, new PasswordTask(documentViewModel3, str3, null));
                this.done.invoke();
                break;
            case 6:
                DestinationResult destinationResult = (DestinationResult) obj;
                Intrinsics.f("target", destinationResult);
                this.done.invoke();
                this.viewModel.navigateTo(destinationResult);
                break;
            default:
                // Unlike mode 4, this integer is already an index and is passed on without
                // subtracting one.
                int intValue2 = ((Integer) obj).intValue();
                PageLayoutState pageLayout2 = this.viewModel.getPageLayout();
                if (pageLayout2 != null) {
                    pageLayout2.setCurrentPage(intValue2);
                }
                this.done.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public PageActionHandler(Function0 function0, DocumentViewModel documentViewModel, int i) {
        this.mode = i;
        this.done = function0;
        this.viewModel = documentViewModel;
    }
}
