package unnamed;

import java.util.function.IntConsumer;

/**
 * Stand-in for the ads SDK's dispatcher: calls the handle with the index.
 */
public final class CallDispatcher {
    public static void dispatch(IntConsumer handle, int index) {
        handle.accept(index);
    }
}
