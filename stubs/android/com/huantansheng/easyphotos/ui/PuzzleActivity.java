package com.huantansheng.easyphotos.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.api.common.color.CommonColor;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Stand-in for EasyPhotos' PuzzleActivity (EasyPhotos is not served). The stand-in album has no puzzle
 * screens (ImageSelectorImpl's PintuCallback joins the pictures itself), so nothing opens this
 * one; it is here with its injected field because the app's component injects it, and closes when
 * started.
 */
public class PuzzleActivity extends AppCompatActivity {
    public CommonColor commonColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((PuzzleActivity_GeneratedInjector) new ActivityComponentManager(this).generatedComponent())
                .injectPuzzleActivity(this);
        super.onCreate(savedInstanceState);
        finish();
    }
}
