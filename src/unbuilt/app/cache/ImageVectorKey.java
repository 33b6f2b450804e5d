/*
 * Value key pairing an f_2 image vector with integer config flags, so equal pairs compare and hash
 * alike when used for lookups.
 */
package app.cache;

import B0.a_2;

import j2.j_2;

import w0.f_2;

public final class ImageVectorKey {

    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorKey(f_2 vector, int flags) {
        this.imageVector = vector;
        this.configFlags = flags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorKey)) {
            return false;
        }
        ImageVectorKey imageVectorKey = (ImageVectorKey) obj;
        // Flags must match exactly, while the two vectors are compared through j_2.b.
        return j_2.b(this.imageVector, imageVectorKey.imageVector) && this.configFlags == imageVectorKey.configFlags;
    }

    public final int hashCode() {
        // A null imageVector throws here. Example: vector hash 2 and flags 5 give 2*31+5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        return a_2.k(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
