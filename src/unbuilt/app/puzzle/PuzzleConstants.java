/*
 * Holds one shared value built once from a SwitchFunction created with 27.
 */
package app.puzzle;

import app.support.SwitchFunction;

public abstract class PuzzleConstants {
  
  public static final H2.q_2 defaults = V1.m_2.c(new SwitchFunction(27));
}
