/*
 * Supplies threads named with a running number, so workers show up as AdWorker(NG) #1, #2 and so
 * on.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory
{
    public final AtomicInteger counter;
    
    public AdWorkerThreadFactory() {
        this.counter = new AtomicInteger(1);
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        // getAndIncrement is atomic, so concurrent calls get distinct numbers.
        return new Thread(runnable, "AdWorker(NG) #" + this.counter.getAndIncrement());
    }
}
