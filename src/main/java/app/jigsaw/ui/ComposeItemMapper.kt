/*
 * Acts as a one-argument function whose branch is fixed by variant at construction. Each call
 * casts p1 to the type that branch expects, so an argument of the wrong type fails with
 * ClassCastException before any work is done. Some branches build string keys from picture ids.
 * Others pack two floats into a Long or unpack them, write a timed series of values into p1, or
 * pass p1 to a static call; the rest only return Unit.
 */
package app.jigsaw.ui

import app.puzzle.PictureRef
import com.cyreria.jigsawpaws.engine.LibraryPicture
import com.cyreria.jigsawpaws.engine.RemotePicture

class ComposeItemMapper(@JvmField val variant: Int) : (Any?) -> Any?, T2.c_2 {
    override fun h(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // Branches 0, 2, 4 and 14 cast p1 only to check its type; the value they return
                // does not depend on p1.
                p1 as w.r_2
                run {
                    return w.b_2(f2.a_2.F(w.r_2.b))
                }
            }
            1 -> {
                // The prefix keeps keys of different picture kinds apart: id 7 gives "drawn-7"
                // here but "row-7" in branch 7.
                p1 as TabSpec
                run {
                    return "drawn-" + p1.key
                }
            }
            2 -> {
                p1 as w.r_2
                run {
                    return w.b_2(f2.a_2.F(w.r_2.b))
                }
            }
            3 -> {
                // The revision is part of the key, so a new revision of the same id gives a new
                // key: id "a" at revision 3 gives "lr-a-3".
                p1 as RemotePicture
                run {
                    return "lr-" + p1.id + "-" + p1.revision
                }
            }
            4 -> {
                p1 as w.r_2
                run {
                    return w.b_2(f2.a_2.F(w.r_2.b))
                }
            }
            5 -> {
                p1 as TabSpec
                run {
                    return "rowd-" + p1.key
                }
            }
            6 -> {
                p1 as RemotePicture
                run {
                    return "rowr-" + p1.id + "-" + p1.revision
                }
            }
            7 -> {
                p1 as LibraryPicture
                run {
                    return "row-" + p1.id
                }
            }
            8 -> {
                // Branches 8, 9, 12, 13 and 17 pass p1 unchanged to R0.w_2.b and then return Unit.
                p1 as R0.y_2
                run {
                    R0.w_2.b(p1)
                    return Unit
                }
            }
            9 -> {
                p1 as R0.y_2
                run {
                    R0.w_2.b(p1)
                    return Unit
                }
            }
            10 -> {
                p1 as PictureRef
                run {
                    return "star-" + p1.key
                }
            }
            11 -> {
                // Branches 11, 16, 18, 19 and 27 only check the argument's type and return Unit;
                // those that cast to a nullable type also accept null.
                p1 as s0.d_2
                run {
                    return Unit
                }
            }
            12 -> {
                p1 as R0.y_2
                run {
                    R0.w_2.b(p1)
                    return Unit
                }
            }
            13 -> {
                p1 as R0.y_2
                run {
                    R0.w_2.b(p1)
                    return Unit
                }
            }
            14 -> {
                p1 as w.r_2
                run {
                    return w.b_2(f2.a_2.F(w.r_2.b))
                }
            }
            15 -> {
                p1 as PictureRef
                run {
                    return "s-" + p1.key
                }
            }
            16 -> {
                p1 as p0.b_2?
                run {
                    return Unit
                }
            }
            17 -> {
                p1 as R0.y_2
                run {
                    R0.w_2.b(p1)
                    return Unit
                }
            }
            18 -> {
                p1 as List<*>?
                run {
                    return Unit
                }
            }
            19 -> {
                p1 as Z0.j_2?
                run {
                    return Unit
                }
            }
            20 -> {
                p1 as p0.b_2
                run {
                    // packed holds the first float's raw bits in its high 32 bits and the second
                    // float's raw bits in its low 32 bits, the layout that branch 21 builds.
                    val packed = p1.a
                    // both halves holding the NaN bit pattern mark an unspecified value
                    return if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L)
                        // shr 32 takes the high word and the 0xffffffff mask takes the low word,
                        // and each is turned back into a float with Float.fromBits.
                        l.o_2(
                            Float.fromBits((packed shr 32).toInt()),
                            Float.fromBits((0xffffffffL and p1.a).toInt())
                        )
                    else M.f0_2.a
                }
            }
            21 -> {
                p1 as l.o_2
                run {
                    val x = p1.a
                    val y = p1.b
                    // Example: x = 1.0f and y = 2.0f have raw bits 0x3F800000 and 0x40000000, so
                    // the result is 0x3F80000040000000.
                    val high = x.toRawBits().toLong()
                    // y's bits are masked after toLong because a negative y would sign-extend and
                    // its or would overwrite x's half. x needs no mask, since shl 32 pushes its
                    // sign extension out of the Long.
                    return p0.b_2(y.toRawBits().toLong() and 0xffffffffL or (high shl 32))
                }
            }
            22 -> {
                p1 as Long
                run {
                    return M.s0_2(p1)
                }
            }
            23 -> {
                p1 as R0.y_2
                run {
                    R0.w_2.e(p1, 0)
                    return Unit
                }
            }
            24 -> {
                p1 as l.J_2
                run {
                    // 6 s cycle holding at each quarter turn
                    p1.a = 6000
                    // Each quarter moves 90 further within 300 ms and then repeats that value for
                    // 1200 ms. The steps land at 300, 1800, 3300 and 4800, and the holds end at
                    // 1500, 3000, 4500 and 6000, which matches the 6000 set above. Only the first
                    // pair also has its b set.
                    p1.a(90.0f, 300).b = T.n_2.a
                    p1.a(90.0f, 1500)
                    p1.a(180.0f, 1800)
                    p1.a(180.0f, 3000)
                    p1.a(270.0f, 3300)
                    p1.a(270.0f, 4500)
                    p1.a(360.0f, 4800)
                    p1.a(360.0f, 6000)
                    return Unit
                }
            }
            25 -> {
                p1 as R0.y_2
                run {
                    p1.b(R0.u_2.l, true)
                    return Unit
                }
            }
            26 -> {
                p1 as R0.y_2?
                run {
                    // S.b_2.a is evaluated and its value discarded; p1 may be null and is not
                    // used.
                    S.b_2.a
                    return Unit
                }
            }
            27 -> {
                p1 as R0.y_2?
                run {
                    return Unit
                }
            }
            28 -> {
                p1 as J0.C0_2
                throw ClassCastException()
            }
        }
        // Variants outside 0 to 28 fall out of the when and, like branch 28, always throw: from
        // the cast when p1 is not a J0.C0_2, otherwise from the explicit ClassCastException.
        p1 as J0.C0_2
        throw ClassCastException()
    }
}
