/*
 * Sorts a puzzle into a difficulty tier. Fewer than 24 pieces is TINY; from 24 it is EASY, from
 * 150 MEDIUM and from 400 HARD. Turned pieces make a big puzzle harder, so with rotation on HARD
 * starts at 250 pieces.
 */
package app.difficulty;

import app.puzzle.Difficulty;

public abstract class DifficultyRules {

    public static Difficulty forPuzzle(int pieces, boolean rotation) {
        if (pieces >= (rotation ? 250 : 400)) {
            return Difficulty.HARD;
        }
        if (pieces >= 150) {
            return Difficulty.MEDIUM;
        }
        if (pieces >= 24) {
            return Difficulty.EASY;
        }
        return Difficulty.TINY;
    }
}
