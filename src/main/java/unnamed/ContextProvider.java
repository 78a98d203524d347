package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueFactory
{
    public final ContextSource delegate;

    public ContextProvider(final ContextSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Both accessors pass the delegate's context through NullChecks before returning it.
     */
    @Override
    public final Object get() {
        final Context context = this.delegate.get();
        NullChecks.checkNotNull(context);
        return context;
    }
    
    public final Context getContext() {
        final Context context = this.delegate.get();
        NullChecks.checkNotNull(context);
        return context;
    }
}
