/*
 * Picks one of three screen bodies by kind and renders it through one callable with three
 * arguments. Kind 0 is the root routing body, kind 1 builds dismiss, export and import entries
 * from RouterSlots slots, and any other kind shows a bitmap, an importing label or a no-media
 * message. The routing body reads vault, lock and navigation state from AppSettings,
 * AutoLockController and GlobalState and hands effect bodies with their keys to M.d_2.e and
 * M.d_2.f. It then shows exactly one of setup, lock, gallery, settings or home, in that order of
 * priority. Each callback object is reused from composer.K() unless that returns the empty marker
 * or a watched input is flagged. findAdjacentName and readBoolean are static helpers for
 * trash-entry names and Boolean state reads.
 */
package app.gallery;

import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import app.gallery2.GlobalState;
import app.gallery2.ImportState;
import app.gallery2.TrashEntry;
import app.lock.AutoLockController;
import app.settings.AccentColor;
import app.settings.AlbumTileShape;
import app.settings.LayoutStyle;
import app.settings.PhotoGridLayout;
import app.preferences.SettingsScreenKt;
import app.settings2.AppSettings;
import app.setup.SetupScreenKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.cynetix.MainActivity;
import dev.cynetix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The kind field decides how j reads the four Object fields, so every field's runtime type depends
 * on kind. A field built for one kind but read under another fails with a ClassCastException in j.
 */
public final class GalleryScreenContent implements c2.f_2 {
    /**
     * 0 selects the routing body, 1 selects the menu entries, and any other value falls through to
     * the default preview body in j.
     */
    public final int kind;
    /**
     * Under kind 0 this must be a MainActivity, cast at the settings branch. Under kind 1 it is
     * the export callback. Under the default kind it is the c2.c_2 callback passed to f2.a_2.d
     * with the bitmap.
     */
    public final Object first;
    public final Object second;
    /**
     * Under kind 1 it is handed to every MenuItemAction and to the dismiss StateAction. Under the
     * default kind its Boolean value selects the importing label. Under kind 0 the settings branch
     * casts it to M.h0_2.
     */
    public final M.a0_2 state;
    /**
     * Under kind 0 it is cast to M.h0_2 and read as a LayoutStyle. Under kind 1 it is the M.h0_2
     * checked by HomeScreenKt.canExport. Under the default kind it is the c2.a_2 callback given to
     * f2.a_2.d.
     */
    public final Object third;

    /**
     * The parameter order is first, third, second, state, kind, so the second and third arguments
     * land in the third and second fields; callers must follow this order rather than the field
     * order. Kind 0 needs second and state to also be M.h0_2 values, because j casts them that
     * way.
     */
    public GalleryScreenContent(Object first, Object third, M.a0_2 second, M.a0_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.state = state;
    }

    /**
     * Fixes kind at 1, so the menu branch of j always runs. The export callback is stored in
     * first, the import callback in second, the shared state in state and the M.h0_2 checked by
     * canExport in third.
     */
    public GalleryScreenContent(c2.a_2 onVaultPsExport, c2.a_2 onVaultPsImport, M.a0_2 expandedState, M.h0_2 appearance) {
        this.kind = 1;
        this.first = onVaultPsExport;
        this.second = onVaultPsImport;
        this.state = expandedState;
        this.third = appearance;
    }

    // Name of the entry after the given one, or else the one before it.
    public static final String findAdjacentName(ArrayList list, String name) {
        // Every element is cast to TrashEntry, so the list must hold only TrashEntry values or a
        // ClassCastException follows. The scan stops at the first entry whose file name matches
        // under d2.i_2.a, so with duplicate names only the first counts.
        int size = list.size();
        int index = 0;
        int position = 0;
        // index is bumped only on a miss, so on a match it equals the matched position; it becomes
        // -1 once position reaches size without a match, which includes an empty list.
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            Object item = list.get(position);
            position++;
            if (d2.i_2.a(((TrashEntry) item).file.name, name)) {
                break;
            }
            index++;
        }
        // For names a, b, c and name "b", index is 1: position 2 gives "c" and that is returned.
        // The previous entry is consulted only when the next entry or its name is null.
        if (index >= 0) {
            TrashEntry nextEntry = (TrashEntry) Q1.o_2.p0(index + 1, list);
            if (nextEntry != null) {
                String nextName = nextEntry.file.name;
                if (nextName != null) {
                    return nextName;
                }
            }
            // Unlike the next-entry path, a null name on the previous entry is returned as is, so
            // the result can be null even when a neighbour exists.
            TrashEntry prevEntry = (TrashEntry) Q1.o_2.p0(index - 1, list);
            if (prevEntry != null) {
                return prevEntry.file.name;
            }
        }
        // Reached when the name is not in the list, or when neither neighbour lookup yields an
        // entry.
        return null;
    }

    /**
     * The cast unboxes the state value, so a null value throws NullPointerException; the state
     * must always hold a Boolean.
     */
    public static final boolean readBoolean(M.a0_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        M.U_2 empty = M.l_2.a;
        Y.l_2 baseModifier = Y.l_2.a;
        kotlin.Unit unit = P1.n_2.a;
        M.a0_2 state = this.state;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // The routing body runs in a fixed order: shared state and effects are set up first,
            // unconditionally, and the screen branch is chosen after, so the effects keep running
            // whichever screen is shown.
            case 0: {
                s.c0_2 innerPadding = (s.c0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                // When bits 2 and 4 (mask 6) are both clear, composer.f(innerPadding) decides:
                // true sets 4, false sets 2. A caller passing 0 and a false answer gets dirty 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(innerPadding) ? 4 : 2;
                }
                // The skip path needs bit 16 set, bit 2 set and bit 1 clear, for example dirty 18,
                // and also composer.B() true. With dirty 2 from above, 2 & 19 is 2, so the body
                // always renders.
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // These AppSettings and AutoLockController values are read at several points
                    // below: some become effect keys, and others pick the branch and feed the
                    // screens.
                    M.h0_2 vaultConfiguredState = AppSettings.vaultConfigured;
                    M.h0_2 unlockedState = AutoLockController.unlocked;
                    M.h0_2 cipherAlgorithmState = AppSettings.cipherAlgorithm;
                    M.h0_2 credentialTypeState = AppSettings.credentialType;
                    M.h0_2 bruteForceConfigState = AppSettings.bruteForceConfig;
                    M.h0_2 maxFailuresState = AppSettings.maxFailures;
                    M.h0_2 lockoutMillisState = AppSettings.lockoutMillis;
                    // The context, toast strings and import request number are captured here
                    // because the import effect below is rebuilt whenever any of the first three
                    // is flagged by composer.h or composer.f.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    String toastNoCam = p0.c_2.W(R.string.toast_base64_no_camera, composer);
                    String toastExportFailed = p0.c_2.W(R.string.toast_base64_export_failed, composer);
                    // The current request number is the key for the import effect, so a new number
                    // from ImportState.requests leads to a new M.d_2.e call key.
                    Integer importRequest = ImportState.requests.g();
                    composer.U(-1779061229);
                    boolean importInvalid = composer.h(context) | composer.f(toastNoCam) | composer.f(toastExportFailed);
                    Object importEffect = composer.K();
                    // The import body is replaced when context or either toast string is flagged;
                    // otherwise the earlier ImportRequestEffect from composer.K() is reused with
                    // its captured strings.
                    if (importInvalid || importEffect == empty) {
                        importEffect = new ImportRequestEffect(context, toastNoCam, toastExportFailed, null);
                        composer.d0(importEffect);
                    }
                    c2.e_2 importBody = (c2.e_2) importEffect;
                    composer.p(false);
                    M.d_2.e(composer, importBody, importRequest);
                    // The folder callback holds the context, and the launcher from Q1.B_2.V is
                    // built from it; the settings branch later wraps this launcher in LaunchAction
                    // as the folder picker action.
                    f.a_2 folderContract = new f.a_2(false);
                    composer.U(-1779029958);
                    boolean folderInvalid = composer.h(context);
                    Object folderCallback = composer.K();
                    if (folderInvalid || folderCallback == empty) {
                        folderCallback = new ExportFolderFunction(context, 0);
                        composer.d0(folderCallback);
                    }
                    c2.c_2 onFolderPicked = (c2.c_2) folderCallback;
                    composer.p(false);
                    c.i_2 exportFolderLauncher = Q1.B_2.V(folderContract, onFolderPicked, composer);
                    composer.U(-1779022713);
                    Object settingsOpenValue = composer.K();
                    M.U_2 policy = M.U_2.i;
                    // Built only when the slot is empty, so GlobalState.settingsOpen is read just
                    // on that first pass; later values come from the stored object, not from
                    // GlobalState.
                    if (settingsOpenValue == empty) {
                        settingsOpenValue = M.d_2.L(GlobalState.settingsOpen, policy);
                        composer.d0(settingsOpenValue);
                    }
                    M.a0_2 settingsOpen = (M.a0_2) settingsOpenValue;
                    composer.p(false);
                    // The current open flag is the key for SettingsOpenEffect, which captures the
                    // same settingsOpen object that the branches below read and write.
                    Boolean settingsOpenKey = (Boolean) settingsOpen.getValue();
                    composer.U(-1779017795);
                    Object settingsEffect = composer.K();
                    if (settingsEffect == empty) {
                        settingsEffect = new SettingsOpenEffect(settingsOpen, null);
                        composer.d0(settingsEffect);
                    }
                    c2.e_2 settingsBody = (c2.e_2) settingsEffect;
                    composer.p(false);
                    M.d_2.e(composer, settingsBody, settingsOpenKey);
                    composer.U(-1779013532);
                    Object galleryOpenValue = composer.K();
                    if (galleryOpenValue == empty) {
                        galleryOpenValue = M.d_2.L(GlobalState.galleryOpen, policy);
                        composer.d0(galleryOpenValue);
                    }
                    M.a0_2 galleryOpen = (M.a0_2) galleryOpenValue;
                    composer.p(false);
                    // readBoolean is used here, so a null value in galleryOpen would throw before
                    // the effect is keyed.
                    Boolean galleryOpenKey = readBoolean(galleryOpen);
                    composer.U(-1779008809);
                    Object galleryEffect = composer.K();
                    if (galleryEffect == empty) {
                        galleryEffect = new GalleryOpenEffect(galleryOpen, null);
                        composer.d0(galleryEffect);
                    }
                    c2.e_2 galleryBody = (c2.e_2) galleryEffect;
                    composer.p(false);
                    M.d_2.e(composer, galleryBody, galleryOpenKey);
                    composer.U(-1779004643);
                    Object entriesValue = composer.K();
                    if (entriesValue == empty) {
                        // Holds the gallery's entry list, starting from Q1.w_2.d. The load effect,
                        // the close action and the entry and viewer actions all capture this same
                        // object.
                        entriesValue = M.d_2.L(Q1.w_2.d, policy);
                        composer.d0(entriesValue);
                    }
                    M.a0_2 entries = (M.a0_2) entriesValue;
                    // B.f0_2.f is called with false and the next group number, and its result is
                    // tested against the empty marker like composer.K() results elsewhere.
                    Object counterValue = B.f0_2.f(composer, false, -1778999232);
                    if (counterValue == empty) {
                        // The counter starts at 0. Its value is the second key of the load effect,
                        // so any change to it by the entry, gallery or viewer actions that capture
                        // it changes the load key.
                        counterValue = M.d_2.K(0);
                        composer.d0(counterValue);
                    }
                    M.e0_2 trashPermRequestCounter = (M.e0_2) counterValue;
                    composer.p(false);
                    Boolean loadKey = (Boolean) galleryOpen.getValue();
                    Integer loadKey2 = trashPermRequestCounter.g();
                    composer.U(-1778995736);
                    boolean loadInvalid = composer.h(context);
                    Object loadEffect = composer.K();
                    if (loadInvalid || loadEffect == empty) {
                        loadEffect = new LoadEntriesEffect(galleryOpen, entries, null, context);
                        composer.d0(loadEffect);
                    }
                    c2.e_2 loadBody = (c2.e_2) loadEffect;
                    composer.p(false);
                    // Keyed on both the gallery flag and the counter: for example, a counter going
                    // from 0 to 1 changes the key pair even while the gallery stays open.
                    M.d_2.f(loadKey, loadKey2, loadBody, composer);
                    Boolean vaultConfiguredKey = (Boolean) vaultConfiguredState.getValue();
                    Boolean unlockedKey = (Boolean) unlockedState.getValue();
                    composer.U(-1778980859);
                    // Rebuilt when either state object or the context is flagged. M.d_2.f receives
                    // the current configured and unlocked values as keys, so any change in either
                    // produces a new key pair for the same LockStateEffect.
                    boolean lockInvalid = composer.f(vaultConfiguredState) | composer.f(unlockedState) | composer.h(context);
                    Object lockEffect = composer.K();
                    if (lockInvalid || lockEffect == empty) {
                        lockEffect = new LockStateEffect(vaultConfiguredState, unlockedState, context, null);
                        composer.d0(lockEffect);
                    }
                    c2.e_2 lockBody = (c2.e_2) lockEffect;
                    composer.p(false);
                    M.d_2.f(vaultConfiguredKey, unlockedKey, lockBody, composer);
                    // Branch priority: no vault means setup, a configured but locked vault means
                    // the lock screen, and only an unlocked vault reaches gallery, settings or
                    // home.
                    if (!(Boolean) vaultConfiguredState.getValue()) {
                        composer.U(686821081);
                        // A vault that is not set up (a first start, or after a wipe) has no
                        // session: the gallery and the settings start closed once it is made.
                        if (readBoolean(galleryOpen)) galleryOpen.setValue(Boolean.FALSE);
                        if (readBoolean(settingsOpen)) settingsOpen.setValue(Boolean.FALSE);
                        // Every full-screen branch builds the same modifier from the base modifier
                        // and the inner padding before handing it to its screen.
                        Y.o_2 modifier = s.u0.a(androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding), innerPadding);
                        CipherAlgorithm cipherAlgorithm = (CipherAlgorithm) cipherAlgorithmState.getValue();
                        CredentialType credentialType = (CredentialType) credentialTypeState.getValue();
                        BruteForceConfig config = (BruteForceConfig) bruteForceConfigState.getValue();
                        composer.U(-1778941442);
                        Object setupValue = composer.K();
                        if (setupValue == empty) {
                            // StaticAction, SettingSetter and the other callback types are built
                            // with a number that tells the instance which job it serves; the
                            // numbers here (0, 11, 12, 13) must stay distinct from those used
                            // elsewhere in this method.
                            setupValue = new StaticAction(0);
                            composer.d0(setupValue);
                        }
                        c2.a_2 onSetupAction = (c2.a_2) setupValue;
                        Object cipherValue = B.f0_2.f(composer, false, -1778953632);
                        if (cipherValue == empty) {
                            cipherValue = new SettingSetter(11);
                            composer.d0(cipherValue);
                        }
                        c2.c_2 onCipherChange = (c2.c_2) cipherValue;
                        Object credentialValue = B.f0_2.f(composer, false, -1778949248);
                        if (credentialValue == empty) {
                            credentialValue = new SettingSetter(12);
                            composer.d0(credentialValue);
                        }
                        c2.c_2 onCredentialChange = (c2.c_2) credentialValue;
                        Object configValue = B.f0_2.f(composer, false, -1778944282);
                        if (configValue == empty) {
                            configValue = new SettingSetter(13);
                            composer.d0(configValue);
                        }
                        c2.c_2 onConfigChange = (c2.c_2) configValue;
                        composer.p(false);
                        // 1597830 and 0 are the change-flag arguments for SetupScreen; they must
                        // match its parameter layout if its arguments are reordered.
                        SetupScreenKt.SetupScreen(onSetupAction, cipherAlgorithm, onCipherChange, credentialType, onCredentialChange, config, onConfigChange, modifier, composer, 1597830, 0);
                        composer.p(false);
                    } else if (!(Boolean) unlockedState.getValue()) {
                        composer.U(687733659);
                        Y.o_2 modifier2 = s.u0.a(androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding), innerPadding);
                        CredentialType credentialType2 = (CredentialType) credentialTypeState.getValue();
                        int maxFailures = ((Number) maxFailuresState.getValue()).intValue();
                        long lockoutMillis = ((Number) lockoutMillisState.getValue()).longValue();
                        BruteForceConfig config2 = (BruteForceConfig) bruteForceConfigState.getValue();
                        composer.U(-1778918495);
                        Object primaryValue = composer.K();
                        if (primaryValue == empty) {
                            primaryValue = new StaticAction(1);
                            composer.d0(primaryValue);
                        }
                        // The primary and secondary actions carry no inputs, so they are built
                        // once; only the context action, which captures the context, is rebuilt
                        // when the context is flagged.
                        c2.a_2 onPrimaryAction = (c2.a_2) primaryValue;
                        Object secondaryValue = B.f0_2.f(composer, false, -1778915559);
                        if (secondaryValue == empty) {
                            secondaryValue = new StaticAction(2);
                            composer.d0(secondaryValue);
                        }
                        c2.a_2 onSecondaryAction = (c2.a_2) secondaryValue;
                        composer.p(false);
                        composer.U(-1778906455);
                        boolean contextInvalid = composer.h(context);
                        Object contextValue = composer.K();
                        if (contextInvalid || contextValue == empty) {
                            contextValue = new ContextAction(context, 0);
                            composer.d0(contextValue);
                        }
                        c2.a_2 onContextAction = (c2.a_2) contextValue;
                        composer.p(false);
                        app.lock2.LockScreenUtilsKt.LockScreenContent(credentialType2, maxFailures, lockoutMillis, config2, onPrimaryAction, onSecondaryAction, onContextAction, modifier2, composer, 221184);
                        composer.p(false);
                    } else if ((Boolean) galleryOpen.getValue()) {
                        composer.U(689019787);
                        // The coroutine scope from M.d_2.y is wrapped in M.x_2 before it is handed
                        // to composer.d0, and its field d is read back on every pass, so all
                        // gallery actions below share one scope.
                        Object scopeValue = composer.K();
                        if (scopeValue == empty) {
                            kotlinx.coroutines.CoroutineScope newScope = M.d_2.y(composer);
                            M.x_2 scopeHolder = new M.x_2(newScope);
                            composer.d0(scopeHolder);
                            scopeValue = scopeHolder;
                        }
                        kotlinx.coroutines.CoroutineScope scope = ((M.x_2) scopeValue).d;
                        composer.U(-1778896997);
                        Object scrollValue = composer.K();
                        if (scrollValue == empty) {
                            // Built once from GlobalState.scrollToFile. This one object serves as
                            // both the effect key source and the open-viewer trigger: a non-null
                            // name opens the viewer below.
                            scrollValue = M.d_2.L(GlobalState.scrollToFile, policy);
                            composer.d0(scrollValue);
                        }
                        M.a0_2 scrollToFile = (M.a0_2) scrollValue;
                        composer.p(false);
                        String scrollKey = (String) scrollToFile.getValue();
                        composer.U(-1778891051);
                        Object scrollEffect = composer.K();
                        if (scrollEffect == empty) {
                            scrollEffect = new ScrollTargetEffect(scrollToFile, null);
                            composer.d0(scrollEffect);
                        }
                        c2.e_2 scrollBody = (c2.e_2) scrollEffect;
                        composer.p(false);
                        M.d_2.e(composer, scrollBody, scrollKey);
                        // Only TrashEntry values are copied, in list order, so the viewer and its
                        // index search see a subset of entries while the sheet gets the full list.
                        Iterable allEntries = (List) entries.getValue();
                        ArrayList trashEntries = new ArrayList();
                        for (Object entry : allEntries) {
                            if (entry instanceof TrashEntry) {
                                trashEntries.add(entry);
                            }
                        }
                        // The box opened here is the parent of both the sheet and the viewer.
                        Y.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        v0.F_2 boxPolicy = s.p_2.e(Y.b_2.d, false);
                        int compositeKeyHash = composer.P;
                        M.l0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.c(composer, boxModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, x0.j_2.f, boxPolicy);
                        M.d_2.T(composer, x0.j_2.e, localMap);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O || !d2.i_2.a(composer.K(), compositeKeyHash)) {
                            B.f0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.T(composer, x0.j_2.d, materialized);
                        // The sheet receives the unfiltered list, while the viewer below receives
                        // only the TrashEntry subset.
                        List entryList = (List) entries.getValue();
                        composer.U(-165089373);
                        Object closeValue = composer.K();
                        if (closeValue == empty) {
                            // Captures galleryOpen, entries and scrollToFile, so closing can touch
                            // all three; it is built once because none of them is ever rebuilt.
                            closeValue = new CloseGalleryAction(galleryOpen, entries, scrollToFile, 0);
                            composer.d0(closeValue);
                        }
                        c2.a_2 onCloseGallery = (c2.a_2) closeValue;
                        composer.p(false);
                        composer.U(-165076252);
                        boolean entryInvalid = composer.h(scope) | composer.h(context);
                        Object entryValue = composer.K();
                        if (entryInvalid || entryValue == empty) {
                            // The two EntryAction objects differ only in the last number, 1 and 0;
                            // both are rebuilt when the scope or the context is flagged.
                            entryValue = new EntryAction(scope, entries, context, trashPermRequestCounter, 1);
                            composer.d0(entryValue);
                        }
                        c2.c_2 onEntryAction = (c2.c_2) entryValue;
                        composer.p(false);
                        composer.U(-164944028);
                        boolean entryAlternateInvalid = composer.h(scope) | composer.h(context);
                        Object entryAlternateValue = composer.K();
                        if (entryAlternateInvalid || entryAlternateValue == empty) {
                            entryAlternateValue = new EntryAction(scope, entries, context, trashPermRequestCounter, 0);
                            composer.d0(entryAlternateValue);
                        }
                        c2.c_2 onEntryAlternate = (c2.c_2) entryAlternateValue;
                        composer.p(false);
                        composer.U(-164881942);
                        boolean galleryActionInvalid = composer.h(scope) | composer.h(context);
                        Object galleryActionValue = composer.K();
                        if (galleryActionInvalid || galleryActionValue == empty) {
                            // Captures scrollToFile as well as the entries and counter, so this
                            // action can affect both the list and the open viewer.
                            galleryActionValue = new GalleryAction(scope, entries, scrollToFile, context, trashPermRequestCounter);
                            composer.d0(galleryActionValue);
                        }
                        c2.a_2 onGalleryAction = (c2.a_2) galleryActionValue;
                        Object openValue = B.f0_2.f(composer, false, -164858860);
                        if (openValue == empty) {
                            // ScrollTargetSetter holds scrollToFile, the same object that opens
                            // the viewer, so the sheet's open callback and the viewer condition
                            // share state.
                            openValue = new ScrollTargetSetter(scrollToFile, 0);
                            composer.d0(openValue);
                        }
                        c2.c_2 onOpenEntry = (c2.c_2) openValue;
                        composer.p(false);
                        // gridColumns and mediaDateField are read from AppSettings directly on
                        // each pass rather than through stored state. The cast to AlbumTileShape
                        // must match the type held by AppSettings.mediaDateField, or a
                        // ClassCastException follows.
                        sheets.ExifSheetKt.ExifSheetContent(entryList, onCloseGallery, onEntryAction, onEntryAlternate, onGalleryAction, onOpenEntry, ((Number) AppSettings.gridColumns.getValue()).intValue(),
                                (AlbumTileShape) AppSettings.mediaDateField.getValue(),
                                s.u0.a(androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding), innerPadding), composer, 196656);
                        // The viewer is drawn after the sheet inside the same box, so when present
                        // it sits on top.
                        String fileName = (String) scrollToFile.getValue();
                        composer.U(-164838997);
                        // A name with no trash entries shows nothing, since the viewer needs at
                        // least one entry to start on.
                        if (fileName != null && !trashEntries.isEmpty()) {
                            int size = trashEntries.size();
                            int targetIndex = 0;
                            int position = 0;
                            // Same first-match search as findAdjacentName. For trash names x, y, z
                            // and fileName "y" the loop stops with targetIndex 1.
                            while (true) {
                                if (position >= size) {
                                    targetIndex = -1;
                                    break;
                                }
                                Object candidate = trashEntries.get(position);
                                position++;
                                if (d2.i_2.a(((TrashEntry) candidate).file.name, fileName)) {
                                    break;
                                }
                                targetIndex++;
                            }
                            // A name missing from the trash entries, for example "q" with x, y, z,
                            // gives -1 and falls back to 0, so the viewer starts on the first
                            // entry instead of failing.
                            if (targetIndex < 0) {
                                targetIndex = 0;
                            }
                            // The file name is passed into composer.Q here, so the viewer group
                            // below is tied to the current name.
                            composer.Q(-164828677, 0, fileName, null);
                            composer.U(-164821927);
                            Object dismissValue = composer.K();
                            if (dismissValue == empty) {
                                // StateAction number 3 on scrollToFile serves as the viewer's
                                // dismiss callback; numbers 0, 1 and 2 are taken by the settings
                                // and home actions on other state objects.
                                dismissValue = new StateAction(scrollToFile, 3);
                                composer.d0(dismissValue);
                            }
                            c2.a_2 onDismissViewer = (c2.a_2) dismissValue;
                            composer.p(false);
                            composer.U(-164818107);
                            // trashEntries is a new ArrayList on every pass, and it is one of the
                            // inputs checked here, so the viewer actions capture the current
                            // filtered list.
                            boolean viewerInvalid = composer.h(trashEntries) | composer.h(scope) | composer.h(context);
                            Object viewerValue = composer.K();
                            if (viewerInvalid || viewerValue == empty) {
                                viewerValue = new ViewerAction(scope, trashEntries, entries, scrollToFile, context, trashPermRequestCounter, 0);
                                composer.d0(viewerValue);
                            }
                            c2.c_2 onViewerAction = (c2.c_2) viewerValue;
                            composer.p(false);
                            composer.U(-164780242);
                            boolean viewerAlternateInvalid = composer.h(trashEntries) | composer.h(scope) | composer.h(context);
                            Object viewerAlternateValue = composer.K();
                            if (viewerAlternateInvalid || viewerAlternateValue == empty) {
                                viewerAlternateValue = new ViewerAction(scope, trashEntries, entries, scrollToFile, context, trashPermRequestCounter, 1);
                                composer.d0(viewerAlternateValue);
                            }
                            c2.c_2 onViewerAlternate = (c2.c_2) viewerAlternateValue;
                            composer.p(false);
                            // targetIndex is always between 0 and size minus 1 here, because the
                            // list is non-empty and misses are mapped to 0.
                            f2.a_2.E(trashEntries, targetIndex, onDismissViewer, onViewerAction, onViewerAlternate, composer, 384);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Set only inside the settings branch while the folder label is resolved;
                        // it stays null when the stored folder URI is empty or cannot be parsed.
                        String treeId = null;
                        // Settings is shown only when unlocked with the gallery closed; otherwise
                        // the home screen shows.
                        if ((Boolean) settingsOpen.getValue()) {
                            composer.U(700971899);
                            M.h0_2 dropdownStyleState = AppSettings.dropdownStyle;
                            M.h0_2 includeMediaState = AppSettings.idleTimerIncludeMedia;
                            M.h0_2 pauseSecondsState = AppSettings.idleTimerPauseSeconds;
                            M.h0_2 includeMediaLocationState = AppSettings.includeMediaLocation;
                            composer.U(-1778495797);
                            Object versionValue = composer.K();
                            // The cast needs first to be a MainActivity under kind 0. The activity
                            // serves as the version lookup context and as the input for
                            // MultiCallback.
                            Context activity = (MainActivity) first;
                            if (versionValue == empty) {
                                Object rawVersion;
                                // Computed only on the first pass and stored afterwards. Any
                                // throwable from the package lookup goes through Q1.B_2.w, and a
                                // kotlin.Result.Failure result is treated as no version.
                                try {
                                    rawVersion = activity.getPackageManager()
                                            .getPackageInfo(activity.getPackageName(), 0).versionName;
                                } catch (Throwable error) {
                                    rawVersion = Q1.B_2.w(error);
                                }
                                // The version string is computed only when the slot is empty, so a
                                // later app update is not picked up until the stored value is
                                // gone; a lookup failure or a null versionName both end as "".
                                String version = (String) (rawVersion instanceof kotlin.Result.Failure ? null : rawVersion);
                                if (version == null) {
                                    versionValue = "";
                                } else {
                                    versionValue = version;
                                }
                                composer.d0(versionValue);
                            }
                            String versionName = (String) versionValue;
                            composer.p(false);
                            Y.o_2 modifier4 = s.u0.a(androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding), innerPadding);
                            int idleTimerPauseSeconds = ((Number) pauseSecondsState.getValue()).intValue();
                            boolean idleTimerIncludeMedia = (Boolean) includeMediaState.getValue();
                            // third, second and state are all cast to M.h0_2 here, so a kind 0
                            // object built with other types fails at this point.
                            LayoutStyle idleTimerMode = (LayoutStyle) ((M.h0_2) third).getValue();
                            AccentColor timeScrubResolution = (AccentColor) ((M.h0_2) second).getValue();
                            AccentColor locResolution = (AccentColor) ((M.h0_2) state).getValue();
                            boolean significantMoveEnabled = (Boolean) AppSettings.significantMoveEnabled.getValue();
                            int gridColumns = ((Number) AppSettings.gridColumns.getValue()).intValue();
                            List gridColumnOptions = AppSettings.gridColumnOptions;
                            AlbumTileShape mediaDateField = (AlbumTileShape) AppSettings.mediaDateField.getValue();
                            PhotoGridLayout mediaDateSource = (PhotoGridLayout) AppSettings.mediaDateSource.getValue();
                            String mediaDateTimezone = (String) AppSettings.mediaDateTimezone.getValue();
                            boolean includeMediaLocation = (Boolean) includeMediaLocationState.getValue();
                            boolean llmQueryEnabled = (Boolean) AppSettings.llmQueryEnabled.getValue();
                            // Readable label for the chosen vault folder tree URI
                            String folderLabel = (String) AppSettings.vaultFolderUri.getValue();
                            resolveLabel: {
                                // An empty stored URI gets the llm_provider_none string as its
                                // label, as does a URI that Uri.parse rejects.
                                if (folderLabel.length() == 0) {
                                    folderLabel = context.getString(R.string.llm_provider_none);
                                } else {
                                    Uri uri;
                                    try {
                                        uri = Uri.parse(folderLabel);
                                    } catch (Throwable error) {
                                        folderLabel = context.getString(R.string.llm_provider_none);
                                        break resolveLabel;
                                    }
                                    try {
                                        // For a URI without a tree document id,
                                        // DocumentsContract.getTreeDocumentId throws; the catch
                                        // keeps treeId null so the plain-URI path below runs.
                                        treeId = DocumentsContract.getTreeDocumentId(uri);
                                    } catch (Throwable error) {
                                        // not a tree URI
                                    }
                                    String folderName;
                                    // Without a tree id the label becomes the last path segment;
                                    // if that is null too, the label stays the raw URI string.
                                    if (treeId == null) {
                                        folderName = uri.getLastPathSegment();
                                        if (folderName != null) {
                                            folderLabel = folderName;
                                        }
                                    } else {
                                        // The result of l2.g_2.L is treated as the position of ':'
                                        // in the tree id; a negative value shows the whole tree id
                                        // as the label.
                                        int colon = l2.g_2.L(treeId, ':', 0, 6);
                                        if (colon < 0) {
                                            folderLabel = treeId;
                                        } else {
                                            String volumeId = treeId.substring(0, colon);
                                            String relativePath = treeId.substring(colon + 1);
                                            // For tree id "primary:Pictures" the volume is
                                            // "primary" (matched in any letter case) and the label
                                            // becomes the primary folder name string plus
                                            // "/Pictures". For "XY12:" the secondary string is
                                            // formatted with "XY12", and since the relative path
                                            // is empty the label is just that string.
                                            if (volumeId.equalsIgnoreCase("primary")) {
                                                folderName = context.getString(R.string.vault_folder_name_primary);
                                            } else {
                                                folderName = context.getString(R.string.vault_folder_name_secondary, volumeId);
                                            }
                                            if (relativePath.length() != 0) {
                                                folderLabel = folderName + "/" + relativePath;
                                            } else {
                                                folderLabel = folderName;
                                            }
                                        }
                                    }
                                }
                            }
                            boolean dropdownStyle = (Boolean) dropdownStyleState.getValue();
                            composer.U(-1778479288);
                            Object pauseValue = composer.K();
                            if (pauseValue == empty) {
                                pauseValue = new SettingSetter(14);
                                composer.d0(pauseValue);
                            }
                            c2.c_2 onPauseSecondsChange = (c2.c_2) pauseValue;
                            composer.p(false);
                            composer.U(-1778473620);
                            // MultiCallback captures the activity and is rebuilt when composer.f
                            // flags it; the SettingSetter objects capture nothing and are built
                            // once.
                            boolean activityInvalid = composer.f(activity);
                            Object includeMediaValue = composer.K();
                            if (activityInvalid || includeMediaValue == empty) {
                                includeMediaValue = new MultiCallback(activity, 0);
                                composer.d0(includeMediaValue);
                            }
                            c2.c_2 onIncludeMediaChange = (c2.c_2) includeMediaValue;
                            Object modeValue = B.f0_2.f(composer, false, -1778459390);
                            if (modeValue == empty) {
                                // SettingSetter numbers 0 to 10 and 14 are used in this branch,
                                // and 11 to 13 in the setup branch, so each number maps to one
                                // setting across the method.
                                modeValue = new SettingSetter(0);
                                composer.d0(modeValue);
                            }
                            c2.c_2 onIdleTimerModeChange = (c2.c_2) modeValue;
                            Object timeScrubValue = B.f0_2.f(composer, false, -1778454495);
                            if (timeScrubValue == empty) {
                                timeScrubValue = new SettingSetter(1);
                                composer.d0(timeScrubValue);
                            }
                            c2.c_2 onTimeScrubResolutionChange = (c2.c_2) timeScrubValue;
                            Object locValue = B.f0_2.f(composer, false, -1778449728);
                            if (locValue == empty) {
                                locValue = new SettingSetter(2);
                                composer.d0(locValue);
                            }
                            c2.c_2 onLocResolutionChange = (c2.c_2) locValue;
                            Object significantMoveValue = B.f0_2.f(composer, false, -1778444124);
                            if (significantMoveValue == empty) {
                                significantMoveValue = new SettingSetter(3);
                                composer.d0(significantMoveValue);
                            }
                            c2.c_2 onSignificantMoveChange = (c2.c_2) significantMoveValue;
                            Object gridColumnsValue = B.f0_2.f(composer, false, -1778435806);
                            if (gridColumnsValue == empty) {
                                gridColumnsValue = new SettingSetter(4);
                                composer.d0(gridColumnsValue);
                            }
                            c2.c_2 onGridColumnsChange = (c2.c_2) gridColumnsValue;
                            Object dateFieldValue = B.f0_2.f(composer, false, -1778430140);
                            if (dateFieldValue == empty) {
                                dateFieldValue = new SettingSetter(5);
                                composer.d0(dateFieldValue);
                            }
                            c2.c_2 onMediaDateFieldChange = (c2.c_2) dateFieldValue;
                            Object dateSourceValue = B.f0_2.f(composer, false, -1778424315);
                            if (dateSourceValue == empty) {
                                dateSourceValue = new SettingSetter(6);
                                composer.d0(dateSourceValue);
                            }
                            c2.c_2 onMediaDateSourceChange = (c2.c_2) dateSourceValue;
                            Object timezoneValue = B.f0_2.f(composer, false, -1778418646);
                            if (timezoneValue == empty) {
                                timezoneValue = new SettingSetter(7);
                                composer.d0(timezoneValue);
                            }
                            c2.c_2 onMediaDateTimezoneChange = (c2.c_2) timezoneValue;
                            Object locationValue = B.f0_2.f(composer, false, -1778407454);
                            if (locationValue == empty) {
                                locationValue = new SettingSetter(8);
                                composer.d0(locationValue);
                            }
                            c2.c_2 onIncludeMediaLocationChange = (c2.c_2) locationValue;
                            Object llmValue = B.f0_2.f(composer, false, -1778401235);
                            if (llmValue == empty) {
                                llmValue = new SettingSetter(9);
                                composer.d0(llmValue);
                            }
                            c2.c_2 onLlmQueryChange = (c2.c_2) llmValue;
                            composer.p(false);
                            composer.U(-1778393112);
                            boolean launcherInvalid = composer.h(exportFolderLauncher);
                            Object pickFolderValue = composer.K();
                            if (launcherInvalid || pickFolderValue == empty) {
                                // Wraps the folder launcher built at the top of the routing body,
                                // so picking a folder uses the ExportFolderFunction callback
                                // created there.
                                pickFolderValue = new LaunchAction(exportFolderLauncher, 0);
                                composer.d0(pickFolderValue);
                            }
                            c2.a_2 onPickFolder = (c2.a_2) pickFolderValue;
                            Object dropdownValue = B.f0_2.f(composer, false, -1778388060);
                            if (dropdownValue == empty) {
                                dropdownValue = new SettingSetter(10);
                                composer.d0(dropdownValue);
                            }
                            c2.c_2 onDropdownStyleChange = (c2.c_2) dropdownValue;
                            composer.p(false);
                            // The singleton slot is read but not passed on; only the credential
                            // renderer, keyed by group 1274275082 and reading credentialTypeState,
                            // reaches SettingsScreen.
                            U.a_2 singletonContent = RouterSlots.defaultContent;
                            U.a_2 credentialContent = U.f_2.b(1274275082, new DropdownContentRenderer(credentialTypeState, 0), composer);
                            composer.U(-1778364745);
                            Object closeSettingsValue = composer.K();
                            if (closeSettingsValue == empty) {
                                // StateAction number 0 on settingsOpen is the close callback,
                                // while number 1 on the same object, built for home, opens it.
                                closeSettingsValue = new StateAction(settingsOpen, 0);
                                composer.d0(closeSettingsValue);
                            }
                            c2.a_2 onCloseSettings = (c2.a_2) closeSettingsValue;
                            composer.p(false);
                            // The argument order must match SettingsScreen exactly, since many
                            // neighbouring arguments share a type (Booleans, c2.c_2 callbacks) and
                            // a swap would still compile; 818085936 is the change-flag word for
                            // this call.
                            SettingsScreenKt.SettingsScreen(idleTimerPauseSeconds, onPauseSecondsChange, idleTimerIncludeMedia, onIncludeMediaChange,
                                    idleTimerMode, onIdleTimerModeChange, timeScrubResolution, onTimeScrubResolutionChange, locResolution,
                                    onLocResolutionChange, significantMoveEnabled, onSignificantMoveChange, gridColumns, gridColumnOptions,
                                    onGridColumnsChange, mediaDateField, onMediaDateFieldChange, mediaDateSource, onMediaDateSourceChange,
                                    mediaDateTimezone, onMediaDateTimezoneChange, includeMediaLocation, onIncludeMediaLocationChange,
                                    llmQueryEnabled, onLlmQueryChange, folderLabel, onPickFolder, dropdownStyle, onDropdownStyleChange,
                                    credentialContent, versionName, onCloseSettings, modifier4, composer, 818085936);
                            composer.p(false);
                        } else {
                            // The home screen gets two actions: number 1 on settingsOpen and
                            // number 2 on galleryOpen, which the priority checks above then read.
                            composer.U(-1778360873);
                            Y.o_2 modifier5 = s.u0.a(androidx.compose.foundation.layout.a_2.i(baseModifier, innerPadding), innerPadding);
                            composer.U(-1778355786);
                            Object openSettingsValue = composer.K();
                            if (openSettingsValue == empty) {
                                openSettingsValue = new StateAction(settingsOpen, 1);
                                composer.d0(openSettingsValue);
                            }
                            c2.a_2 onOpenSettings = (c2.a_2) openSettingsValue;
                            Object openGalleryValue = B.f0_2.f(composer, false, -1778353645);
                            if (openGalleryValue == empty) {
                                openGalleryValue = new StateAction(galleryOpen, 2);
                                composer.d0(openGalleryValue);
                            }
                            c2.a_2 onOpenGallery = (c2.a_2) openGalleryValue;
                            composer.p(false);
                            // 432 and 0 are the change-flag arguments for HomeScreen.
                            HomeScreenKt.HomeScreen(modifier5, onOpenSettings, onOpenGallery, composer, 432, 0);
                            composer.p(false);
                        }
                    }
                }
                // Every kind 0 path, skipped or rendered, ends here with Unit.
                return unit;
            }
            // Ignores obj. The mask 17 skip test needs bit 16 set and bit 1 clear, so 16 with
            // composer.B() true skips, while 17 renders.
            case 1: {
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    U.a_2 dismissText = RouterSlots.dismissItemText;
                    composer.U(-2128198480);
                    Object dismissValue = composer.K();
                    if (dismissValue == empty) {
                        // StateAction number 21 on the shared state object is the dismiss
                        // callback, drawn before the optional export entry and the import entry.
                        dismissValue = new StateAction(state, 21);
                        composer.d0(dismissValue);
                    }
                    c2.a_2 onDismiss = (c2.a_2) dismissValue;
                    composer.p(false);
                    f2.a_2.r(dismissText, onDismiss, RouterSlots.dismissItemIcon, false, null, composer, 438, 24);
                    composer.U(-2128191849);
                    // The export entry appears only when HomeScreenKt.canExport accepts third; the
                    // dismiss and import entries are always drawn.
                    if (HomeScreenKt.canExport((M.h0_2) third)) {
                        U.a_2 exportText = RouterSlots.exportItemText;
                        composer.U(-2128177280);
                        c2.a_2 onExport = (c2.a_2) first;
                        boolean exportInvalid = composer.f(onExport);
                        Object exportValue = composer.K();
                        if (exportInvalid || exportValue == empty) {
                            // MenuItemAction number 0 pairs the export callback with state, and
                            // number 1 below pairs the import callback with it; each is rebuilt
                            // when composer.f flags its callback.
                            exportValue = new MenuItemAction(onExport, state, 0);
                            composer.d0(exportValue);
                        }
                        c2.a_2 onExportClick = (c2.a_2) exportValue;
                        composer.p(false);
                        f2.a_2.r(exportText, onExportClick, RouterSlots.exportItemIcon, false, null, composer, 390, 24);
                    }
                    composer.p(false);
                    U.a_2 importText = RouterSlots.importItemText;
                    composer.U(-2128157102);
                    c2.a_2 onImport = (c2.a_2) second;
                    boolean importInvalid = composer.f(onImport);
                    Object importValue = composer.K();
                    if (importInvalid || importValue == empty) {
                        importValue = new MenuItemAction(onImport, state, 1);
                        composer.d0(importValue);
                    }
                    c2.a_2 onImportClick = (c2.a_2) importValue;
                    composer.p(false);
                    // 390 and 24 match the export call's flags, while the dismiss call uses 438.
                    f2.a_2.r(importText, onImportClick, RouterSlots.importItemIcon, false, null, composer, 390, 24);
                }
                return unit;
            }
            // Covers every kind other than 0 and 1. It lays out a full-size column with the inner
            // padding, then a box, then exactly one of three contents.
            default: {
                s.c0_2 innerPadding = (s.c0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(innerPadding) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier,
                            1.0F), innerPadding);
                    s.u_2 columnPolicy = s.t_2.a(s.k_2.g, Y.b_2.o, composer, 6);
                    int columnHash = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.o_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.T(composer, setLocals, columnLocals);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !d2.i_2.a(composer.K(), columnHash)) {
                        B.f0_2.p(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.T(composer, setModifier, columnMaterialized);
                    // The box takes the column's remaining space through s.v_2.a and is the parent
                    // for all three contents below.
                    Y.o_2 boxModifier = s.v_2.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F));
                    v0.F_2 boxPolicy = s.p_2.e(Y.b_2.h, false);
                    int boxHash = composer.P;
                    M.l0_2 boxLocals = composer.m();
                    Y.o_2 boxMaterialized = Y.a_2.c(composer, boxModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.d_2.T(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.T(composer, setLocals, boxLocals);
                    if (composer.O || !d2.i_2.a(composer.K(), boxHash)) {
                        B.f0_2.p(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    M.d_2.T(composer, setModifier, boxMaterialized);
                    // A non-null bitmap wins over the importing flag, so the image shows even
                    // while the import flag is still true.
                    Bitmap bitmap = (Bitmap) ((M.a0_2) second).getValue();
                    if (bitmap != null) {
                        composer.U(517407782);
                        // first and third are passed straight through as the callbacks, so this
                        // kind must be built with a c2.c_2 as first and a c2.a_2 as third.
                        f2.a_2.d(bitmap, (c2.c_2) first, (c2.a_2) third, composer, 384);
                        composer.p(false);
                    } else if ((Boolean) state.getValue()) {
                        composer.U(517415443);
                        J.f2_2.b(p0.c_2.W(R.string.settings_importing_label, composer), null, f0.u_2.d, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((J.m2_2) composer.k(J.n2_2.a)).k, composer, 384, 0, 65530);
                        composer.p(false);
                    } else {
                        // The fallback row is spaced by 12 and centred by Y.b_2.p. It holds an
                        // M0_2 item drawn in the scheme colour and a message in the same colour at
                        // 0.7 alpha.
                        composer.U(-1139734761);
                        Y.e_2 centerAlignment = Y.b_2.p;
                        s.u_2 rowPolicy = s.t_2.a(s.k_2.g(12), centerAlignment, composer, 54);
                        int rowHash = composer.P;
                        M.l0_2 rowLocals = composer.m();
                        Y.o_2 rowMaterialized = Y.a_2.c(composer, baseModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !d2.i_2.a(composer.K(), rowHash)) {
                            B.f0_2.p(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        M.d_2.T(composer, setModifier, rowMaterialized);
                        M.Q0_2 colorSchemeLocal = J.U_2.a;
                        J.M0_2.a(null, ((J.S_2) composer.k(colorSchemeLocal)).a, 0.0F, 0L, 0, composer, 0, 29);
                        J.f2_2.b(p0.c_2.W(R.string.settings_export_no_media_available, composer), null, f0.u_2.b(0.7F, ((J.S_2) composer.k(colorSchemeLocal)).a), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((J.m2_2) composer.k(J.n2_2.a)).l, composer, 0, 0, 65530);
                        // Closes the row opened with X() above, then its group; the box and column
                        // are closed afterwards in reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                    }
                    // The two closing calls match the box and then the column opened at the start
                    // of this branch, and must stay after all three content paths.
                    composer.p(true);
                    composer.p(true);
                }
                // Reached on both the skip path and the render path.
                return unit;
            }
        }
    }
}
