/*
 * Short English month names, January first, as shown in release labels such as "May 17".
 */
package puzzle;

import java.util.List;

public final class MonthNames {
    public static final List months = G2.k_2.E(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
            "Nov", "Dec"});

    private MonthNames() {
    }
}
