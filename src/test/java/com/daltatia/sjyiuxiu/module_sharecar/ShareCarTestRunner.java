package com.daltatia.sjyiuxiu.module_sharecar;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Runs a test in the car-dealer program: the same code under application id
 * com.daltatia.sjyiuxiu.sharecar, where a car dealer's login lands on /sharecar/MainActivity.
 * Robolectric gets that program's resource apk and manifest (tools/aars.sh makes them:
 * resources-sharecar.ap_ and sharecar/AndroidManifest.xml).
 */
public class ShareCarTestRunner extends RobolectricTestRunner {

    public ShareCarTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        Properties properties = new Properties();
        try (InputStream in = ShareCarTestRunner.class.getResourceAsStream("sharecar_test_config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }
}
