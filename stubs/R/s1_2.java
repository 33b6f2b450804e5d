package R;

/**
 * Stand-in: material3 Typography. The 30 styles are kept in constructor order, one field each:
 * a..o = displayLarge..labelSmall (e = headlineMedium, f = headlineSmall, h = titleMedium,
 * l = bodySmall), p..D = their emphasized versions.
 */
public final class s1_2 {
    /** displayLarge */
    public final U0.N a;
    /** displayMedium */
    public final U0.N b;
    /** displaySmall */
    public final U0.N c;
    /** headlineLarge */
    public final U0.N d;
    /** headlineMedium */
    public final U0.N e;
    /** headlineSmall */
    public final U0.N f;
    /** titleLarge */
    public final U0.N g;
    /** titleMedium */
    public final U0.N h;
    /** titleSmall */
    public final U0.N i;
    /** bodyLarge */
    public final U0.N j;
    /** bodyMedium */
    public final U0.N k;
    /** bodySmall */
    public final U0.N l;
    /** labelLarge */
    public final U0.N m;
    /** labelMedium */
    public final U0.N n;
    /** labelSmall */
    public final U0.N o;
    /** displayLargeEmphasized */
    public final U0.N p;
    /** displayMediumEmphasized */
    public final U0.N q;
    /** displaySmallEmphasized */
    public final U0.N r;
    /** headlineLargeEmphasized */
    public final U0.N s;
    /** headlineMediumEmphasized */
    public final U0.N t;
    /** headlineSmallEmphasized */
    public final U0.N u;
    /** titleLargeEmphasized */
    public final U0.N v;
    /** titleMediumEmphasized */
    public final U0.N w;
    /** titleSmallEmphasized */
    public final U0.N x;
    /** bodyLargeEmphasized */
    public final U0.N y;
    /** bodyMediumEmphasized */
    public final U0.N z;
    /** bodySmallEmphasized */
    public final U0.N A;
    /** labelLargeEmphasized */
    public final U0.N B;
    /** labelMediumEmphasized */
    public final U0.N C;
    /** labelSmallEmphasized */
    public final U0.N D;

    public s1_2(U0.N a, U0.N b, U0.N c, U0.N d, U0.N e, U0.N f, U0.N g, U0.N h,
            U0.N i, U0.N j, U0.N k, U0.N l, U0.N m, U0.N n, U0.N o, U0.N p,
            U0.N q, U0.N r, U0.N s, U0.N t, U0.N u, U0.N v, U0.N w, U0.N x,
            U0.N y, U0.N z, U0.N A, U0.N B, U0.N C, U0.N D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }
}
