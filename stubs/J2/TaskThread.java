// Stand-in: kotlin.concurrent's thread helper under a hand-given name: a thread that performs one action.
package J2;

public final class TaskThread extends Thread {
    public TaskThread(T2.Action action) {
        super(action::perform);
    }
}
