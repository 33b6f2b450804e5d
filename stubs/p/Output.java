// Stand-in: a foundation scroll-offset holder under a hand-given name (value).
package p;

public class Output {
    public float value;
}
