/*
 * Reads and writes keyed sections in a Parcel, each section starting with an int length and an int
 * key. Writing opens a section with a placeholder length and, when the next one opens, backfills
 * the length of the previous one. Reading walks from section to section using those lengths until
 * it reaches the wanted key. Forks share the parent's parcel and maps and cover the region from
 * the current data position.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.SlotMap;

public final class ParcelStream extends ParcelBase {
    public final SparseIntArray offsets;
    public int openPosition;
    public final Parcel parcel;
    public final String prefix;
    public final int size;
    public final int start;
    public int position;
    /**
     * Key of the most recently read section header, or -1 before any header is read.
     */
    public int lastKey = -1;

    public ParcelStream(Parcel parcel) {
        // Starts at the parcel's current position, ends at its data size, and gets fresh maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SlotMap(), new SlotMap(), new SlotMap());
    }

    public ParcelStream(Parcel parcel, int i, int i2, String str, SlotMap slotMap, SlotMap slotMap2, SlotMap slotMap3) {
        super(slotMap, slotMap2, slotMap3);
        this.parcel = parcel;
        this.start = i;
        this.size = i2;
        this.offsets = new SparseIntArray();
        this.openPosition = -1;
        this.position = i;
        this.prefix = str;
    }

    @Override // app.parcel.ParcelBase
    public final ParcelStream fork() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If no section header has been read yet, the fork extends to this stream's size;
        // otherwise it ends where the next section begins.
        if (i == this.start) {
            i = this.size;
        }
        // The fork shares the keys, values and flags maps with its parent and indents its prefix
        // by two spaces.
        return new ParcelStream(parcel, dataPosition, i, this.prefix + "  ", this.keys, this.values, this.flags);
    }

    @Override // app.parcel.ParcelBase
    public final boolean seekKey(int i) {
        // Headers are read only while position is below size, so a missing key stops at the end of
        // the region.
        while (this.position < this.size) {
            int i2 = this.lastKey;
            if (i2 == i) {
                return true;
            }
            // Keys are compared by their decimal text, so the scan stops early once the last key
            // sorts after the wanted one; key 10 sorts before key 9.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int position = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int readInt = parcel.readInt();
            // The section length counts from its own start, so adding it moves position to the
            // next header.
            this.lastKey = parcel.readInt();
            this.position += readInt;
        }
        return this.lastKey == i;
    }

    @Override // app.parcel.ParcelBase
    public final void beginSection(int i) {
        int i2 = this.openPosition;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // For example, if the open section began at offset 100 and the data position is now 140,
        // length 40 is written at offset 100.
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.openPosition = i;
        // The section start is recorded and a zero length is written as a placeholder, followed by
        // the key, for the next call to backfill.
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
