/*
 * Saves the uri value and resumption result of WriteViewModel.handleUri across a suspension so
 * that method can continue from its saved step.
 */
package app.document2;

import android.net.Uri;

import y9.ContinuationImpl;

public final class UriContinuation extends ContinuationImpl {

  public Uri uri;

  public final WriteViewModel viewModel;

  public Object result;

  public int stateBits;

  public UriContinuation(WriteViewModel viewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this call as a resumption.
    this.stateBits |= Integer.MIN_VALUE;
    // On resumption handleUri receives null as its first argument and this object as its
    // continuation.
    return viewModel.handleUri(null, this);
  }
}
