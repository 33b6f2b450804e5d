package J2;

/** Stand-in: the Thread of kotlin.concurrent.thread { block } under its short name; run calls the block once. */
public final class a_2 extends Thread {
    private final kotlin.jvm.functions.Function0<?> block;

    public a_2(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
