package app.jigsaw.model;

/** Stand-in: a library value that the shrinker filed under an app package, handed to ComparisonCard (type only). */
public class ComparisonItem {
}
