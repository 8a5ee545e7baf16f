/*
 * Keeps one static o0_2 instance, created once at class load with argument 5.
 */
package app.locale;

import B.o0_2;

public abstract class DefaultsHolder
{
    public static final o0_2 cache = new o0_2(5);
}
