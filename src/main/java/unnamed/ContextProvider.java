/*
 * Wraps a ContextSource as a ValueFactory, handing back its Context and failing fast when none is
 * available.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class ContextProvider implements ValueFactory
{
    public final ContextSource delegate;

    public ContextProvider(final ContextSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Both accessors pass the delegate's context through Preconditions before returning it.
     */
    @Override
    public final Object get() {
        final Context context = this.delegate.get();
        // checkNotNull throws NullPointerException on a null context rather than letting it reach
        // the caller.
        Preconditions.checkNotNull(context);
        return context;
    }
    
    /**
     * Gives the same result as get(), but typed as Context so callers need no cast.
     */
    public final Context getContext() {
        final Context context = this.delegate.get();
        Preconditions.checkNotNull(context);
        return context;
    }
}
