package D0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEvents;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Stand-in: ui.input.pointer PointerInputScope under its short name. It holds the pointer events
 * of one gesture; f1.u_2.f (awaitEachGesture) plays them to the gesture block. Loading the class
 * hands the device its drag dispatcher: a {@code drag X1 Y1 X2 Y2} runs every pointer-input
 * handler of the target node once with a finger pressed at (X1, Y1), moved to (X2, Y2) in 12
 * frames and lifted (node coordinates, in pixels); a handler that reads the events itself gets
 * each one after the main looper has run, as frames come one by one.
 */
@SuppressWarnings("unchecked")
public final class C_2 {
    static {
        standin.Host.dragDispatcher = (node, x1, y1, x2, y2) -> {
            for (Object handler : node.pointerHandlers) {
                C_2 scope = new C_2(PointerEvents.drag(x1, y1, x2, y2, 12));
                if (handler instanceof PointerInputEventHandler) {
                    // Each event after the first comes on a later frame: the main looper runs
                    // what the handler launched before the handler reads the next one.
                    List<PointerEvent> events = scope.events;
                    C_2 framed = new C_2(new java.util.AbstractList<PointerEvent>() {
                        @Override
                        public PointerEvent get(int index) {
                            if (index > 0) {
                                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                            }
                            return events.get(index);
                        }

                        @Override
                        public int size() {
                            return events.size();
                        }
                    }, scope.touchSlop);
                    ((PointerInputEventHandler) handler).invoke(framed, K2.c_2.of(new Done()));
                } else {
                    // A Kotlin block: suspend PointerInputScope.() -> Unit
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) handler).invoke(scope, new Done());
                }
            }
        };
    }

    /** Loads this class, which installs the drag dispatcher. */
    public static void install() {
    }

    /** Touch slop in pixels: 8 dp. */
    public final float touchSlop;
    public final List<PointerEvent> events;

    public C_2(List<PointerEvent> events) {
        this(events, g1.d_2.current().O(8f));
    }

    public C_2(List<PointerEvent> events, float touchSlop) {
        this.events = events;
        this.touchSlop = touchSlop;
    }

    /** Plays this scope's events to the gesture block (a suspend AwaitPointerEventScope function). */
    public Object gesture(Object block, K2.c_2 continuation) {
        return PointerEvents.run(events, touchSlop, block, continuation);
    }

    /** The completion of a dispatched gesture: a failure is thrown on to the device. */
    private static final class Done implements kotlin.coroutines.Continuation<Object> {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                Throwable failure = ((kotlin.Result.Failure) result).exception;
                if (!(failure instanceof java.util.concurrent.CancellationException)) {
                    throw new RuntimeException(failure);
                }
            }
        }
    }
}
