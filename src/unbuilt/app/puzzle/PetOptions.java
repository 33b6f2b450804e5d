/*
 * Holds three pet category labels and a shared H2.q_2 built from B.l_2(25).
 */
package app.puzzle;

import java.util.List;

public abstract class PetOptions {

    public static final List pets =
            V1.m_2.z(new String[]{"Dogs", "Cats", "Other pets"});

    public static final H2.q_2 petCount =
            V1.m_2.c(new B.l_2(25));
}
