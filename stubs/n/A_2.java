// Stand-in: Compose foundation's background/border node under its short name (t = its shape, y = the outline last made from it).
package n;

public class A_2 {
    public q0.M_2 t;
    public Object y;
}
