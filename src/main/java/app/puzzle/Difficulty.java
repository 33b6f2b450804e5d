/*
 * Difficulty tier of a puzzle, worked out by DifficultyRules from its piece count and turned
 * pieces. multiplier scales the points a finish earns (points = pieces × multiplier).
 */
package app.puzzle;

public enum Difficulty {
    TINY(0.5),
    EASY(1.0),
    MEDIUM(1.5),
    HARD(2.0);

    public static final Companion Companion = new Companion();

    public final double multiplier;

    Difficulty(double multiplier) {
        this.multiplier = multiplier;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
