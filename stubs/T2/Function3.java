package T2;

/** Stand-in: kotlin.jvm.functions.Function3 under a hand-renamed name (f = invoke), the same type as T2.f_2. */
public interface Function3 extends f_2 {
}
