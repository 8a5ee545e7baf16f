/*
 * Wraps a Locale so that hashing and the string form both use its language tag, while equality
 * compares the two tags through i_2.a.
 */
package app.locale;

import d2.i_2;

import java.util.Locale;

public final class LocaleKey
{
    /**
     * Must not be null, because every method calls toLanguageTag on it.
     */
    public final Locale locale;

    public LocaleKey(
        Locale locale
    )
    {
        this.locale = locale;
    }

    @Override
    public final boolean equals(
        Object obj
    )
    {
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof LocaleKey))
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        return i_2.a(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode()
    {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString()
    {
        return locale.toLanguageTag();
    }
}
