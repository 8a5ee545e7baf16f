// Stand-in for an R8-merged DisposableEffect result of compose foundation (kind 1: the selection container's onDispose).
package B;

public final class A_2 implements M.G {
    public final Object owner;
    public final int kind;

    public A_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** dispose: the selection manager lets go of its selection and focus. */
    @Override
    public void a() {
        if (owner instanceof ui.selection.e0_2) {
            ui.selection.e0_2 manager = (ui.selection.e0_2) owner;
            manager.i();
            manager.i.setValue(Boolean.FALSE);
        }
    }
}
