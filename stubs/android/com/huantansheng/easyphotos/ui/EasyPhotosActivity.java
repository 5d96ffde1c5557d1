package com.huantansheng.easyphotos.ui;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.api.common.ad.module.ADControl;
import com.api.common.ad.ui.ADBanner;
import com.api.common.color.CommonColor;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.ArrayList;

/**
 * Stand-in for EasyPhotos' album screen (EasyPhotos is not served), not the library's screen: a
 * grid of the device's media store pictures (and videos when asked), newest first; a tap selects
 * or deselects up to the count, 完成 hands the selection to the callback, back cancels. The app
 * injects it (DaggerApp injectEasyPhotosActivity): the banner slot under the grid goes through
 * ADControl, the selection colour through CommonColor.
 */
public class EasyPhotosActivity extends AppCompatActivity {
    /** The album to open, set by AlbumBuilder.start. */
    public static EasyPhotos.AlbumBuilder request;

    public ADControl adControl;
    public CommonColor commonColor;

    private EasyPhotos.AlbumBuilder album;
    private final ArrayList<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> selected = new ArrayList<>();
    private boolean delivered;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((EasyPhotosActivity_GeneratedInjector) new ActivityComponentManager(this).generatedComponent())
                .injectEasyPhotosActivity(this);
        super.onCreate(savedInstanceState);
        album = request;
        request = null;
        if (album == null) {
            finish();
            return;
        }
        if (!album.onlyVideo) {
            query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.gif);
        }
        if (album.video) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true);
        }

        int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(EasyPhotosActivity.this);
                view.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Photo photo = photos.get(position);
                boolean isSelected = selected.contains(photo);
                int border = isSelected ? cell / 20 : 0;
                view.setPadding(border, border, border, border);
                view.setBackgroundColor(isSelected ? commonColor.arco().arcoblue(6) : Color.TRANSPARENT);
                album.imageEngine.loadPhoto(EasyPhotosActivity.this, photo.uri, view);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = photos.get(position);
            if (!selected.remove(photo) && selected.size() < album.count) {
                selected.add(photo);
            }
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
            updateDone();
        });

        done = new Button(this);
        done.setTextColor(commonColor.white());
        done.setBackgroundColor(commonColor.arco().arcoblue(6));
        done.setOnClickListener(v -> {
            delivered = true;
            album.callback.onResult(new ArrayList<>(selected), false);
            finish();
        });
        updateDone();

        FrameLayout banner = new FrameLayout(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        ADBanner ad = adControl.banner(this);
        if (ad != null) {
            ad.addBanner(banner);
        }
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + album.count + ")");
        done.setEnabled(!selected.isEmpty());
    }

    private void query(Uri table, boolean withGif) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        String where = withGif ? null : MediaStore.MediaColumns.MIME_TYPE + " != ?";
        String[] args = withGif ? null : new String[]{"image/gif"};
        try (Cursor cursor = getContentResolver().query(table, columns, where, args,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(2);
                photos.add(new Photo(cursor.getString(1), ContentUris.withAppendedId(table, cursor.getLong(0)),
                        path == null ? "" : path, cursor.getString(3)));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (album != null && !delivered && isFinishing()) {
            album.callback.onCancel();
        }
    }
}
