/*
 * Shared stateless q_2 whose q yields 0.0; j applies the given operation to initial and this
 * instance, and f, u and s forward to b_2 helpers with this instance.
 */
package app.scroll;

import i0.q_2;

import W0.b_2;

import Z1.f_2;

import Z1.g_2;

import Z1.h_2;

import i2.e_2;

public final class ZeroSpacing implements q_2 {
  
  public static final ZeroSpacing INSTANCE = new ZeroSpacing();
  
  @Override
  public final float q() {
    return 0.0F;
  }
  
  @Override
  public final Object j(e_2 operation, Object initial) {
    return operation.h(initial, this);
  }
  
  @Override
  public final f_2 f(g_2 key) {
    return b_2.I(this, key);
  }
  
  @Override
  public final h_2 u(g_2 key) {
    return b_2.O(this, key);
  }
  
  @Override
  public final h_2 s(h_2 context) {
    return b_2.Q(this, context);
  }
}
