/*
 * Value record for a picture: four fields fixed at construction, then compared, hashed and printed
 * together, and every field must be non-null.
 */
package app.puzzle;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

import java.util.List;

/**
 * A picture's key, title, tags and group.
 */
public final class PictureRef {
    public final String group;
    public final String key;
    public final List tags;
    public final String title;

    public PictureRef(String key, String title, String group, List tags) {
        // Checks run in key, title, tags, group order, so the first null among them is the one
        // reported.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(group, "group");
        this.key = key;
        this.title = title;
        this.tags = tags;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PictureRef) {
                PictureRef pictureRef = (PictureRef) obj;
                // All four fields must match; tags compare by the list's own equals, so the same
                // tags in another order differ.
                if (Intrinsics.areEqual(this.key, pictureRef.key) && Intrinsics.areEqual(this.title, pictureRef.title)
                        && Intrinsics.areEqual(this.tags, pictureRef.tags) && Intrinsics.areEqual(this.group, pictureRef.group)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The key's hash times 31 and the title go through StringBuilders.mix; the tags' hash is
        // added, the sum is multiplied by 31, and then the group's hash is added.
        int hashCodeI = StringBuilders.mix(this.key.hashCode() * 31, 31, this.title);
        return this.group.hashCode() + ((this.tags.hashCode() + hashCodeI) * 31);
    }

    public final String toString() {
        return "PictureRef(key=" + this.key + ", title=" + this.title + ", tags=" + this.tags + ", group=" + this.group + ")";
    }
}
