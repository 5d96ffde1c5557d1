package com.huantansheng.easyphotos.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.api.common.color.CommonColor;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stand-in for EasyPhotos' preview screen (EasyPhotos is not served): the picture of the intent's
 * data URI on the full screen; a tap closes it.
 */
public class PreviewActivity extends AppCompatActivity {
    public CommonColor commonColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PreviewActivity_GeneratedInjector) new ActivityComponentManager(this).generatedComponent())
                .injectPreviewActivity(this);
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageURI(getIntent().getData());
        image.setOnClickListener(v -> finish());
        setContentView(image);
    }
}
