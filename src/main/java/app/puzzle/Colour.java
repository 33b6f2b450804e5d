/*
 * Wraps one Shade bucket as a ColourKey, so two Colours are equal and hash alike exactly when they
 * hold the same bucket, compared by reference.
 */
package app.puzzle;

public final class Colour implements ColourKey {
    public final Shade bucket;

    public Colour(Shade bucket) {
        this.bucket = bucket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Colour)) {
            return false;
        }
        Colour other = (Colour) o;
        return bucket == other.bucket;
    }

    @Override
    public final int hashCode() {
        return bucket.hashCode();
    }

    @Override
    public final String toString() {
        return "Colour(bucket=" + bucket + ")";
    }
}
