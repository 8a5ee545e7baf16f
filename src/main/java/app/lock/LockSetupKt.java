/*
 * Builds a multi-step setup screen for a cipher choice, a credential type and a brute-force
 * setting. CryptoSetupScreen checks its arguments, packs per-argument change bits into dirty, and
 * either skips or restores a Theme step plus three selection states, each saved through one of the
 * four specs built in the static block. The step's ordinal chooses the content drawn in a
 * scrolling column, while back and next buttons and a back handler move stepState; the next action
 * also receives the two change callbacks and onComplete. A loading state filled from the Android
 * Context feeds the first step. At the end the same arguments are stored in a SectionBlock on the
 * scope returned by composer.t().
 */
package app.lock;

import app.gallery.ActionTask;
import app.gallery.DelegatingAction;
import app.gallery.StateSaverFunction;
import app.gallery.ValueFactory;
import app.gallery2.KeyedMapper;
import app.gallery2.SectionBlock;
import app.gallery2.StateSetterAction;
import app.gallery2.StepButtonContent;
import app.security.BruteForceConfig;
import app.security.CipherAlgorithm;
import app.security.CredentialType;
import app.ui.wizard.EncryptionWizardUtils;

import J.M0_2;
import J.R0_2;
import J.f2_2;
import J.m2_2;
import J.n2_2;

import M.q0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import n.s0_2;

public abstract class LockSetupKt {
    /**
     * modifier may be left out by setting bit 0x80 of defaultsFlags; changed and defaultsFlags are
     * passed back unchanged into the SectionBlock at the end.
     */
    public static final void CryptoSetupScreen(c2.a_2 onComplete, CipherAlgorithm cryptoMode, c2.c_2 onCryptoModeChange,
                                               CredentialType lockMethod, c2.c_2 onLockMethodChange, BruteForceConfig bruteForceConfig,
                                               c2.c_2 onBruteForceConfigChange, Y.o_2 modifier, M.p_2 composer, int changed, int defaultsFlags) {
        // Each object argument is checked before the composer is used, with the parameter name as
        // the label.
        d2.i_2.e(onComplete,                             "onComplete");
        d2.i_2.e(cryptoMode,                             "cryptoMode");
        d2.i_2.e(onCryptoModeChange,                     "onCryptoModeChange");
        d2.i_2.e(lockMethod,                             "lockMethod");
        d2.i_2.e(onLockMethodChange,                     "onLockMethodChange");
        d2.i_2.e(bruteForceConfig,                       "bruteForceConfig");
        d2.i_2.e(onBruteForceConfigChange,               "onBruteForceConfigChange");
        composer.V(839917449);
        int dirty;
        // cryptoMode slot, bits 4 to 6: only when changed has neither bit of 0x30 set is
        // composer.f consulted, e.g. changed 0 and composer.f false gives dirty 16.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(cryptoMode) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // lockMethod slot, bits 10 to 12, follows the same rule with 0xC00; the bruteForceConfig
        // slot, bits 16 to 18, always ORs in 131072 or 65536 from composer.h regardless of
        // changed.
        dirty = ((changed & 0xC00) == 0 ? dirty | (composer.f(lockMethod) ? 2048 : 1024) : dirty)
                | (composer.h(bruteForceConfig) ? 131072 : 65536);
        int modifierDefaulted = defaultsFlags & 0x80;
        Y.o_2 resolvedModifier = modifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both bits 22 and 23 (0xC00000) without consulting the
            // composer.
            dirty |= 0xC00000;
        } else {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // Skipping requires bit 0 clear and the low bit of every 3-bit slot set. Example: changed
        // 0x82082 with every composer check false gives 0x82082 | 0x10 | 0x400 | 0x10000 |
        // 0x400000 = 0x492492, so composer.B() decides; without bits 1, 7, 13 and 19 from changed
        // the full body always runs.
        if ((dirty & 0x492493) == 0x492492 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 base = Y.l_2.a;
            if (modifierDefaulted != 0) {
                resolvedModifier = base;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            // ── Wizard step (saveable across process death) ──────────────────
            Object[] stepInputs = new Object[0];
            // The step initializer is cached only on an empty slot, with no key, so the same
            // ValueFactory(18) is reused by Q1.B_2.W with unlockSpec for the life of this slot.
            composer.U(-1090244853);
            Object stepInit = composer.K();
            M.U_2 empty = M.l_2.a;
            if (stepInit == empty) {
                stepInit = new ValueFactory(18);
                composer.d0(stepInit);
            }
            c2.a_2 stepInitializer = (c2.a_2) stepInit;
            composer.p(false);
            M.a0_2 stepState = Q1.B_2.W(stepInputs, unlockSpec, stepInitializer, composer, 3072);

            composer.U(-1090242502);
            Object visibleObj = composer.K();
            M.U_2 policy = M.U_2.i;
            if (visibleObj == empty) {
                // visibleState starts as Boolean.TRUE and is created once; later it becomes the
                // third argument of the next button and is handed to the step panels through
                // ValueSetter objects.
                visibleObj = M.d_2.L(Boolean.TRUE, policy);
                composer.d0(visibleObj);
            }
            M.a0_2 visibleState = (M.a0_2) visibleObj;
            composer.p(false);

            // Runs again whenever the step changes.
            s0_2 density = l1.n_2.x(composer);
            Theme stepKey = (Theme) stepState.getValue();
            composer.U(-1090239142);
            boolean dKey = composer.f(density);
            Object dObj = composer.K();
            if (dKey || dObj == empty) {
                dObj = new DelayedStartCoroutine(density, visibleState, null);
                composer.d0(dObj);
            }
            c2.e_2 stepEffect = (c2.e_2) dObj;
            composer.p(false);
            // The DelayedStartCoroutine is rebuilt only when density changes, while the current
            // step is what M.d_2.e gets as its key.
            M.d_2.e(composer, stepEffect, stepKey);

            // ── Selection states (saveable) ──────────────────────────────────
            Object[] cryptoInputs = new Object[0];
            composer.U(-1090234621);
            // The crypto slot is read from dirty instead of asking the composer again: true only
            // when bits 4 to 6 equal 32, so the DelegatingAction is rebuilt only when cryptoMode
            // differs from what the composer holds.
            boolean cryptoChanged = (dirty & 0x70) == 32;
            Object cryptoInit = composer.K();
            if (cryptoChanged || cryptoInit == empty) {
                cryptoInit = new DelegatingAction(cryptoMode, 5);
                composer.d0(cryptoInit);
            }
            c2.a_2 cryptoInitializer = (c2.a_2) cryptoInit;
            composer.p(false);
            M.a0_2 cryptoState = Q1.B_2.W(cryptoInputs, cryptoModeSpec, cryptoInitializer, composer, 0);

            Object[] lockInputs = new Object[0];
            composer.U(-1090230813);
            // Same test for lockMethod: bits 10 to 12 must equal 2048.
            boolean lockChanged = (dirty & 0x1C00) == 2048;
            Object lockInit = composer.K();
            if (lockChanged || lockInit == empty) {
                lockInit = new DelegatingAction(lockMethod, 6);
                composer.d0(lockInit);
            }
            c2.a_2 lockInitializer = (c2.a_2) lockInit;
            composer.p(false);
            M.a0_2 lockState = Q1.B_2.W(lockInputs, lockMethodSpec, lockInitializer, composer, 0);

            Object[] bruteInputs = new Object[0];
            composer.U(-1090226615);
            // bruteForceConfig is keyed with composer.h directly rather than through its dirty
            // slot.
            boolean bruteChanged = composer.h(bruteForceConfig);
            Object bruteInit = composer.K();
            if (bruteChanged || bruteInit == empty) {
                bruteInit = new DelegatingAction(bruteForceConfig, 7);
                composer.d0(bruteInit);
            }
            c2.a_2 bruteInitializer = (c2.a_2) bruteInit;
            composer.p(false);
            M.a0_2 bruteState = Q1.B_2.W(bruteInputs, bruteForceSpec, bruteInitializer, composer, 0);

            // State loaded from the context for the first step
            composer.U(-1090224322);
            Object loadObj = composer.K();
            if (loadObj == empty) {
                // setupWizardVisibilityState starts as LoadingState.INSTANCE and is passed, with
                // context, to LoadStateCoroutine, whose result is read by the first step's panel.
                loadObj = M.d_2.L(LoadingState.INSTANCE, policy);
                composer.d0(loadObj);
            }
            M.a0_2 setupWizardVisibilityState = (M.a0_2) loadObj;
            composer.p(false);

            kotlin.Unit unit = P1.n_2.a;
            composer.U(-1090221217);
            boolean ctxKey = composer.h(context);
            Object ctxObj  = composer.K();
            if (ctxKey || ctxObj == empty) {
                ctxObj = new LoadStateCoroutine(context, setupWizardVisibilityState, null);
                composer.d0(ctxObj);
            }
            c2.e_2 loadEffect = (c2.e_2) ctxObj;
            composer.p(false);
            // The key is the constant unit, so M.d_2.e always receives the same key; only a new
            // context rebuilds the LoadStateCoroutine object itself.
            M.d_2.e(composer, loadEffect, unit);

            // ── Back-press handling ──────────────────────────────────────────
            int previousIndex = ((Theme) stepState.getValue()).ordinal() - 1;
            kotlin.enums.EnumEntries stepEntries = Theme.entries;
            // Example: at ordinal 2 the lookup is for entry 1; at ordinal 0 it is for index -1.
            Theme prevStage    = (Theme) Q1.o_2.p0(previousIndex, stepEntries);
            Theme doneStage    = Theme.DONE;
            // The back handler and the on-screen back button share this flag: enabled only when
            // the lookup at ordinal - 1 gives a non-null Theme and the step is not DONE.
            boolean backHandlerEnabled = prevStage != null
                    && ((Theme) stepState.getValue()) != doneStage;

            composer.U(-1090213625);
            boolean backKey = composer.f(stepState);
            Object backObj = composer.K();
            if (backKey || backObj == empty) {
                // StateSetterAction(stepState, 17) is rebuilt only when stepState itself differs;
                // it is the action L1.f_2.a gets alongside the enabled flag.
                backObj = new StateSetterAction(stepState, 17);
                composer.d0(backObj);
            }
            c2.a_2 onBack = (c2.a_2) backObj;
            composer.p(false);
            L1.f_2.a(backHandlerEnabled, onBack, composer, 0, 0);

            // ── Layout ───────────────────────────────────────────────────────
            Y.o_2 fillMod = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F), 16);
            Y.e_2 centerHorizontally = Y.b_2.p;
            s.d_2 top = s.k_2.c;
            s.u_2 centerCol = s.t_2.a(top, centerHorizontally, composer, 48);
            // Same node sequence as in LabeledValueRow; outerFactory and the four setter locals
            // below are reused by every later node in this method.
            int outerCompKey = composer.P;
            M.l0_2 m = composer.m();
            Y.o_2 outerMod = Y.a_2.c(composer, fillMod);
            x0.k_2.c.getClass();
            x0.i_2 outerFactory = x0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(outerFactory);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.T(composer, setMeasurePolicy, centerCol);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.T(composer, setLocals, m);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !d2.i_2.a(composer.K(), outerCompKey)) {
                B.f0_2.p(outerCompKey, composer, outerCompKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.T(composer, setModifier, outerMod);

            // Wizard title bar
            Object[] titleArgs = new Object[2];
            // Title arguments are the 1-based step and the entry count: ordinal 0 gives 1 as the
            // first argument and Theme.entries.size() as the second.
            titleArgs[0] = ((Theme) stepState.getValue()).ordinal() + 1;
            ((Theme) stepState.getValue()).getClass();
            titleArgs[1] = stepEntries.size();
            f2_2.b(
                    p0.c_2.X(2131362486, titleArgs, composer),
                    null,
                    0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    ((m2_2) composer.k(n2_2.a)).n,
                    composer, 0, 0, 65534);

            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 8));

            // ── Step progress ────────────────────────────────────────────────
            composer.U(1868233022);
            boolean progressKey = composer.f(stepState);
            Object progressObj = composer.K();
            if (progressKey || progressObj == empty) {
                // StateSetterAction(stepState, 15) is the first argument of M0_2.b, with
                // fillMaxWidth and flags 48.
                progressObj = new StateSetterAction(stepState, 15);
                composer.d0(progressObj);
            }
            c2.a_2 progress = (c2.a_2) progressObj;
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            M0_2.b(
                    progress,
                    fillMaxWidth,
                    0L, 0L, 0, 0.0F, null,
                    composer,
                    48);

            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 24));

            // Box wrapping the step content
            Y.o_2 cardMod = s.v_2.a(base).f(fillMaxWidth);
            // The box around the step content; boxScope is kept so the fade overlay below can be
            // placed with Y.b_2.k inside it.
            v0.F_2 innerRow = s.p_2.e(Y.b_2.d, false);
            int innerCompKey = composer.P;
            M.l0_2 n = composer.m();
            Y.o_2 innerModFinal = Y.a_2.c(composer, cardMod);
            composer.X();
            if (composer.O) {
                composer.l(outerFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, innerRow);
            M.d_2.T(composer, setLocals, n);
            if (composer.O || !d2.i_2.a(composer.K(), innerCompKey)) {
                B.f0_2.p(innerCompKey, composer, innerCompKey, setCompositeKey);
            }
            M.d_2.T(composer, setModifier, innerModFinal);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Scrollable column holding the current step
            Y.o_2 rowContentMod2 = l1.n_2.A(androidx.compose.foundation.layout.c_2.c(base, 1.0F), density);
            s.u_2 rowContentPolicy = s.t_2.a(top, centerHorizontally, composer, 48);
            int mm2 = composer.P;
            M.l0_2 mm3 = composer.m();
            Y.o_2 rowContentMod3 = Y.a_2.c(composer, rowContentMod2);
            composer.X();
            if (composer.O) {
                composer.l(outerFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, rowContentPolicy);
            M.d_2.T(composer, setLocals, mm3);
            if (composer.O || !d2.i_2.a(composer.K(), mm2)) {
                B.f0_2.p(mm2, composer, mm2, setCompositeKey);
            }
            M.d_2.T(composer, setModifier, rowContentMod3);
            {
                // Ordinals 0 to 4 each get their own group key, opened before and closed after the
                // panel, so moving between steps swaps whole groups; any other ordinal closes its
                // group and throws C0.f_2(0).
                int ordinal = ((Theme) stepState.getValue()).ordinal();

                if (ordinal == 0) {
                    composer.U(-964440854);
                    LoadState info = (LoadState) setupWizardVisibilityState.getValue();
                    composer.U(-964437559);
                    Object infoKey = composer.K();
                    if (infoKey == empty) {
                        // No key is needed because visibleState is created only once per slot, so
                        // this ValueSetter stays valid.
                        infoKey = new ValueSetter(visibleState, 1);
                        composer.d0(infoKey);
                    }
                    c2.c_2 onVisibleChange = (c2.c_2) infoKey;
                    composer.p(false);
                    app.paint.UiHelpers.TierProbePanel(info, onVisibleChange, null, composer, 48);
                    composer.p(false);
                } else if (ordinal == 1) {
                    composer.U(-964434543);
                    CipherAlgorithm currentCrypto = (CipherAlgorithm) cryptoState.getValue();
                    composer.U(-964431217);
                    boolean cryptoStateChanged = composer.f(cryptoState);
                    Object cryptoKey = composer.K();
                    if (cryptoStateChanged || cryptoKey == empty) {
                        // Rebuilt only when cryptoState is a different instance, so the picker
                        // keeps one callback while the state object stays the same.
                        cryptoKey = new ValueSetter(cryptoState, 2);
                        composer.d0(cryptoKey);
                    }
                    c2.c_2 onCryptoSelected = (c2.c_2) cryptoKey;
                    composer.p(false);
                    app.paint.UiHelpers.AlgorithmPicker(currentCrypto, onCryptoSelected, null, composer, 0);
                    composer.p(false);
                } else if (ordinal == 2) {
                    composer.U(-964428081);
                    CredentialType     currentLock    = (CredentialType) lockState.getValue();
                    composer.U(-964424817);
                    boolean lockStateChanged = composer.f(lockState);
                    Object lockKey    = composer.K();
                    if (lockStateChanged || lockKey == empty) {
                        lockKey = new ValueSetter(lockState, 3);
                        composer.d0(lockKey);
                    }
                    c2.c_2 onLockSelected = (c2.c_2) lockKey;
                    composer.p(false);
                    app.lock2.LockScreenUtilsKt.LockMethodSelector(currentLock, onLockSelected, null, composer, 0);
                    composer.p(false);
                } else if (ordinal == 3) {
                    composer.U(-964421197);
                    BruteForceConfig currentBrute   = (BruteForceConfig) bruteState.getValue();
                    composer.U(-964415659);
                    boolean bruteStateChanged = composer.f(bruteState);
                    Object bruteKey    = composer.K();
                    if (bruteStateChanged || bruteKey == empty) {
                        bruteKey = new ValueSetter(bruteState, 4);
                        composer.d0(bruteKey);
                    }
                    c2.c_2 bruteConfig = (c2.c_2) bruteKey;
                    composer.p(false);
                    composer.U(-964413318);
                    // applyBrute depends on both bruteState and stepState, so it is rebuilt if
                    // either instance changes.
                    boolean brConfKey = composer.f(bruteState) | composer.f(stepState);
                    Object brConfObj  = composer.K();
                    if (brConfKey || brConfObj == empty) {
                        brConfObj = new ActionTask(
                                onBruteForceConfigChange, bruteState, stepState, 10);
                        composer.d0(brConfObj);
                    }
                    c2.a_2 applyBrute = (c2.a_2) brConfObj;
                    Object infoKey2 = B.f0_2.f(composer, false, -964406711);
                    if (infoKey2 == empty) {
                        infoKey2 = new ValueSetter(visibleState, 5);
                        composer.d0(infoKey2);
                    }
                    c2.c_2 onVisibleChange = (c2.c_2) infoKey2;
                    composer.p(false);
                    app.paint.UiHelpers.PinSetupForm(lockMethod, currentBrute,
                            bruteConfig, applyBrute,
                            onVisibleChange, null, composer, dirty >> 9 & 0xE | 0x6000);
                    composer.p(false);
                } else if (ordinal == 4) {
                    composer.U(-964403915);
                    // The summary shows the caller's cryptoMode, lockMethod and bruteForceConfig,
                    // not the local states; the flags shift their slots to bits 1 to 3, 4 to 6 and
                    // 7 to 9, e.g. lock bits 10 to 12 >> 6 & 0x70 become bits 4 to 6.
                    EncryptionWizardUtils.SetupSummary(cryptoMode, lockMethod, bruteForceConfig, null, composer,
                            dirty >> 3 & 0xE | dirty >> 6 & 0x70 | dirty >> 9 & 0x380);
                    composer.p(false);
                } else {
                    composer.U(-964441376);
                    composer.p(false);
                    throw new C0.f_2(0);
                }
            }
            // The final spacer and the fade overlay share this 28, so the column ends with as much
            // space as the fade covers.
            float bottomSpacing = 28;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, bottomSpacing));
            // Closes the scroll column; the next close ends the box after the fade is added.
            composer.p(true);

            // Fade from transparent to the surface colour over the bottom of the content
            Y.o_2 fadeMod = androidx.compose.foundation.layout.c_2.f(
                    boxScope.a(base, Y.b_2.k).f(fillMaxWidth), bottomSpacing);
            f0.u_2[] fadeColors = new f0.u_2[2];
            long transparent = f0.u_2.g;
            fadeColors[0] = new f0.u_2(transparent);
            long surface = ((J.S_2) composer.k(J.U_2.a)).p;
            fadeColors[1] = new f0.u_2(surface);
            List colorList = Q1.m_2.Z(fadeColors);
            long fadeStart = L1.f_2.i(0.0F, 0.0F);
            // Both gradient points have x 0; the end point's y is Float.POSITIVE_INFINITY, so it
            // runs from transparent at the top of fadeMod to surface at the bottom.
            long fadeEnd = L1.f_2.i(0.0F, Float.POSITIVE_INFINITY);
            s.p_2.a(androidx.compose.foundation.a_2.a(fadeMod, new f0.D_2(colorList, fadeStart, fadeEnd)), composer, 0);
            composer.p(true);

            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 12));

            // ── Navigation buttons ───────────────────────────────────────────
            s.k0_2 nav = s.j0_2.b(
                    s.k_2.g, Y.b_2.n, composer, 54);
            int o          = composer.P;
            M.l0_2 invalidate = composer.m();
            Y.o_2 navMod             = Y.a_2.c(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(outerFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, nav);
            M.d_2.T(composer, setLocals,  invalidate);
            if (composer.O || !d2.i_2.a(composer.K(), o)) {
                B.f0_2.p(o, composer, o, setCompositeKey);
            }
            M.d_2.T(composer, setModifier, navMod);
            composer.U(-566980711);
            boolean navKey = composer.f(stepState);
            Object navObj  = composer.K();
            if (navKey || navObj == empty) {
                // StateSetterAction(stepState, 16) is a separate object from the back handler's
                // action (17), but both buttons use backHandlerEnabled.
                navObj = new StateSetterAction(stepState, 16);
                composer.d0(navObj);
            }
            c2.a_2 onBackClick = (c2.a_2) navObj;
            composer.p(false);
            U.a_2 backContent = LockSetupSingletons.backButtonContent;
            R0_2.e(
                    onBackClick,
                    null,
                    backHandlerEnabled,
                    null, null, null, null,
                    backContent,
                    composer, 805306368, 506);

            // Next / finish button
            boolean done = ((Theme) stepState.getValue()) == doneStage;
            boolean visible = ((Boolean) visibleState.getValue());
            composer.U(-566970789);
            // composer.g(done) adds the boolean to the keys, so NextStepAction is rebuilt when the
            // step enters or leaves DONE even if no state instance changed.
            boolean swKey = composer.f(stepState)
                    | composer.f(cryptoState)
                    | composer.f(lockState)
                    | composer.g(done);
            Object swObj = composer.K();
            if (swKey || swObj == empty) {
                swObj = new NextStepAction(
                        onCryptoModeChange,
                        onLockMethodChange,
                        done, onComplete, stepState, cryptoState, lockState);
                composer.d0(swObj);
            }
            c2.a_2 onNext = (c2.a_2) swObj;
            composer.p(false);
            // visible comes from visibleState; the label is StepButtonContent(3, done) under group
            // key 1315101311, so it follows the same done flag as the action.
            R0_2.b(
                    onNext,
                    null, visible, null, null, null, null, null,
                    U.f_2.b(1315101311,
                            new StepButtonContent(3, done),
                            composer),
                    composer, 805306368, 506);

            // Closes the button row; the next close ends the outer column.
            composer.p(true);

            composer.p(true);

        }
        q0_2 composerScope = composer.t();
        // composer.t() may return null, and then nothing is stored; otherwise the SectionBlock
        // gets resolvedModifier, which is Y.l_2.a when the modifier was defaulted.
        if (composerScope != null) {
            composerScope.d = new SectionBlock(
                    onComplete, cryptoMode, onCryptoModeChange,
                    lockMethod, onLockMethodChange,
                    bruteForceConfig, onBruteForceConfigChange,
                    resolvedModifier, changed, defaultsFlags);
        }
    }

    static {
        // The static block fills all four specs, each built from 7 with a save and restore pair,
        // before CryptoSetupScreen can first use them; bruteForceSpec alone restores through
        // ResultMapper(0).
        StateSaverFunction stepSave = new StateSaverFunction(7);
        KeyedMapper stepRestore = new KeyedMapper(27);
        D.x_2 defaultSaver = V.o_2.a;
        unlockSpec = new D.x_2(7, stepSave, stepRestore);
        StateSaverFunction cryptoSave = new StateSaverFunction(8);
        KeyedMapper cryptoRestore = new KeyedMapper(28);
        cryptoModeSpec = new D.x_2(7, cryptoSave, cryptoRestore);
        StateSaverFunction lockSave = new StateSaverFunction(9);
        KeyedMapper lockRestore = new KeyedMapper(29);
        lockMethodSpec = new D.x_2(7, lockSave, lockRestore);
        StateSaverFunction bruteSave = new StateSaverFunction(10);
        ResultMapper bruteRestore = new ResultMapper(0);
        bruteForceSpec = new D.x_2(7, bruteSave, bruteRestore);
    }

    /**
     * Used with Q1.B_2.W for stepState; the next three specs serve cryptoState, lockState and
     * bruteState in that order.
     */
    public static final D.x_2 unlockSpec;
    public static final D.x_2 cryptoModeSpec;
    public static final D.x_2 lockMethodSpec;
    public static final D.x_2 bruteForceSpec;

}
