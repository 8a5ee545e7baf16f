/*
 * No-argument action that passes one fixed value, chosen by kind, to a single-argument callback;
 * there are twenty-nine explicit cases plus a default. Cases 0 to 8 pass SettingsSection entries
 * and 12 to 16 pass short strings. Cases 9 to 11 and 17 to 21 pass Boolean constants. Cases 22 to
 * 25 pass an identical cancel-type FileConflictResolution, and 26 to 28 pass WallpaperTarget
 * entries. Every arm returns P1.n_2.a, whatever the callback returns.
 */
package app.settings;

import app.gallery2.ButtonKind;
import app.gallery2.FileConflictResolution;
import app.gallery2.WallpaperTarget;

public final class SettingsSelectAction implements c2.a_2 {
    public final int kind;

    /**
     * The value type changes with kind, so each caller must pair kind with a callback that accepts
     * that type.
     */
    public final c2.c_2 onSelect;

    public SettingsSelectAction(final c2.c_2 onSelect, final int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 28, negatives included, reaches default and passes null, so the
        // callback must accept null for such kinds.
        switch (this.kind) {
            default: {
                this.onSelect.m(null);
                return P1.n_2.a;
            }
            case 28: {
                this.onSelect.m(WallpaperTarget.BOTH);
                return P1.n_2.a;
            }
            case 27: {
                this.onSelect.m(WallpaperTarget.LOCK);
                return P1.n_2.a;
            }
            case 26: {
                this.onSelect.m(WallpaperTarget.HOME);
                return P1.n_2.a;
            }
            case 25: {
                // Cases 22 to 25 each build a new FileConflictResolution with CANCEL, false and
                // null, so the callback cannot tell these kinds apart by the value it receives.
                this.onSelect.m(new FileConflictResolution(ButtonKind.CANCEL, false, null));
                return P1.n_2.a;
            }
            case 24: {
                this.onSelect.m(new FileConflictResolution(ButtonKind.CANCEL, false, null));
                return P1.n_2.a;
            }
            case 23: {
                this.onSelect.m(new FileConflictResolution(ButtonKind.CANCEL, false, null));
                return P1.n_2.a;
            }
            case 22: {
                this.onSelect.m(new FileConflictResolution(ButtonKind.CANCEL, false, null));
                return P1.n_2.a;
            }
            case 21: {
                // The Boolean cases pass the shared Boolean.TRUE and Boolean.FALSE instances. For
                // example, kinds 19 and 20 both pass TRUE, and 18 and 21 both pass FALSE.
                this.onSelect.m(Boolean.FALSE);
                return P1.n_2.a;
            }
            case 20: {
                this.onSelect.m(Boolean.TRUE);
                return P1.n_2.a;
            }
            case 19: {
                this.onSelect.m(Boolean.TRUE);
                return P1.n_2.a;
            }
            case 18: {
                this.onSelect.m(Boolean.FALSE);
                return P1.n_2.a;
            }
            case 17: {
                this.onSelect.m(Boolean.TRUE);
                return P1.n_2.a;
            }
            case 16: {
                // Cases 12 to 16 pass plain strings, so the callback for these kinds receives a
                // String, not an enum.
                this.onSelect.m("ar");
                return P1.n_2.a;
            }
            case 15: {
                this.onSelect.m("es");
                return P1.n_2.a;
            }
            case 14: {
                this.onSelect.m("ru");
                return P1.n_2.a;
            }
            case 13: {
                this.onSelect.m("en");
                return P1.n_2.a;
            }
            case 12: {
                this.onSelect.m("system");
                return P1.n_2.a;
            }
            case 11: {
                this.onSelect.m(Boolean.FALSE);
                return P1.n_2.a;
            }
            case 10: {
                this.onSelect.m(Boolean.TRUE);
                return P1.n_2.a;
            }
            case 9: {
                this.onSelect.m(Boolean.FALSE);
                return P1.n_2.a;
            }
            case 8: {
                // Cases 0 to 8 map in order to SECURITY, APPEARANCE, LANGUAGE, APP_ICON, TRASH,
                // TRANSFER, SUPPORT, TESTS_AND_LOGS and ABOUT. Changing one of these kind numbers
                // changes which section the callback receives.
                this.onSelect.m(SettingsSection.ABOUT);
                return P1.n_2.a;
            }
            case 7: {
                this.onSelect.m(SettingsSection.TESTS_AND_LOGS);
                return P1.n_2.a;
            }
            case 6: {
                this.onSelect.m(SettingsSection.SUPPORT);
                return P1.n_2.a;
            }
            case 5: {
                this.onSelect.m(SettingsSection.TRANSFER);
                return P1.n_2.a;
            }
            case 4: {
                this.onSelect.m(SettingsSection.TRASH);
                return P1.n_2.a;
            }
            case 3: {
                this.onSelect.m(SettingsSection.APP_ICON);
                return P1.n_2.a;
            }
            case 2: {
                this.onSelect.m(SettingsSection.LANGUAGE);
                return P1.n_2.a;
            }
            case 1: {
                this.onSelect.m(SettingsSection.APPEARANCE);
                return P1.n_2.a;
            }
            case 0: {
                this.onSelect.m(SettingsSection.SECURITY);
                return P1.n_2.a;
            }
        }
    }
}
