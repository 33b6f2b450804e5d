package U2;

import java.util.regex.Pattern;

/**
 * Stand-in: kotlin.text.Regex under a short name of an R8-merged holder; f is the compiled pattern.
 * Selector 1 is the feedback ticket id: letters and digits, optionally in dash-separated groups
 * (for example FB-1001), at most 64 characters. The same short name is also
 * kotlin.jvm.internal.Ref.ObjectRef, whose element f is written.
 */
public final class v_2 {
    public Object f;

    public v_2(int selector) {
        if (selector != 1) {
            throw new IllegalArgumentException("Unknown pattern " + selector);
        }
        this.f = Pattern.compile("(?=.{1,64}$)[A-Za-z0-9]+(-[A-Za-z0-9]+)*");
    }
}
