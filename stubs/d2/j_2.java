// Stands in for kotlin.jvm.internal.Lambda under a scrambled or made-up name.
package d2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
