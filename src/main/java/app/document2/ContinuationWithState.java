/*
 * Holds the resumption result, state bits and saved values (state, label, mutex) of
 * WriteViewModel.updateState while that method is suspended, so a resume can pick it up again.
 */
package app.document2;

import kotlinx.coroutines.sync.Mutex;

import y9.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {

  public WriteUiState state;

  public final WriteViewModel viewModel;

  public Object result;

  public int stateBits;

  public int label;

  public Mutex mutex;

  public ContinuationWithState(WriteViewModel viewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this call as a resumption.
    this.stateBits |= Integer.MIN_VALUE;
    // Resuming re-enters updateState with this same object, which carries the stored result and
    // fields, rather than starting a fresh call.
    return viewModel.updateState(this);
  }
}
