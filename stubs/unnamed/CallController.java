package unnamed;

import java.util.function.IntConsumer;

/**
 * Stand-in for the ads SDK's controller: it holds the handle that deferred calls go to.
 */
public class CallController {
    public IntConsumer handle;
}
