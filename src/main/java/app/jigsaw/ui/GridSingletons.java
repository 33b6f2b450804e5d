/*
 * Content lambdas of the library grid that capture nothing. footer is the last item of the grid: a
 * space under the last pictures.
 */
package app.jigsaw.ui;

public abstract class GridSingletons {
    public static final c0.e_2 footer = new c0.e_2(-1632553414, false, new LibraryScreens.LibraryContent(6, null, null, null, 0));
}
