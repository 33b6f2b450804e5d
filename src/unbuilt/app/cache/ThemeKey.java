/*
 * Value key pairing a Resources.Theme with an int id, with matching equals and hashCode so it can
 * serve as a lookup key.
 */
package app.cache;

import android.content.res.Resources;

import B0.a_2;

import j2.j_2;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return j_2.b(this.theme, themeKey.theme) && this.id == themeKey.id;
    }

    public final int hashCode() {
        // Same 31-multiplier scheme as the vector key: theme hash 3 and id 7 give 3*31+7 = 100. A
        // null theme throws here.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return a_2.k(new StringBuilder("Key(theme=").append(this.theme).append(""), this.id, ')');
    }
}
