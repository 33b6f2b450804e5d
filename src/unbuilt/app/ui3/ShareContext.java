/*
 * Holds one shared n0_2 built once from 15 and y_2.b.
 */
package app.ui3;

import m.n0_2;
import m.y_2;

public abstract class ShareContext {
  
  public static final n0_2 spec = new n0_2(15, y_2.b);
}
