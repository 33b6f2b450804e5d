// Stand-in: androidx.collection ScatterSet under its short name (a = metadata, one byte a slot, below 128 when the slot is used; b = elements).
package i;

public class L_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[16];
}
