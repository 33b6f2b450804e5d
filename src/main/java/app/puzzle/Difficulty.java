/*
 * Difficulty tier of a puzzle, worked out by DifficultyRules from its piece count and turned
 * pieces. multiplier scales the points a finish earns (points = pieces × multiplier), as the
 * Badges page's points rule says: 1 on Easy, 1.5 on Medium, 2.5 on Hard; TINY, which the rule
 * does not name, earns its point per piece.
 */
package app.puzzle;

public enum Difficulty {
    TINY(1.0),
    EASY(1.0),
    MEDIUM(1.5),
    HARD(2.5);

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
