package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * The merged static helpers of androidx.lifecycle the callers use: d/h =
 * {@link ViewTreeLifecycleOwner#get}/{@link ViewTreeLifecycleOwner#set}, e =
 * {@link ViewTreeViewModelStoreOwner#get}, g = {@link ViewModelKt#getViewModelScope}.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
