/*
 * Click action that sets the model's tableName to the captured name and then saves it under the
 * "table" setting key. Both kind branches do the same work, so kind does not change behaviour. The
 * in-memory value is updated before the setting is written.
 */
package app.puzzle2;

/** Selects a table by name and stores the choice. */
public final class TableNameAction implements i2.a_2 {
    public final int kind;
    public final PuzzleViewModel2 this$0;
    public final String $name;

    public TableNameAction(PuzzleViewModel2 model, /* name = */ String name, int kind) {
        super();
        this.kind = kind;
        this.this$0 = model;
        $name = name;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String name = $name;
                this$0.tableName.setValue(name);
                this$0.app.saveSetting("table", name);
                return U1.y_2.a;
            }
            default: {
                String name = $name;
                this$0.tableName.setValue(name);
                this$0.app.saveSetting("table", name);
                return U1.y_2.a;
            }
        }
    }

}
