/*
 * Wraps one of five small jobs in a no-argument callback, chosen by kind. Kind 0 passes count to a
 * callback held in payload, 1 gives a save file's share of placed pieces, 2 stores and persists the favourite finale,
 * 3 forwards count to payload.f.b.d, and any other kind builds serial descriptors. The first
 * constructor takes count, kind, payload; the second fixes kind 4.
 */
package app.jigsaw.ui;

import com.cyreria.jigsawpaws.engine.SaveFile;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public final class DeferredTask implements T2.a_2 {
    public final int kind;
    public final Object payload;
    public final int count;

    public DeferredTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.count = i;
    }

    public DeferredTask(int count, s3.t_2 descriptor) {
        this.kind = 4;
        this.count = count;
        this.payload = descriptor;
    }

    @Override
    public final Object a() {
        float total;
        switch (this.kind) {
            case 0:
                Integer num = this.count;
                ((T2.c_2) this.payload).h(num);
                return Unit.INSTANCE;
            case 1:
                total = ((SaveFile) this.payload).countPlaced();
                int count = this.count;
                // Count is raised to at least 1 so the division never divides by zero: 45 placed
                // gives 45 for count 0 and 0.375 for count 120.
                if (count < 1) {
                    count = 1;
                }
                return total / count;
            case 2:
                PuzzleViewModel host = (PuzzleViewModel) this.payload;
                host.favFinale.setValue(this.count);
                // The favourite finale is stored under "favFinale" as its decimal string.
                String text = String.valueOf(this.count);
                host.storage.putPref("favFinale", text);
                return Unit.INSTANCE;
            case 3:
                return ((M.A_2) this.payload).f.b.d(this.count);
            default:
                int size = this.count;
                SerialDescriptor[] descriptors = new SerialDescriptor[size];
                // One descriptor per entry of payload.e, named by prefixing the type path; count
                // must not exceed that array's length.
                for (int i = 0; i < size; i++) {
                    descriptors[i] = f1.u_2.h("com.cyreria.jigsawpaws.engine.CutStyle." + ((s3.t_2) this.payload).e[i],
                            q3.g_2.g, new SerialDescriptor[0]);
                }
                return descriptors;
        }
    }
}
