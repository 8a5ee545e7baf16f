// Stands in for kotlin.jvm.internal.Lambda under a scrambled or made-up name.
package d2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
