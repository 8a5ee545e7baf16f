/*
 * Provides a_2's a() for the two shared instances, LIGHT and DARK. Each call returns a new u_2
 * holding u_2.h, whatever the kind.
 */
package app.theme;

import c2.a_2;

import f0.u_2;

public final class ColorFactory implements a_2
{
    public static final ColorFactory LIGHT = new ColorFactory(0);
    public static final ColorFactory DARK = new ColorFactory(1);

    /**
     * 0 takes the first case, and any other value falls to default.
     */
    public final int kind;

    public ColorFactory(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object a()
    {
        switch (kind)
        {
            case 0:
            {
                long color = u_2.h;
                return new u_2(color);
            }
            default:
            {
                long color = u_2.h;
                return new u_2(color);
            }
        }
    }
}
