/*
 * Hands the stored alias to the adapter's listener when run, on the thread of the Handler it is
 * posted to.
 */
package unnamed;

public class AliasPostRunnable implements Runnable {
    public final KeyChainAliasAdapter adapter;
    public final String alias;

    public AliasPostRunnable(KeyChainAliasAdapter adapter, String alias) {
        this.adapter = adapter;
        this.alias = alias;
    }

    @Override
    public void run() {
        adapter.listener.onAliasChosen(alias);
    }
}
