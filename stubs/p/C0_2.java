// Stand-in for a Compose foundation gestures type (scrambled p.C0_2), named only as a parameter type of one constructor.
package p;

public final class C0_2 {
}
