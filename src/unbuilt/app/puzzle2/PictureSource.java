package app.puzzle2;

/** A picture with its index, source and title. */
public final class PictureSource {
    public final q0.f_2 image;
    public final int index;
    public final String source;
    public final String title;

    /**
     * All four values are stored as given, and index and the strings are not checked.
     */
    public PictureSource(q0.f_2 image, int index, String source, String title) {
        this.image = image;
        this.index = index;
        this.source = source;
        this.title = title;
    }
}
