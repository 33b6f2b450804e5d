/*
 * Resume object for VarargList.scrollBy: n stores the value, sets the top bit of index and calls
 * scrollBy again with 0 and this object.
 */
package app.scroll;

public final class FloatSuspendInvoker extends b2.c_2 {
  
  public Object value;
  
  public final VarargList owner;
  
  public int index;
  
  public FloatSuspendInvoker(VarargList owner, b2.c_2 completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object n(Object value) {
    this.value = value;
    this.index |= Integer.MIN_VALUE;
    return this.owner.scrollBy(0.0F, this);
  }
}
