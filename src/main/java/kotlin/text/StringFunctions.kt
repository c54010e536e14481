/*
 * Gathers helpers that take strings, character sequences and char arrays behind one class whose
 * companion methods are all marked @JvmStatic, so Java code can call them as static methods of
 * Oooo0_2. Every method holds no state and does no work of its own. Each passes its arguments,
 * unchanged and in the same order, to the same-named method on one of o000oOoO_2, o0ooOOo_2,
 * o0OoOo0_2, o0OOO0o, o0Oo0oo_2 or oo0o0Oo_2, and returns that result as is. Any checks, defaults
 * and failures for bad input therefore come from those classes.
 */
package kotlin.text

import functions.UnaryFunction
import java.io.IOException

/**
 * Declares no instance members of its own beyond what oo0o0Oo_2 supplies; every callable entry
 * point lives in the companion below.
 */
class Oooo0_2 : oo0o0Oo_2() {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun OooO00o(appendable: Appendable, element: Any?, transform: UnaryFunction?) {
            o000oOoO_2.OooO00o(appendable, element, transform)
        }

        /**
         * A null result from o0ooOOo_2 is handed back to the caller rather than replaced by a
         * default; the Long? form below behaves the same way.
         */
        @JvmStatic
        fun OooO0o(text: String): Int? {
            return o0ooOOo_2.OooO0o(text)
        }

        /**
         * mask and marker are never read here, so their meaning and allowed values are set
         * entirely by the delegate; this holds for every method below that takes them.
         */
        @JvmStatic
        fun OooO0o0(text: String, other: String, mask: Int, marker: Any?): String {
            return o0OoOo0_2.OooO0o0(text, other, mask, marker)
        }

        @JvmStatic
        fun OooO0oo(text: String): Long? {
            return o0ooOOo_2.OooO0oo(text)
        }

        /**
         * The two char-array forms differ only in the start and end bounds passed on, and any
         * range check on those bounds is left to o0OOO0o.
         */
        @JvmStatic
        fun OooOO0(chars: CharArray): String {
            return o0OOO0o.OooOO0(chars)
        }

        @JvmStatic
        fun OooOO0O(chars: CharArray, start: Int, end: Int): String {
            return o0OOO0o.OooOO0O(chars, start, end)
        }

        @JvmStatic
        fun OooOOO(text: String, other: String, ignoreCase: Boolean): Boolean {
            return o0OOO0o.OooOOO(text, other, ignoreCase)
        }

        @JvmStatic
        fun OooOOO0(text: String, other: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
            return o0OOO0o.OooOOO0(text, other, ignoreCase, mask, marker)
        }

        /**
         * The parameter type is qualified so that it refers to the oo0o0Oo_2 in
         * kotlin.jvm.internal. The Comparator is star-projected, so callers cannot pass elements
         * to it without a cast.
         */
        @JvmStatic
        fun OooOOOO(owner: kotlin.jvm.internal.oo0o0Oo_2): Comparator<*> {
            return o0OOO0o.OooOOOO(owner)
        }

        @JvmStatic
        fun OooOOOo(text: CharSequence): Boolean {
            return o0OOO0o.OooOOOo(text)
        }

        /**
         * Eight arguments, including both offsets and the length, are passed on in exactly this
         * order. Swapping textOffset and otherOffset at a call site would not be caught here,
         * since both are Int.
         */
        @JvmStatic
        fun OooOOo(
            text: String,
            textOffset: Int,
            other: String,
            otherOffset: Int,
            length: Int,
            ignoreCase: Boolean,
            mask: Int,
            marker: Any?
        ): Boolean {
            return o0OOO0o.OooOOo(text, textOffset, other, otherOffset, length, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun OooOOoo(text: CharSequence, count: Int): String {
            return o0OOO0o.OooOOoo(text, count)
        }

        @JvmStatic
        fun OooOo(text: String, other: String, index: Int, ignoreCase: Boolean): Boolean {
            return o0OOO0o.OooOo(text, other, index, ignoreCase)
        }

        @JvmStatic
        fun OooOo0O(text: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int, marker: Any?): String {
            return o0OOO0o.OooOo0O(text, oldChar, newChar, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun OooOo0o(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int, marker: Any?): String {
            return o0OOO0o.OooOo0o(text, oldValue, newValue, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun OooOoO(text: String, other: String, index: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
            return o0OOO0o.OooOoO(text, other, index, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun OooOoO0(text: String, other: String, ignoreCase: Boolean): Boolean {
            return o0OOO0o.OooOoO0(text, other, ignoreCase)
        }

        @JvmStatic
        fun OooOoOO(text: String, other: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
            return o0OOO0o.OooOoOO(text, other, ignoreCase, mask, marker)
        }

        /**
         * Int results from these o0Oo0oo_2 calls come back unmapped, so any not-found value is
         * whatever the delegate returns.
         */
        @JvmStatic
        fun OooOooo(text: CharSequence, ch: Char, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
            return o0Oo0oo_2.OooOooo(text, ch, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun Oooo(text: CharSequence, ch: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int {
            return o0Oo0oo_2.Oooo(text, ch, startIndex, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun Oooo000(text: CharSequence, other: CharSequence, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean {
            return o0Oo0oo_2.Oooo000(text, other, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun OoooO00(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int {
            return o0Oo0oo_2.OoooO00(text, other, startIndex, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun OoooOO0(text: CharSequence, ch: Char, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int {
            return o0Oo0oo_2.OoooOO0(text, ch, startIndex, ignoreCase, mask, marker)
        }

        @JvmStatic
        fun OooooOO(text: String, other: CharSequence): String {
            return o0Oo0oo_2.OooooOO(text, other)
        }

        @JvmStatic
        fun OooooOo(text: String, other: CharSequence): String {
            return o0Oo0oo_2.OooooOo(text, other)
        }

        @JvmStatic
        fun Oooooo0(text: String, other: CharSequence): String {
            return o0Oo0oo_2.Oooooo0(text, other)
        }

        @JvmStatic
        fun o000oOoO(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int, marker: Any?): Int {
            return o0Oo0oo_2.o000oOoO(text, other, startIndex, ignoreCase, mask, marker)
        }

        /**
         * The delimiter helpers come in String form (o00oO0o, o0Oo0oo) and Char form (o0OOO0o,
         * o0ooOO0), and each also forwards its fallback string untouched.
         */
        @JvmStatic
        fun o00oO0o(text: String, delimiter: String, fallback: String, mask: Int, marker: Any?): String {
            return o0Oo0oo_2.o00oO0o(text, delimiter, fallback, mask, marker)
        }

        @JvmStatic
        fun o0OO00O(text: CharSequence): CharSequence {
            return o0Oo0oo_2.o0OO00O(text)
        }

        @JvmStatic
        fun o0OOO0o(text: String, delimiter: Char, fallback: String, mask: Int, marker: Any?): String {
            return o0Oo0oo_2.o0OOO0o(text, delimiter, fallback, mask, marker)
        }

        @JvmStatic
        fun o0Oo0oo(text: String, delimiter: String, fallback: String, mask: Int, marker: Any?): String {
            return o0Oo0oo_2.o0Oo0oo(text, delimiter, fallback, mask, marker)
        }

        @JvmStatic
        fun o0ooOO0(text: String, delimiter: Char, fallback: String, mask: Int, marker: Any?): String {
            return o0Oo0oo_2.o0ooOO0(text, delimiter, fallback, mask, marker)
        }

        /**
         * Unlike the other methods, this one delegates to oo0o0Oo_2, the same name the class
         * extends.
         */
        @JvmStatic
        fun oo0o0Oo(text: String, count: Int): String {
            return oo0o0Oo_2.oo0o0Oo(text, count)
        }

        /**
         * The result is a star-projected List, so callers read its elements as Any? and must cast
         * them. The limit is forwarded with the delimiters and is not checked here.
         */
        @JvmStatic
        fun ooOO(text: CharSequence, delimiters: CharArray, ignoreCase: Boolean, limit: Int, mask: Int, marker: Any?): List<*> {
            return o0Oo0oo_2.ooOO(text, delimiters, ignoreCase, limit, mask, marker)
        }
    }
}
