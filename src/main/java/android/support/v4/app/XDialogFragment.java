package android.support.v4.app;

/**
 * DialogFragment whose show() commits allowing state loss, so a dialog asked for after the host
 * saved its state (e.g. an error reply arriving late) does not throw.
 */
public class XDialogFragment extends DialogFragment {

    @Override
    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
