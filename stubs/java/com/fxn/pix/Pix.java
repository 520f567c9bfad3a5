// Stand-in for Pix (com.fxn.pix): a minimal picker activity. It asks the system for up to Options.count images, saves
// each as a JPEG in the cache at the chosen quality and answers the caller with their paths in IMAGE_RESULTS.
// Needs <activity android:name="com.fxn.pix.Pix"/> in the manifest.
package com.fxn.pix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's Pix runs its own camera and gallery screen; this stub never opens a camera and
 * lets whatever system picker answers choose the images instead.
 */
public class Pix extends Activity {
    public static final String IMAGE_RESULTS = "image_results";
    private static final String OPTIONS = "com.fxn.pix.OPTIONS";
    private static final int PICK = 1;

    private Options mOptions;

    public static void start(Fragment fragment, Options options) {
        fragment.startActivityForResult(intent(fragment.requireContext(), options), options.requestCode);
    }

    public static void start(FragmentActivity activity, Options options) {
        activity.startActivityForResult(intent(activity, options), options.requestCode);
    }

    private static Intent intent(Context context, Options options) {
        return new Intent(context, Pix.class).putExtra(OPTIONS, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOptions = (Options) getIntent().getSerializableExtra(OPTIONS);
        if (mOptions == null) mOptions = Options.init();
        setRequestedOrientation(mOptions.screenOrientation);
        if (savedInstanceState != null) return;
        // Where the library stops selection at count inside its own grid, this stub only turns
        // multiple choice on when count is above 1 and keeps the first count readable images
        // afterwards, so the picker itself may allow more.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mOptions.count > 1);
        try {
            startActivityForResult(pick, PICK);
        } catch (ActivityNotFoundException e) {
            answer(new ArrayList<String>());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (paths.size() >= mOptions.count) break;
            try {
                paths.add(save(uri, paths.size()));
            } catch (IOException | RuntimeException ignored) {
                // an unreadable image is left out
            }
        }
        answer(paths);
    }

    private String save(Uri uri, int index) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("not an image: " + uri);
        File file = new File(getCacheDir(), "pix_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, mOptions.imageQuality.quality, out);
        }
        return file.getAbsolutePath();
    }

    private void answer(ArrayList<String> paths) {
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
        finish();
    }
}
