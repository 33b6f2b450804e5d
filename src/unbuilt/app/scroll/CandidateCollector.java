/*
 * Function object whose i casts its argument to ScrollCaptureCandidate, passes it to b on the e_2
 * held in inherited field d, and returns y_2.a.
 */
package app.scroll;

import j2.a_2;

import i2.c_2;

import U1.y_2;

import W.e_2;

public final class CandidateCollector extends a_2 implements c_2 {
  public CandidateCollector(int arity, int flags, Class type, Object receiver, String name, String signature) {
    super(arity, flags, type, receiver, name, signature);
  }

  @Override
  public final Object i(Object obj) {
    // Any other argument type fails here with ClassCastException.
    ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
    ((e_2) this.d).b(candidate);
    return y_2.a;
  }
}
