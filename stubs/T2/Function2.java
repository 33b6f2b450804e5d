package T2;

/** Stand-in: kotlin.jvm.functions.Function2 under a hand-renamed name (g = invoke), the same type as T2.e_2. */
public interface Function2 extends e_2 {
}
