package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's source of a Context.
 */
public interface ContextSource {
    Context get();
}
