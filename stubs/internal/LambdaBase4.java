// Stands in for kotlin.jvm.internal.Lambda under a scrambled or made-up name.
package internal;

public abstract class LambdaBase4 extends kotlin.jvm.internal.Lambda {
    public LambdaBase4(int arity) {
        super(arity);
    }
}
