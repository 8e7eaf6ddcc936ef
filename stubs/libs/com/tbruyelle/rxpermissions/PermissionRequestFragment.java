// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions): a fragment without a view that asks for permissions and hears the answer.
package com.tbruyelle.rxpermissions;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PermissionRequestFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    private final PublishSubject<Boolean> answer = PublishSubject.create();

    static Observable<Boolean> ask(FragmentActivity activity, String[] permissions) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, REQUEST_CODE);
        return fragment.answer;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        boolean granted = grantResults.length == permissions.length;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        answer.onNext(granted);
        answer.onCompleted();
    }
}
