package ui.text;

import m2.D_2;
import r2.m_2;

/**
 * defaultFormatter is set once from m_2.a when the class loads.
 */
public abstract class DefaultsHolder {
    public static final n2.c_2 defaultFormatter;

    static {
        t2.d_2 dispatcherHolder = D_2.a;
        defaultFormatter = m_2.a;
    }
}
