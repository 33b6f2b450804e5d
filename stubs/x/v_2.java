package x;

/** Stand-in: foundation.lazy.layout's cached item content under its short name (a = key, c = last index). */
public class v_2 {
    public Object a;
    public int c;
}
