/*
 * A table-colour chip's click: stores the colour's name as the table colour, live and in the
 * preference "table". Kind 0 is the in-game settings' chip, kind 2 the app settings' one; both do
 * the same.
 */
package app.jigsaw.ui;

public final class TableColourAction implements T2.Function0 {
    public final PuzzleViewModel vm;
    public final String name;
    public final int kind;

    public TableColourAction(PuzzleViewModel vm, String name, int kind) {
        this.vm = vm;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        vm.table.setValue(name);
        vm.storage.putPref("table", name);
        return kotlin.Unit.INSTANCE;
    }
}
