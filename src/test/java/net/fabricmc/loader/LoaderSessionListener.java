package net.fabricmc.loader;

import org.junit.platform.launcher.*;

/** Starts the mod through the loader stand-in, which then loads every test class, woven. */
public class LoaderSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Loader.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Thread.currentThread().setContextClassLoader(Loader.LOADER);
    }
}
