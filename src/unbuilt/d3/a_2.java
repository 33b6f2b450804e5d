/*
 * Represents a signed duration packed into one long and supports adding, negating, converting,
 * comparing and printing such values. e adds two raw values and routes mixed units through a. It
 * keeps the nanosecond form while the amount stays in range, and out-of-range results go to
 * P1.a_2.h. f reads the whole amount in a target unit and c reads the sub-second nanoseconds.
 * toString combines them with g and b to build strings such as 1d 2h 3m 4.5s, and g and h, the two
 * infinite values, are checked first by every reader.
 */
package d3;

import U2.j_2;

import e2.g_2;

// Raw value: the upper bits hold the amount, the lowest bit tells the unit (0 nanoseconds, 1 milliseconds).
public final class a_2 implements Comparable {
    public static final g_2 f = new g_2();
    /**
     * Positive infinity: toString prints Infinity, and f turns it into Long.MAX_VALUE for any
     * unit.
     */
    public static final long g = P1.a_2.h(4611686018427387903L);
    /**
     * Negative infinity: toString prints -Infinity, and f turns it into Long.MIN_VALUE for any
     * unit.
     */
    public static final long h = P1.a_2.h(-4611686018427387903L);
    // Result that marks the sum of infinite values of different signs.
    public static final long i = 9223372036854759646L;
    /**
     * The whole packed value; equals and hashCode use it as is, so the unit bit takes part in
     * equality.
     */
    public final long e;

    public a_2(long value) {
        this.e = value;
    }

    public static final long e(long left, long right) {
        // When both unit bits match, the amounts are added directly. When they differ, a receives
        // the millisecond amount first, whichever side it came from.
        if (((int) left & 1) == ((int) right & 1)) {
            if (((int) left & 1) == 0) {
                // Example: 1500 ns and 2500 ns are raw 3000 and 5000, their amounts sum to 4000,
                // and the result is raw 8000.
                long sum = (left >> 1) + (right >> 1);
                if (sum < -4611686018426999999L || sum >= 4611686018427000000L) {
                    // A sum outside this window is cut to whole milliseconds by dividing by
                    // 1000000 before it goes to P1.a_2.h.
                    return P1.a_2.h(sum / 1000000);
                }
                int ignored = b_2.a;
                return sum << 1;
            }
            long millis = P1.a_2.b(left >> 1, right >> 1);
            if (millis == i) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            } else if (millis == 4611686018427387903L || millis == -4611686018427387903L) {
                return P1.a_2.h(millis);
            } else {
                // A small millisecond sum moves to the nanosecond form: 3 ms plus 4 ms gives 7,
                // returned as 7000000 ns, raw 14000000.
                if (millis < -4611686018426L || millis >= 4611686018427L) {
                    return P1.a_2.h(m2.a_2.g(millis));
                }
                int ignored = b_2.a;
                return millis * 1000000 << 1;
            }
        } else if (((int) left & 1) == 1) {
            return a(left >> 1, right >> 1);
        } else {
            return a(right >> 1, left >> 1);
        }
    }

    public static final void b(StringBuilder sb, int whole, int fraction, int width, String unit, boolean grouped) {
        // Appends whole, then, for a nonzero fraction, a decimal point and the digits c3.d_2.j0
        // builds from fraction and width, followed by unit.
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String digits = c3.d_2.j0(String.valueOf(fraction), width);
            int last = digits.length() - 1;
            // Finds the last non-zero digit so trailing zeros are dropped; the else branch covers
            // a string with no such digit.
            while (true) {
                if (last >= 0) {
                    if (digits.charAt(last) != '0') {
                        break;
                    }
                    last--;
                } else {
                    last = -1;
                    break;
                }
            }
            int used = last + 1;
            // When grouped, or when three or more digits remain, the cut rounds up to a multiple
            // of three. With digits 123400000, used is 4 and six digits are kept, giving 1.123400;
            // with 500000000, used is 1 and the result is 1.5.
            if (grouped || used >= 3) {
                sb.append(digits, 0, ((used + 2) / 3) * 3);
            } else {
                sb.append(digits, 0, used);
            }
        }
        sb.append(unit);
    }

    /**
     * Infinite values saturate to Long.MAX_VALUE or Long.MIN_VALUE. Any other value passes its
     * amount and stored unit, picked from the low bit, to W2.a_2.e together with the target unit.
     */
    public static final long f(long value, c_2 unit) {
        j_2.f(unit, "unit");
        if (value == g) {
            return Long.MAX_VALUE;
        }
        if (value == h) {
            return Long.MIN_VALUE;
        }
        return W2.a_2.e(value >> 1, ((int) value & 1) == 0 ? c_2.NANOSECONDS : c_2.MILLISECONDS, unit);
    }

    /**
     * Returns the part below one second in nanoseconds, and 0 for infinities. A millisecond amount
     * of 2345 gives 345 * 1000000 = 345000000, and a nanosecond amount keeps its remainder modulo
     * 1000000000. The remainder keeps the amount's sign, so toString calls this only on the
     * absolute value.
     */
    public static final int c(long value) {
        if (d(value)) {
            return 0;
        }
        if (((int) value & 1) == 1) {
            return (int) ((value >> 1) % 1000 * 1000000);
        }
        return (int) ((value >> 1) % 1000000000);
    }

    public static final boolean d(long value) {
        return value == g || value == h;
    }

    /**
     * Negates the amount and keeps the unit bit: raw 11 (5 ms) becomes amount -5, shifted to -10,
     * ORed with 1 to give raw -9.
     */
    public static final long g(long value) {
        int ignored = b_2.a;
        return (-(value >> 1) << 1) | (((int) value) & 1);
    }

    /**
     * Adds a millisecond amount and a nanosecond amount by moving the whole milliseconds of nanos
     * into millis. If that sum is small enough, the result is in nanosecond form with the leftover
     * added: millis 2 and nanos 3500000 give 5 ms plus 500000 ns, 5500000 ns, raw 11000000.
     * Otherwise the sum goes to P1.a_2.h and the leftover is dropped.
     */
    public static final long a(long millis, long nanos) {
        long nanosPerMilli = 1000000;
        long wholeMillis = nanos / nanosPerMilli;
        long sum = P1.a_2.b(millis, wholeMillis);
        if (sum >= -4611686018426L && sum < 4611686018427L) {
            int ignored = b_2.a;
            return sum * nanosPerMilli + (nanos - (wholeMillis * nanosPerMilli)) << 1;
        }
        return P1.a_2.h(sum);
    }

    @Override
    public final int compareTo(Object obj) {
        a_2 other = (a_2) obj;
        long value = this.e;
        long otherValue = other.e;
        // The XOR is negative when the signs differ and has low bit 0 when the units match; both
        // cases pass the raw longs to j_2.h.
        long diff = value ^ otherValue;
        if (diff < 0 || ((int) diff & 1) == 0) {
            return j_2.h(value, otherValue);
        }
        // With the same sign and different units, only the unit bits decide. For non-negative
        // values the millisecond form ranks higher, and for negative ones lower; for example, raw
        // 3 (1 ms) against raw 4 (2 ns) gives 1.
        int unitDiff = ((int) value & 1) - ((int) otherValue & 1);
        return value < 0 ? -unitDiff : unitDiff;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof a_2) && this.e == ((a_2) obj).e) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.e);
    }

    @Override
    public final String toString() {
        long value = this.e;
        // Zero and the two infinities have fixed strings and skip the breakdown.
        if (value == 0) {
            return "0s";
        }
        if (value == g) {
            return "Infinity";
        }
        if (value == h) {
            return "-Infinity";
        }
        boolean negative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        // Works on the absolute value so every component, including c's remainder, is
        // non-negative; the sign is already in sb.
        long abs = value < 0 ? g(value) : value;
        long days = f(abs, c_2.DAYS);
        int parts = 0;
        int hours = d(abs) ? 0 : (int) (f(abs, c_2.HOURS) % 24);
        int minutes = d(abs) ? 0 : (int) (f(abs, c_2.MINUTES) % 60);
        int seconds = d(abs) ? 0 : (int) (f(abs, c_2.SECONDS) % 60);
        int nanoseconds = c(abs);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            parts = 1;
        }
        // Hours show when non-zero, or as 0h between days and a lower non-zero part, and minutes
        // follow the same rule. For example, 1 day 30 s prints 1d 0h 0m 30s.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            parts = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            parts = next;
        }
        if (hasSeconds) {
            int next = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            // When there are whole seconds or any larger part, the fraction is printed as seconds
            // with up to nine digits. A value under one second picks ms, us or ns by size, so
            // 1500000 ns prints as 1.5ms.
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                b(sb, seconds, nanoseconds, 9, "s", false);
                parts = next;
            } else {
                if (nanoseconds >= 1000000) {
                    b(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    b(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                } else {
                    sb.append(nanoseconds);
                    sb.append("ns");
                }
                parts = next;
            }
        }
        // A negative value with more than one component is wrapped after the minus sign, as in
        // -(1d 0h 0m 30s), while a single component stays as -1.5ms.
        if (negative && parts > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
