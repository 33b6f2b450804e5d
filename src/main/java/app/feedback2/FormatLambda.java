/*
 * Two string-producing functions chosen by variant. Variant 0 escapes a string so it stays on one
 * line; any other variant builds a key for a library picture from its id.
 */
package app.feedback2;

import com.cyreria.jigsawpaws.engine.LibraryPicture;

public final class FormatLambda implements T2.c_2 {
    public final int variant;

    public FormatLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.variant) {
            case 0:
                return escape((String) p1);
            default:
                return pictureKey((LibraryPicture) p1);
        }
    }

    // Escapes backslashes, tabs and line breaks.
    private static CharSequence escape(String string) {
        StringBuilder sb = new StringBuilder();
        int n = string.length();
        // Each character is copied unchanged unless it is one of the four special ones; for
        // example, a tab followed by x becomes backslash, t, x.
        for (int i = 0; i < n; i++) {
            char ch = string.charAt(i);
            String replacement;
            switch (ch) {
                case '\\':
                    replacement = "\\\\";
                    break;
                case '\n':
                    replacement = "\\n";
                    break;
                case '\r':
                    replacement = "\\r";
                    break;
                case '\t':
                    replacement = "\\t";
                    break;
                default:
                    sb.append(ch);
                    // continue skips the shared append used for replacements.
                    continue;
            }
            sb.append(replacement);
        }
        return sb.toString();
    }

    private static CharSequence pictureKey(LibraryPicture libraryPicture) {
        // For example, a picture with id 7 gives lib-7.
        return "lib-" + libraryPicture.id;
    }
}
