// Stand-in: an R8-merged holder of one chosen value under a hand-given name (value).
package D2;

public class Choice {
    public Integer value;
}
