/*
 * Click action that copies one of two fixed contact strings to the clipboard and then shows the
 * caller's message as a toast. The kind chooses the string. Context, message and clipboard are
 * fixed at construction, so each call has the same effect.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

public final class FeedbackClickAction implements c2.a_2 {
    public final int kind;

    public final Context context;
    public final String message;
    public final y0.e0_2 clipboard;

    public FeedbackClickAction(final y0.e0_2 clipboard, final Context context, final String message, final int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.context = context;
        this.message = message;
    }

    // Copies the contact text to the clipboard and confirms with a toast.
    @Override
    public final Object a() {
        // Only kind 0 selects the second string. Every other value, negative ones included, takes
        // the default branch.
        switch (this.kind) {
            default: {
                final y0.e0_2 clipboard = this.clipboard;
                final G0.f_2 text = new G0.f_2("https://repo.example/app", null, 6);
                ((y0.h_2)clipboard).a(text);
                // Duration 0 is Toast.LENGTH_SHORT. The toast text is the constructor's message,
                // not the copied string.
                Toast.makeText(this.context, this.message, 0).show();
                return P1.n_2.a;
            }
            case 0: {
                final y0.e0_2 clipboard2 = this.clipboard;
                final G0.f_2 text2 = new G0.f_2("support@mail.example", null, 6);
                ((y0.h_2)clipboard2).a(text2);
                Toast.makeText(this.context, (CharSequence)this.message, 0).show();
                return P1.n_2.a;
            }
        }
    }
}
