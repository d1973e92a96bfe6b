/*
 * Keeps the text value and resumption result of WriteViewModel.processText across a suspension so
 * that call can continue where it stopped.
 */
package app.document2;

import y9.ContinuationImpl;

public final class ProcessTextContinuation extends ContinuationImpl {

  public String text;

  public Object result;

  public int stateBits;

  public final WriteViewModel viewModel;

  public ProcessTextContinuation(WriteViewModel viewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this call as a resumption.
    this.stateBits |= Integer.MIN_VALUE;
    // Re-enters processText with this object rather than a new one.
    return viewModel.processText(this);
  }
}
