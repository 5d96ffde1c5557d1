package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * Stand-in for MNImageBrowser (com.github.maning0303:MNImageBrowser), not the real library: a
 * full-screen dialog over the activity, paging the images with a ViewPager2 and loading each
 * through the caller's ImageEngine, with the caller's shade view laid over the pages. One
 * browser is open at a time.
 */
public final class MNImageBrowser {

    public interface OnClickListener {
        void onClick(FragmentActivity activity, View view, int position, String imageUrl);
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private static Dialog showing;
    private static int currentPosition;

    private final FragmentActivity activity;
    private ArrayList<String> images = new ArrayList<>();
    private int position;
    private ImageEngine engine;
    private View shadeView;
    private boolean fullScreen;
    private boolean pullDownToClose;
    private OnClickListener clickListener;
    private OnPageChangeListener pageChangeListener;

    private MNImageBrowser(FragmentActivity activity) {
        this.activity = activity;
    }

    public static MNImageBrowser with(FragmentActivity activity) {
        return new MNImageBrowser(activity);
    }

    public MNImageBrowser setCurrentPosition(int position) {
        this.position = position;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> images) {
        this.images = images;
        return this;
    }

    public MNImageBrowser setImageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public MNImageBrowser setCustomShadeView(View shadeView) {
        this.shadeView = shadeView;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /** When on, a downward fling on an image closes the browser. */
    public MNImageBrowser setOpenPullDownGestureEffect(boolean open) {
        this.pullDownToClose = open;
        return this;
    }

    public MNImageBrowser setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public MNImageBrowser setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
        return this;
    }

    public void show() {
        finishImageBrowser();
        Dialog dialog = new Dialog(activity, fullScreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(activity);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new Pages(dialog));
        pager.setCurrentItem(position, false);
        currentPosition = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                currentPosition = page;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(page);
                }
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        if (shadeView != null) {
            if (shadeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) shadeView.getParent()).removeView(shadeView);
            }
            root.addView(shadeView, new FrameLayout.LayoutParams(-1, -1));
        }
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (showing == d) {
                showing = null;
            }
        });
        showing = dialog;
        dialog.show();
    }

    /** The page shown by the open browser, or by the last one. */
    public static int getCurrentPosition() {
        return currentPosition;
    }

    public static void finishImageBrowser() {
        if (showing != null) {
            showing.dismiss();
            showing = null;
        }
    }

    private final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final GestureDetector pullDown;

        Pages(Dialog dialog) {
            pullDown = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent e1, @NonNull MotionEvent e2, float vx, float vy) {
                    if (pullDownToClose && vy > Math.abs(vx) && vy > 1000) {
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnTouchListener((v, event) -> pullDown.onTouchEvent(event));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int page) {
            ImageView image = (ImageView) holder.itemView;
            String url = images.get(page);
            engine.loadImage(activity, url, image);
            image.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(activity, v, page, url);
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
