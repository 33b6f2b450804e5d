/*
 * Holds one shared b1_2, built once at class load from f_2(19).
 */
package executor;

import I.f_2;

import U.b1_2;

public abstract class ExecutorHolder {
    public static final b1_2 executor;

    static {
        f_2 factory = new f_2(19);
        executor = new b1_2(factory);
    }
}
