package T2;

/** Stand-in: kotlin.jvm.functions.Function0 under a hand-renamed name (a = invoke), the same type as T2.a_2. */
public interface Function0 extends a_2 {
}
