/*
 * Working replacement for the image picker's ImageGridActivity (com.lzy.imagepicker): lists the
 * image files (jpg, jpeg, png, webp) found in the device's storage (the external storage root,
 * its Pictures, DCIM and Download folders and the app's external files folder, each with its
 * direct subfolders) by name in a plain ListView. Choosing one finishes with result code 1004
 * and the extra "extra_result_items": an ArrayList<ImageItem> holding that file. Back finishes
 * with RESULT_CANCELED. The boolean extra "TAKE" asks for the camera; there is no camera here,
 * so with it the activity shows the same list.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ImageGridActivity extends Activity {

    private static final int RESULT_CODE_ITEMS = 1004;
    private static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private final List<File> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findImages();
        List<String> names = new ArrayList<>();
        for (File f : images) {
            names.add(f.getParentFile().getName() + "/" + f.getName());
        }
        TextView title = new TextView(this);
        title.setPadding(32, 32, 32, 32);
        title.setText(images.isEmpty() ? "没有找到图片" : "选择图片");
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> choose(images.get(position)));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void findImages() {
        File external = Environment.getExternalStorageDirectory();
        Set<File> dirs = new LinkedHashSet<>();
        dirs.add(external);
        dirs.add(new File(external, Environment.DIRECTORY_PICTURES));
        dirs.add(new File(external, Environment.DIRECTORY_DCIM));
        dirs.add(new File(external, Environment.DIRECTORY_DOWNLOADS));
        File appDir = getExternalFilesDir(null);
        if (appDir != null) {
            dirs.add(appDir);
        }
        Set<File> found = new LinkedHashSet<>();
        for (File dir : dirs) {
            addImages(dir, found);
            File[] subs = dir.listFiles(File::isDirectory);
            if (subs != null) {
                for (File sub : subs) {
                    addImages(sub, found);
                }
            }
        }
        images.addAll(found);
    }

    private static void addImages(File dir, Set<File> found) {
        File[] files = dir.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                found.add(f.getAbsoluteFile());
            }
        }
    }

    private void choose(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        setResult(RESULT_CODE_ITEMS, new Intent().putExtra(EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
