// Stand-in: a kotlin List under its short name (the groupValues of a regex match).
package G2;

public final class A_2 extends java.util.ArrayList<Object> {
}
