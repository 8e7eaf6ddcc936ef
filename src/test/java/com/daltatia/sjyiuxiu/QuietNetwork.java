package com.daltatia.sjyiuxiu;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Runs as each test's environment is set up, before Robolectric empties the main looper: lets the
 * last test's network calls end first, so that none of their answers reaches the old screens while
 * the new test has no Application yet (a keyboard listener there once failed the next test).
 */
public class QuietNetwork implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Screens.awaitNetworkIdle();
    }
}
