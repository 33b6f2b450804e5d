/*
 * Resume object for ScrollCaptureHandler.invokeSuspend: n stores its input, sets the top bit of
 * state and calls invokeSuspend again with both middle arguments null and this object.
 */
package app.scroll;

public final class SuspendInvoker extends b2.c_2 {
  
  public Object input;
  
  public Object result;
  
  public int state;
  
  public g1.k_2 bounds;
  
  public final ScrollCaptureHandler owner;
  
  public int size;
  
  public int index;
  
  public SuspendInvoker(ScrollCaptureHandler owner, b2.c_2 completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object n(Object input) {
    this.input = input;
    this.state |= Integer.MIN_VALUE;
    return ScrollCaptureHandler.invokeSuspend(this.owner, null, null, this);
  }
}
