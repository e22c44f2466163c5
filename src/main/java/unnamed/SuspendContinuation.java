/*
 * Continuation for a suspend function of the owner: resuming stores the outcome, sets the sign bit
 * of label, and re-enters owner.runSuspend with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {

  public int spilledInt;
  public final SuspendOwner owner;
  public Object result;
  public int label;

  //region constructor
  public SuspendContinuation(SuspendOwner owner, BaseContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }
  //endregion

  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    this.label |= Integer.MIN_VALUE;
    return owner.runSuspend(null, null, this);
  }
}
