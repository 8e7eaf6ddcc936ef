// Stand-in for MultiImageSelector (me.nereo.multi_image_selector): a plain list of the device's images (and a camera row); the chosen paths are returned under "select_result".
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    private static final int REQUEST_CAMERA = 100;
    private static final String CAMERA_ROW = "拍照";

    private final ArrayList<String> rows = new ArrayList<>();
    private ListView listView;
    private boolean showCamera;
    private int maxCount;
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true);
        maxCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        mode = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);

        if (showCamera) {
            rows.add(CAMERA_ROW);
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(mode == MODE_MULTI ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        listView.setAdapter(new ArrayAdapter<>(this, mode == MODE_MULTI
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> onRowClick(position));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (mode == MODE_MULTI) {
            Button done = new Button(this);
            done.setText("完成");
            done.setOnClickListener(v -> finishWith(checkedPaths()));
            root.addView(done);
        }
        setContentView(root);
    }

    private void onRowClick(int position) {
        String row = rows.get(position);
        if (showCamera && position == 0) {
            listView.setItemChecked(position, false);
            // No output file is given to the camera, so only its small preview bitmap comes back,
            // whereas the library passes a file and returns the full-size photo.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            return;
        }
        if (mode == MODE_SINGLE) {
            ArrayList<String> one = new ArrayList<>();
            one.add(row);
            finishWith(one);
        } else if (checkedPaths().size() > maxCount) {
            // Going past maxCount just unticks the row without a message, whereas the library
            // shows a toast about the limit.
            listView.setItemChecked(position, false);
        }
    }

    private ArrayList<String> checkedPaths() {
        ArrayList<String> paths = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        // Paths come back in list position order, not in the order they were ticked, which is how
        // the library's selector returns them.
        for (int i = 0; checked != null && i < checked.size(); i++) {
            if (checked.valueAt(i) && !(showCamera && checked.keyAt(i) == 0)) {
                paths.add(rows.get(checked.keyAt(i)));
            }
        }
        return paths;
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // Without an output file the camera hands back a small bitmap: it is saved and returned as the one path.
        Object extra = data.getExtras().get("data");
        if (!(extra instanceof Bitmap)) {
            return;
        }
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) extra).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        }
        ArrayList<String> one = new ArrayList<>();
        one.add(file.getAbsolutePath());
        finishWith(one);
    }
}
