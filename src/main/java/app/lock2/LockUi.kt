package app.lock2

import android.content.Context

/**
 * The few material and layout calls the lock and setup screens are built from (Text, Button,
 * OutlinedTextField, RadioButton, Switch, Row, Column), so the screens read as screens.
 */
internal object LockUi {
    fun ctx(c: M.p_2): Context =
        c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context

    fun str(c: M.p_2, id: Int): String = p0.c_2.W(id, c)

    fun str(c: M.p_2, id: Int, vararg args: Any): String = ctx(c).getString(id, *args)

    /** remember { init() } in a group of its own. */
    @Suppress("UNCHECKED_CAST")
    fun <T> remember(c: M.p_2, key: Int, init: () -> T): T {
        c.U(key)
        var v = c.K()
        if (v === M.l_2.a) {
            v = init()
            c.d0(v)
        }
        c.p(false)
        return v as T
    }

    /** A remembered mutable state. */
    @Suppress("UNCHECKED_CAST")
    fun <T> state(c: M.p_2, key: Int, initial: T): M.a0_2<T> =
        remember(c, key) { M.d_2.L(initial, M.U_2.i) } as M.a0_2<T>

    fun text(c: M.p_2, value: String) =
        J.f2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534)

    private fun label(value: String): Function2<M.p_2, Int, Any> = { c: M.p_2, _: Int -> text(c, value); kotlin.Unit }

    private fun rowLabel(value: String): Function3<Any?, M.p_2, Int, Any> = { _: Any?, c: M.p_2, _: Int -> text(c, value); kotlin.Unit }

    fun button(c: M.p_2, value: String, enabled: Boolean, onClick: Function0<*>) =
        J.R0_2.b(onClick, null, enabled, null, null, null, null, null, rowLabel(value), c, 0, 0)

    fun textButton(c: M.p_2, value: String, enabled: Boolean, onClick: Function0<*>) =
        J.R0_2.f(onClick, null, enabled, null, null, null, rowLabel(value), c, 0, 0)

    /** An outlined text field with a label; [onValueChange] gets the new text. */
    fun field(c: M.p_2, labelText: String, value: String, onValueChange: Function1<*, *>, enabled: Boolean) =
        J.C0_2.b(value, onValueChange, null, enabled, null, label(labelText), null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)

    /** A radio button and its label; tapping the row selects. */
    fun radioRow(c: M.p_2, value: String, selected: Boolean, onSelect: Function0<*>) =
        row(c, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, true, null, onSelect, 6)) {
            androidx.compose.material3.RadioButtonKt.RadioButton(selected, onSelect, null, true, c, 0)
            text(c, value)
        }

    /** A label and a switch. */
    fun switchRow(c: M.p_2, value: String, checked: Boolean, onCheckedChange: Function1<*, *>) =
        row(c, null) {
            text(c, value)
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, true, c, 0)
        }

    fun spacer(c: M.p_2, height: Int) = s.c_2.b(c, androidx.compose.foundation.layout.c_2.f(Y.l_2.a, height.toFloat()))

    private fun layoutNode(c: M.p_2, policy: Any, modifier: Y.o_2?, content: () -> Unit) {
        val locals = c.m()
        val materialized = Y.a_2.c(c, modifier ?: Y.l_2.a)
        c.X()
        if (c.O) c.l(x0.j_2.b) else c.g0()
        M.d_2.T(c, x0.j_2.f, policy)
        M.d_2.T(c, x0.j_2.e, locals)
        M.d_2.T(c, x0.j_2.d, materialized)
        content()
        c.p(true)
    }

    fun column(c: M.p_2, modifier: Y.o_2?, content: () -> Unit) =
        layoutNode(c, s.t_2.a(s.k_2.c, Y.b_2.o, c, 0), modifier, content)

    fun row(c: M.p_2, modifier: Y.o_2?, content: () -> Unit) =
        layoutNode(c, s.j0_2.b(s.k_2.g, Y.b_2.n, c, 54), modifier, content)

    /** A Kotlin block as the Function0 the app's callbacks are typed as. */
    fun action(block: () -> Unit): Function0<Any> = { block(); kotlin.Unit }

    @Suppress("UNCHECKED_CAST")
    fun call(f: Function1<*, *>, value: Any?) {
        (f as Function1<Any?, Any?>).invoke(value)
    }
}
