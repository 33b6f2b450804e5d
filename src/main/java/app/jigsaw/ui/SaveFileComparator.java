/*
 * Orders values for sorting, with the field order and direction fixed by the mode given at
 * construction. ScreenActionRunner uses mode 1 after restoring a save, and LoadSavesCoroutine uses
 * mode 0 on the loaded list.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.SaveFile;

import java.util.Comparator;
import java.util.Map;

public final class SaveFileComparator implements Comparator {
    public final int mode;

    public SaveFileComparator(int mode) {
        this.mode = mode;
    }

    // Save modes order newest first; mode 2 orders map entries by ascending key.
    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Modes 0 and 1 both compare updatedAt, passing the second argument's value first.
                return a.a_2.j(((SaveFile) second).updatedAt, ((SaveFile) first).updatedAt);
            case 1:
                return a.a_2.j(((SaveFile) second).updatedAt, ((SaveFile) first).updatedAt);
            case 2:
                return a.a_2.j((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 3:
                // Modes 3 and above, and any other mode, also compare updatedAt,
                // again passing the second argument first.
                return a.a_2.j(((SaveFile) second).updatedAt, ((SaveFile) first).updatedAt);
            default:
                return a.a_2.j(((SaveFile) second).updatedAt, ((SaveFile) first).updatedAt);
        }
    }
}
