/*
 * Turns font requests into FontResult values through a typeface cache that all resolvers share.
 * The four-argument resolve shifts the weight by the interceptor's offset, builds a
 * TypefaceRequest and passes it to the one-argument resolve. That method checks the cache under
 * its lock, loads on a miss outside the lock, and then stores the result if it is cacheable and no
 * other thread stored one first.
 */
package app.font;

import D.x_2;

public final class AndroidFontResolver implements FontResolver {
    public final DefaultFontFamilies loader;
    public final AndroidFontResolveInterceptor interceptor;
    public final x_2 cache;
    public final E1.c_2 lock;
    public final E1.c_2 platformResolver;

    public AndroidFontResolver(E1.c_2 platformResolver, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        x_2 preWarmLru = FontCacheHolder.cache;
        x_2 typefaceRequestCache = FontCacheHolder.cache;
        kotlin.coroutines.EmptyCoroutineContext baseContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        DefaultFontFamilies f = new DefaultFontFamilies();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = O0.h_2.a;
        PlatformFontFamily platformFontFamily = DefaultFontFamilies.defaultFamily;
        m2.x_2.a(L1.f_2.O(platformFontFamily, dispatcher).plus(baseContext).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        E1.c_2 lockHolder = new E1.c_2(4);
        this.platformResolver = platformResolver;
        this.interceptor = androidFontResolveInterceptor;
        // Every instance takes the same FontCacheHolder.cache, so a font loaded through one
        // resolver is served to the others.
        this.cache = preWarmLru;
        this.loader = f;
        this.lock = lockHolder;
        new B.c_2(this, 8);
    }

    /**
     * The load runs outside the lock so that a slow load does not block other lookups. Two threads
     * that miss at the same time may both load; the first one to store wins, and each thread
     * returns its own result.
     */
    public final FontResult resolve(TypefaceRequest request) {
        x_2 typefaceCache = this.cache;
        K.p_2 loadCallback = new K.p_2(1, this, request);
        synchronized ((E1.c_2) typefaceCache.e) {
            FontResult cached = (FontResult) ((K0.b_2) typefaceCache.f).a(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // stale entry: drop it and load again
                ((K0.b_2) typefaceCache.f).c(request);
            }
        }
        FontResult result;
        try {
            result = (FontResult) loadCallback.m(new K.p_2(2, typefaceCache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((E1.c_2) typefaceCache.e) {
            // The null check keeps an entry that a racing thread stored first. Results that are
            // not cacheable are not stored here, so each such request loads again.
            if (((K0.b_2) typefaceCache.f).a(request) == null && result.cacheable) {
                ((K0.b_2) typefaceCache.f).b(request, result);
            }
        }
        return result;
    }

    public final FontResult resolve(FontFamily fontFamily, FontWeight fontWeight, int n, int n2) {
        AndroidFontResolveInterceptor androidFontResolveInterceptor = this.interceptor;
        androidFontResolveInterceptor.getClass();
        int n4 = androidFontResolveInterceptor.fontWeightAdjustment;
        // For example, weight 400 with offset 300 gives 700. The sum passes through M0.d_2.x with
        // bounds 1 and 1000, and FontWeight itself rejects anything outside that range.
        if (n4 != 0 && n4 != Integer.MAX_VALUE) {
            int checkRange = M0.d_2.x(fontWeight.weight + n4, 1, 1000);
            fontWeight = new FontWeight(checkRange);
        }
        this.platformResolver.getClass();
        return resolve(new TypefaceRequest(fontFamily, fontWeight, n, n2, null));
    }
}
