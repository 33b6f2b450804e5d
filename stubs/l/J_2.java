package l;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: animation-core KeyframesSpec.KeyframesSpecConfig (a = durationMillis; a(value, time)
 * = `value at time`, returning the keyframe, whose b is its easing).
 */
public final class J_2 {
    /** One keyframe: the value at a time, with the easing that follows it (b). */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Object b;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int a = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
