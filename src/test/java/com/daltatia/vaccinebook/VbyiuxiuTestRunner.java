package com.daltatia.vaccinebook;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Runs a test in the vaccine-point queue app: the same code under application id
 * com.daltatia.vbyiuxiu. Robolectric reads the build's resource apk and manifest from
 * com/android/tools/test_config.properties; this runner hands it the second program's instead
 * (tools/aars.sh makes them: resources-vbyiuxiu.ap_ and vbyiuxiu/AndroidManifest.xml).
 */
public class VbyiuxiuTestRunner extends RobolectricTestRunner {

    public VbyiuxiuTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        Properties properties = new Properties();
        try (InputStream in = VbyiuxiuTestRunner.class.getResourceAsStream("vbyiuxiu_test_config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }
}
