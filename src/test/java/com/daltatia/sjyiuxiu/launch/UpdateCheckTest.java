/*
 * Checks the update prompt. The installed version name is forced to 1.9.9 through the shadow
 * package manager, and the server's store is given a 2.0 release for the app's download type.
 * Calling checkNewVersion on the login screen must then end in an UpDownloadDialog labelled v2.0.
 * An APK file for 2.0 is written first under the files directory; it holds only two bytes.
 */
package com.daltatia.sjyiuxiu.launch;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.view.UpDownloadDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check: when the server names a newer version, the update dialog shows; "2.0"
 * is newer than "1.9.9".
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // This is set before the check runs, so the comparison is 1.9.9 against the released 2.0.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.9.9";
        LoginActivity screen = Launch.toFirstScreen();
        StandInServer.store().releaseVersion(App.getInstance().getAppDownType(), "2.0", "全新界面-修复已知问题");
        File apk = new File(app.getFilesDir(), "oss/apk/sjyiuxiu_v2.0.apk");
        // mkdirs is needed because Files.write creates no parent directories and would throw
        // NoSuchFileException.
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[]{'P', 'K'});

        screen.checkNewVersion();

        // The dialog appears asynchronously, so the test polls until the latest dialog is an
        // UpDownloadDialog instead of reading it at once.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpDownloadDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("v2.0", ((TextView) update.findViewById(R.id.tet_visition)).getText().toString());
    }
}
