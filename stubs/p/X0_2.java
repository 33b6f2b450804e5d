package p;

/** Stand-in: a foundation lazy-layout internal under its short name (the binding a nested prefetch runs for); type only. */
public class X0_2 {
}
