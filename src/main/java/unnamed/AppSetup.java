package unnamed;

import isaac.dev.coderph.MainApplication;

public final class AppSetup {
    /**
     * Makes sure the process has the uncaught-exception handler; AppInitializer never installs a
     * second one.
     */
    public static void init() {
        new AppInitializer(MainApplication.getAppContext());
    }
}
