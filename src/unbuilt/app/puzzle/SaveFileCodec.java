/*
 * Turns a puzzle board into a SaveFile snapshot and writes a SaveFile as JSON in the shared
 * saveFormat. buildSaveFile copies the board's arrays and collections into lists, rounding
 * coordinates. encode borrows a char buffer from the shared pool I2.c_2.f and writes through an
 * I2.x_2 encoder. It calls output.l() in finally.
 */
package app.puzzle;

import I2.B_2;
import com.cyreria.jigsawpaws.engine.SaveFile;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;

/** JSON serialisation for [SaveFile]. */
public abstract class SaveFileCodec {

    public static final H2.q_2 saveFormat =
            V1.m_2.c(new B.l_2(26));

    /**
     * Serialise [s] to a JSON string, reusing a pooled char buffer when one is
     * available.
     */
    public static String encode(SaveFile s) {
        H2.q_2 json = saveFormat;
        KSerializer serializer = (KSerializer) SaveFile.Companion.serializer();
        E0.c_2 output = new E0.c_2(1);
        I2.d_2 allocator = I2.c_2.f;
        char[] buffer = null;
        // The pool is shared, so taking the last buffer and lowering its counter d by that
        // buffer's length happen together under its lock.
        synchronized (allocator) {
            V1.j_2 history = (V1.j_2) allocator.e;
            char[] pooled = history.isEmpty() ? null : (char[]) history.removeLast();
            if (pooled != null) {
                allocator.d -= pooled.length;
                buffer = pooled;
            }
        }
        // An empty pool leaves buffer null, so a fresh 128-char array is made.
        if (buffer == null) buffer = new char[128];
        output.f = buffer;
        try {
            // One encoder slot is created for each entry counted by B_2.k.a().
            I2.x_2[] encoders = new I2.x_2[B_2.k.a()];
            new I2.x_2(new I2.f_2(output), json, B_2.OBJ, encoders).d(serializer, s);
            return output.toString();
        } finally {
            // Being in finally, output.l() runs on both the return and the exception path.
            output.l();
        }
    }

    /**
     * Build a [SaveFile] from the board state. Positions are rounded to one
     * decimal place.
     */
    public static SaveFile buildSaveFile(PuzzleBoard m, String id, String title, String source, long elapsedMs, long bestMs, long ts) {
        double[] xs = m.xs;
        ArrayList roundedXs = new ArrayList(xs.length);
        // Scaling by 10, rounding and dividing by 10 keeps one decimal. For example, 12.34 gives
        // 123.4, then 123, then 12.3.
        for (double x : xs) roundedXs.add(Double.valueOf(V1.m_2.F(x * 10) / 10.0));
        double[] ys = m.ys;
        ArrayList roundedYs = new ArrayList(ys.length);
        for (double y : ys) roundedYs.add(Double.valueOf(V1.m_2.F(y * 10) / 10.0));
        List rotations = V1.k_2.n0(m.rotations);
        List groups = V1.k_2.n0(m.groups);
        List unplaced = V1.l_2.e0(m.unplaced);
        List placed = V1.l_2.e0(m.placed);
        // The argument order must match the SaveFile constructor exactly, because several
        // neighbours share the same type, such as the three longs and the paired lists.
        return new SaveFile(id, title, source, elapsedMs, bestMs, ts, m.spec, roundedXs, roundedYs, rotations, groups, unplaced, placed, m.seed, m.moveCount);
    }
}
