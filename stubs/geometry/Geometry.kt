// Stand-in: the geometry helper rotateVector (turns a board vector by quarter turns, as a.a_2.y does).
package geometry

import app.puzzle.Point

/** Turns v by quarterTurns quarter turns (negative turns go the other way). */
fun rotateVector(v: Point, quarterTurns: Int): Point = a.a_2.y(v, quarterTurns)
