package X2;

/** Stand-in: kotlin.random.Random under its short name. */
public abstract class c_2 extends kotlin.random.Random {
}
