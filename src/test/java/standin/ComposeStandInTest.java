package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks the Compose stand-in's core without Robolectric: passes run on a hand-driven scheduler
 * with a virtual clock instead of the main looper.
 */
public class ComposeStandInTest {
    private long now;
    private long seq;
    private final TreeMap<Long, Runnable> queue = new TreeMap<>();
    private final Map<Runnable, Long> keys = new HashMap<>();

    @Before
    public void setUp() {
        Recomposer.setScheduler(new Recomposer.Scheduler() {
            @Override
            public void post(Runnable task) {
                postDelayed(task, 0);
            }

            @Override
            public void postDelayed(Runnable task, long delayMillis) {
                long key = ((now + delayMillis) << 20) | (seq++ & 0xfffff);
                queue.put(key, task);
                keys.put(task, key);
            }

            @Override
            public void remove(Runnable task) {
                Long key = keys.remove(task);
                if (key != null) {
                    queue.remove(key);
                }
            }
        });
    }

    @After
    public void tearDown() {
        Host h = Host.current();
        if (h != null) {
            h.dispose();
        }
        Recomposer.setScheduler(null);
    }

    /** Runs everything due up to now + millis, advancing the virtual clock. */
    private void advance(long millis) {
        long until = now + millis;
        while (!queue.isEmpty() && (queue.firstKey() >> 20) <= until) {
            Map.Entry<Long, Runnable> e = queue.pollFirstEntry();
            keys.remove(e.getValue());
            now = Math.max(now, e.getKey() >> 20);
            e.getValue().run();
        }
        now = until;
    }

    private static Object remember(U.q composer, java.util.function.Supplier<Object> init) {
        Object v = composer.L();
        if (v == U.l_2.a) {
            v = init.get();
            composer.h0(v);
        }
        return v;
    }

    @Test
    public void stateWriteRecomposesAndKeepsRememberedState() {
        List<String> log = new ArrayList<>();
        T2.e_2 content = (c, changed) -> {
            U.q composer = (U.q) c;
            composer.Y(100);
            U.W_2 counter = (U.W_2) remember(composer, () -> U.r_2.u(0));
            int n = (Integer) counter.getValue();
            composer.a0();
            if (composer.S) {
                composer.k(J0.f_2.b);
            } else {
                composer.k0();
            }
            U.r_2.A(J0.f_2.d, composer, i0.m_2.a);
            composer.emit("Text", null).text = "Count: " + n;
            Node button = composer.openNode("Button", new Mod("clickable").clicks((T2.a_2) () -> {
                counter.setValue(n + 1);
                return F2.A_2.a;
            }, null));
            composer.emit("Text", null).text = "Add";
            composer.closeNode();
            composer.p(true);
            if (n < 2) {
                composer.W(7);
                U.r_2.c("k", (T2.c_2) scope -> {
                    log.add("effect");
                    return (Effect.DisposeHook) () -> log.add("disposed");
                }, composer);
                U.r_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> {
                    log.add("launched " + n);
                    return F2.A_2.a;
                }, composer, n);
                composer.p(false);
            } else {
                composer.W(8);
                composer.p(false);
            }
            composer.r();
            return F2.A_2.a;
        };
        Host host = Host.setContent(new Object(), content);
        advance(0);
        assertEquals("Layout\n  Text \"Count: 0\"\n  Button [Add]\n    Text \"Add\"\n", host.print());
        assertEquals(List.of("effect", "launched 0"), log);

        host.click("Add");
        assertTrue(Recomposer.hasPendingWork());
        advance(0);
        assertTrue(host.print().contains("Count: 1"));
        assertEquals(List.of("effect", "launched 0", "launched 1"), log);

        host.click("add");
        advance(0);
        assertTrue(host.print().contains("Count: 2"));
        assertEquals(List.of("effect", "launched 0", "launched 1", "disposed"), log);
        assertEquals(3, host.composition().passes());
    }

    @Test
    public void localsLambdasFieldsAndFlows() {
        U.A_2 local = new U.A_2((T2.a_2) () -> "default");
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("first");
        U.g0_2 field = U.r_2.u("");
        T2.e_2 content = (c, changed) -> {
            U.q composer = (U.q) c;
            composer.emit("Text", null).text = (String) composer.j(local);
            composer.W(1);
            composer.provide(local, "provided");
            c0.e_2 inner = c0.j_2.c(55, (T2.e_2) (cc, ch) -> {
                ((U.q) cc).emit("Text", null).text = (String) ((U.q) cc).j(local);
                return F2.A_2.a;
            }, composer);
            inner.g(composer, 0);
            composer.p(false);
            Object collector = remember(composer,
                    () -> new U.W0_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, flow, null));
            U.W_2 state = (U.W_2) remember(composer, () -> U.r_2.u(flow.getValue()));
            Object effect = remember(composer, () -> new U.T0_2(collector, state, null));
            U.r_2.f(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (T2.e_2) effect, composer);
            composer.emit("Text", null).text = "flow " + state.getValue();
            Node f = composer.emit("TextField", null);
            f.editable = true;
            f.placeholder = "Name";
            f.value = field.getValue();
            f.onValueChange = (T2.c_2) v -> {
                field.setValue(v);
                return F2.A_2.a;
            };
            return F2.A_2.a;
        };
        Host host = Host.setContent(new Object(), content);
        advance(0);
        flow.setValue("second");
        advance(0);
        host.type("name", "Rex");
        assertTrue(host.flush());
        assertFalse(Recomposer.hasPendingWork());
        advance(0);
        assertEquals("Text \"default\"\nText \"provided\"\nText \"flow second\"\nTextField field 'Name': \"Rex\"\n",
                host.print());
    }

    @Test
    public void effectsRunOnTheSchedulerAndStopOnDispose() {
        U.g0_2 ticks = U.r_2.u(0);
        T2.e_2 content = (c, changed) -> {
            U.q composer = (U.q) c;
            U.r_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> kotlinx.coroutines.BuildersKt.launch(
                    (kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c2) -> {
                        ticks.setValue(1);
                        return F2.A_2.a;
                    }), composer, "once");
            U.r_2.e((kotlin.jvm.functions.Function2) (scope, cont) -> kotlinx.coroutines.DelayKt.delay(1000,
                    (kotlin.coroutines.Continuation) cont), composer, "wait");
            composer.emit("Text", null).text = "ticks " + ticks.getValue();
            return F2.A_2.a;
        };
        Host host = Host.setContent(new Object(), content);
        advance(0);
        assertEquals("Text \"ticks 1\"\n", host.print());
        assertEquals(1, queue.size());
        assertEquals(1000L, queue.firstKey() >> 20);
        host.dispose();
        advance(10_000);
        assertTrue(queue.isEmpty());
    }

    @Test
    public void writesDuringCompositionConvergeOrStop() {
        U.g0_2 seen = U.r_2.u(0);
        U.g0_2 endless = U.r_2.u(0);
        T2.e_2 content = (c, changed) -> {
            U.q composer = (U.q) c;
            if ((Integer) seen.getValue() < 3) {
                seen.setValue((Integer) seen.getValue() + 1);
            }
            composer.emit("Text", null).text = "seen " + seen.getValue();
            return F2.A_2.a;
        };
        Host host = Host.setContent(new Object(), content);
        advance(0);
        assertEquals("Text \"seen 3\"\n", host.print());
        assertEquals(4, host.composition().passes());

        T2.e_2 looping = (c, changed) -> {
            endless.setValue((Integer) endless.getValue() + 1);
            return F2.A_2.a;
        };
        host = Host.setContent(new Object(), looping);
        advance(0);
        assertTrue(queue.isEmpty());
        assertEquals(101, host.composition().passes());
    }
}
