// Stand-in: kotlinx.serialization.json internal JsonNamesMap helpers under their short name (l = check the descriptor against the Json's naming strategy; the stand-in's configuration has none, so nothing can clash).
package u3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class k_2 {
    private k_2() {
    }

    public static void l(SerialDescriptor descriptor, t3.c_2 json) {
    }
}
