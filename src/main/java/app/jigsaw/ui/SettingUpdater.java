/*
 * Applies one of several behaviours, chosen by mode, to the argument h receives, always using the
 * stored string. Modes 0 and 1 check a SaveFile and compare its id with the string through
 * Intrinsics.areEqual. Modes 2 and above edit an R0.y_2 receiver and return Unit.INSTANCE.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.SaveFile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingUpdater implements T2.c_2 {

    public final String value;
    public final int mode;

    public SettingUpdater(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object h(Object obj) {
        Object unit = Unit.INSTANCE;
        String value = this.value;
        switch (mode) {
            case 0:
                SaveFile it = (SaveFile) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The SaveFile passes through Intrinsics.checkNotNullParameter with the name "it" before its id is read,
                // and the Intrinsics.areEqual result is returned as it is.
                return Intrinsics.areEqual(it.id, value);
            case 1:
                SaveFile item = (SaveFile) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return Intrinsics.areEqual(item.id, value);
            case 2:
                R0.y_2 receiver = (R0.y_2) obj;
                a3.d_2[] properties = R0.w_2.a;
                R0.x_2 key = R0.u_2.d;
                a3.d_2 property = R0.w_2.a[2];
                receiver.b(key, value);
                return unit;
            // Mode 3 and every higher mode do the same two steps in this order: R0.w_2.d with the
            // string, then R0.w_2.e with 5.
            case 3:
                R0.y_2 edit = (R0.y_2) obj;
                R0.w_2.d(edit, value);
                R0.w_2.e(edit, 5);
                return unit;
            default:
                R0.y_2 edit2 = (R0.y_2) obj;
                R0.w_2.d(edit2, value);
                R0.w_2.e(edit2, 5);
                return unit;
        }
    }
}
