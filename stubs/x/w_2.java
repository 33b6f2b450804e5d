package x;

/**
 * Stand-in: foundation.lazy.layout LazyLayoutItemContentFactory under its short name (a = the
 * saveable state holder, b = the item provider's lambda).
 */
public class w_2 {
    public Object a;
    public T2.a_2 b;
}
