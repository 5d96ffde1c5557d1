/*
 * Binds the fragment_ai_drawing layout: a RelativeLayout root holding 33 required child views,
 * among them image views, card title and content texts, a text input with its layout, three
 * RecyclerViews and a MaterialButton. The inflate overloads build the view tree and hand it to
 * bind, which looks up every child by ID, stops at the first one that is absent, and otherwise
 * passes all of them to the private constructor. The resulting object only holds references: it
 * sets no listeners, adapters or text, leaving that to whichever screen owns the binding.
 */
package com.lx.app.aidrawing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.api.common.view.text.CardContentTextView;
import com.api.common.view.text.CardTitleTextView;
import com.api.common.view.text.ContentDescriptionTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lx.app.aidrawing.R;

public final class FragmentAiDrawingBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings, this root is a RelativeLayout, and both getRoot and the cast in
   * bind depend on the layout's top element being one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and set once in the constructor, so an instance keeps pointing at the
   * views of one inflation. After the layout is inflated again, a new binding has to be made
   * through inflate or bind.
   */
  @NonNull
  public final LinearLayout btnAddImage;

  @NonNull
  public final ImageView btnDeleteImage;

  @NonNull
  public final MaterialButton btnStartCreation;

  @NonNull
  public final AppCompatImageView darkIvAspectRatio;

  @NonNull
  public final AppCompatImageView darkIvEdit;

  @NonNull
  public final AppCompatImageView darkIvPen;

  @NonNull
  public final AppCompatImageView darkIvRecent;

  @NonNull
  public final AppCompatImageView darkIvStyle;

  @NonNull
  public final CardContentTextView darkTvChoiceStyle;

  @NonNull
  public final CardTitleTextView darkTvEdit;

  @NonNull
  public final CardContentTextView darkTvHelp;

  @NonNull
  public final CardContentTextView darkTvOutAspectRatio;

  @NonNull
  public final CardTitleTextView darkTvRecent;

  @NonNull
  public final CardContentTextView darkTvRecentMore;

  @NonNull
  public final CardTitleTextView darkTvStyle;

  @NonNull
  public final CardContentTextView darkTvTitleUseDemo;

  @NonNull
  public final CardContentTextView darkTvUseDemo;

  /**
   * The text field and its TextInputLayout are exposed separately, each found by its own ID. bind
   * does not check how the two are nested, only that both exist somewhere under the root.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final CardView lightCvUseDemo;

  @NonNull
  public final LinearLayout lightLlEdit;

  @NonNull
  public final LinearLayout lightLlRecent;

  @NonNull
  public final LinearLayout lightLlStyle;

  @NonNull
  public final LinearLayout llRecentImage;

  @NonNull
  public final LinearLayout llSend;

  /**
   * The three RecyclerViews arrive with whatever the layout gives them. Nothing here sets a layout
   * manager or adapter, so lists stay empty until the owning code attaches one.
   */
  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final RelativeLayout selectedImageContainer;

  @NonNull
  public final RecyclerView sizeRecyclerView;

  @NonNull
  public final RecyclerView styleRecyclerView;

  @NonNull
  public final TextInputLayout tilContent;

  @NonNull
  public final CardContentTextView tvDemo;

  @NonNull
  public final ContentDescriptionTextView tvTip;

  @NonNull
  public final TextView tvVipTip;

  /**
   * The parameters follow the same order as the fields and the lookups in bind. Because many share
   * a type (nine are CardContentTextView, five are AppCompatImageView), swapping two arguments of
   * one type would still compile while wiring the wrong views.
   */
  private FragmentAiDrawingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddImage, @NonNull ImageView btnDeleteImage,
      @NonNull MaterialButton btnStartCreation, @NonNull AppCompatImageView darkIvAspectRatio,
      @NonNull AppCompatImageView darkIvEdit, @NonNull AppCompatImageView darkIvPen,
      @NonNull AppCompatImageView darkIvRecent, @NonNull AppCompatImageView darkIvStyle,
      @NonNull CardContentTextView darkTvChoiceStyle, @NonNull CardTitleTextView darkTvEdit,
      @NonNull CardContentTextView darkTvHelp,
      @NonNull CardContentTextView darkTvOutAspectRatio,
      @NonNull CardTitleTextView darkTvRecent, @NonNull CardContentTextView darkTvRecentMore,
      @NonNull CardTitleTextView darkTvStyle, @NonNull CardContentTextView darkTvTitleUseDemo,
      @NonNull CardContentTextView darkTvUseDemo, @NonNull TextInputEditText etContent,
      @NonNull ImageView ivSelectedImage, @NonNull CardView lightCvUseDemo,
      @NonNull LinearLayout lightLlEdit, @NonNull LinearLayout lightLlRecent,
      @NonNull LinearLayout lightLlStyle, @NonNull LinearLayout llRecentImage,
      @NonNull LinearLayout llSend, @NonNull RecyclerView recentRecyclerView,
      @NonNull RelativeLayout selectedImageContainer, @NonNull RecyclerView sizeRecyclerView,
      @NonNull RecyclerView styleRecyclerView, @NonNull TextInputLayout tilContent,
      @NonNull CardContentTextView tvDemo, @NonNull ContentDescriptionTextView tvTip,
      @NonNull TextView tvVipTip) {
    this.rootView = rootView;
    this.btnAddImage = btnAddImage;
    this.btnDeleteImage = btnDeleteImage;
    this.btnStartCreation = btnStartCreation;
    this.darkIvAspectRatio = darkIvAspectRatio;
    this.darkIvEdit = darkIvEdit;
    this.darkIvPen = darkIvPen;
    this.darkIvRecent = darkIvRecent;
    this.darkIvStyle = darkIvStyle;
    this.darkTvChoiceStyle = darkTvChoiceStyle;
    this.darkTvEdit = darkTvEdit;
    this.darkTvHelp = darkTvHelp;
    this.darkTvOutAspectRatio = darkTvOutAspectRatio;
    this.darkTvRecent = darkTvRecent;
    this.darkTvRecentMore = darkTvRecentMore;
    this.darkTvStyle = darkTvStyle;
    this.darkTvTitleUseDemo = darkTvTitleUseDemo;
    this.darkTvUseDemo = darkTvUseDemo;
    this.etContent = etContent;
    this.ivSelectedImage = ivSelectedImage;
    this.lightCvUseDemo = lightCvUseDemo;
    this.lightLlEdit = lightLlEdit;
    this.lightLlRecent = lightLlRecent;
    this.lightLlStyle = lightLlStyle;
    this.llRecentImage = llRecentImage;
    this.llSend = llSend;
    this.recentRecyclerView = recentRecyclerView;
    this.selectedImageContainer = selectedImageContainer;
    this.sizeRecyclerView = sizeRecyclerView;
    this.styleRecyclerView = styleRecyclerView;
    this.tilContent = tilContent;
    this.tvDemo = tvDemo;
    this.tvTip = tvTip;
    this.tvVipTip = tvVipTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use RelativeLayout methods on
    // the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws before bind runs.
    View root = inflater.inflate(R.layout.fragment_ai_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiDrawingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the alphabetical order of the ID names, from btn_add_image to tv_vip_tip, and
    // the first missing one ends the search. For example, if both et_content and tv_tip are
    // absent, only et_content is reported, because it is checked earlier.
    missingId: {
      id = R.id.btn_add_image;
      // findChildViewById infers its return type from this variable. A view of another class under
      // btn_add_image fails here with ClassCastException rather than the missing-view error.
      LinearLayout btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btn_delete_image;
      ImageView btnDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteImage == null) {
        break missingId;
      }

      id = R.id.btn_start_creation;
      MaterialButton btnStartCreation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCreation == null) {
        break missingId;
      }

      // The five image views with the dark_iv prefix, and the text views after them, are just as
      // mandatory as the buttons. A layout variant that omits any of them makes bind throw.
      id = R.id.dark_iv_aspect_ratio;
      AppCompatImageView darkIvAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (darkIvAspectRatio == null) {
        break missingId;
      }

      id = R.id.dark_iv_edit;
      AppCompatImageView darkIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (darkIvEdit == null) {
        break missingId;
      }

      id = R.id.dark_iv_pen;
      AppCompatImageView darkIvPen = ViewBindings.findChildViewById(rootView, id);
      if (darkIvPen == null) {
        break missingId;
      }

      id = R.id.dark_iv_recent;
      AppCompatImageView darkIvRecent = ViewBindings.findChildViewById(rootView, id);
      if (darkIvRecent == null) {
        break missingId;
      }

      id = R.id.dark_iv_style;
      AppCompatImageView darkIvStyle = ViewBindings.findChildViewById(rootView, id);
      if (darkIvStyle == null) {
        break missingId;
      }

      id = R.id.dark_tv_choice_style;
      CardContentTextView darkTvChoiceStyle = ViewBindings.findChildViewById(rootView, id);
      if (darkTvChoiceStyle == null) {
        break missingId;
      }

      id = R.id.dark_tv_edit;
      CardTitleTextView darkTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (darkTvEdit == null) {
        break missingId;
      }

      id = R.id.dark_tv_help;
      CardContentTextView darkTvHelp = ViewBindings.findChildViewById(rootView, id);
      if (darkTvHelp == null) {
        break missingId;
      }

      id = R.id.dark_tv_out_aspect_ratio;
      CardContentTextView darkTvOutAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (darkTvOutAspectRatio == null) {
        break missingId;
      }

      id = R.id.dark_tv_recent;
      CardTitleTextView darkTvRecent = ViewBindings.findChildViewById(rootView, id);
      if (darkTvRecent == null) {
        break missingId;
      }

      id = R.id.dark_tv_recent_more;
      CardContentTextView darkTvRecentMore = ViewBindings.findChildViewById(rootView, id);
      if (darkTvRecentMore == null) {
        break missingId;
      }

      id = R.id.dark_tv_style;
      CardTitleTextView darkTvStyle = ViewBindings.findChildViewById(rootView, id);
      if (darkTvStyle == null) {
        break missingId;
      }

      id = R.id.dark_tv_title_use_demo;
      CardContentTextView darkTvTitleUseDemo = ViewBindings.findChildViewById(rootView, id);
      if (darkTvTitleUseDemo == null) {
        break missingId;
      }

      id = R.id.dark_tv_use_demo;
      CardContentTextView darkTvUseDemo = ViewBindings.findChildViewById(rootView, id);
      if (darkTvUseDemo == null) {
        break missingId;
      }

      id = R.id.et_content;
      TextInputEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_selected_image;
      ImageView ivSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      // light_cv_use_demo is typed as CardView, so the layout must declare a CardView or a
      // subclass of it under this ID.
      id = R.id.light_cv_use_demo;
      CardView lightCvUseDemo = ViewBindings.findChildViewById(rootView, id);
      if (lightCvUseDemo == null) {
        break missingId;
      }

      id = R.id.light_ll_edit;
      LinearLayout lightLlEdit = ViewBindings.findChildViewById(rootView, id);
      if (lightLlEdit == null) {
        break missingId;
      }

      id = R.id.light_ll_recent;
      LinearLayout lightLlRecent = ViewBindings.findChildViewById(rootView, id);
      if (lightLlRecent == null) {
        break missingId;
      }

      id = R.id.light_ll_style;
      LinearLayout lightLlStyle = ViewBindings.findChildViewById(rootView, id);
      if (lightLlStyle == null) {
        break missingId;
      }

      id = R.id.ll_recent_image;
      LinearLayout llRecentImage = ViewBindings.findChildViewById(rootView, id);
      if (llRecentImage == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // Some IDs here are camelCase and others snake_case. The field names come from the ID as
      // written, so renaming an ID in the layout changes which field and lookup refer to it.
      id = R.id.recentRecyclerView;
      RecyclerView recentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerView == null) {
        break missingId;
      }

      id = R.id.selected_image_container;
      RelativeLayout selectedImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageContainer == null) {
        break missingId;
      }

      id = R.id.sizeRecyclerView;
      RecyclerView sizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.styleRecyclerView;
      RecyclerView styleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (styleRecyclerView == null) {
        break missingId;
      }

      id = R.id.til_content;
      TextInputLayout tilContent = ViewBindings.findChildViewById(rootView, id);
      if (tilContent == null) {
        break missingId;
      }

      id = R.id.tv_demo;
      CardContentTextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      ContentDescriptionTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // tv_vip_tip is the last check, and it is typed as a plain TextView, unlike the custom text
      // classes above. Reaching the return below means all 33 lookups succeeded.
      id = R.id.tv_vip_tip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentAiDrawingBinding((RelativeLayout) rootView, btnAddImage, btnDeleteImage,
          btnStartCreation, darkIvAspectRatio, darkIvEdit, darkIvPen, darkIvRecent, darkIvStyle,
          darkTvChoiceStyle, darkTvEdit, darkTvHelp, darkTvOutAspectRatio, darkTvRecent,
          darkTvRecentMore, darkTvStyle, darkTvTitleUseDemo, darkTvUseDemo, etContent,
          ivSelectedImage, lightCvUseDemo, lightLlEdit, lightLlRecent, lightLlStyle, llRecentImage,
          llSend, recentRecyclerView, selectedImageContainer, sizeRecyclerView, styleRecyclerView,
          tilContent, tvDemo, tvTip, tvVipTip);
    }
    // getResourceName turns the failing ID into its package:type/entry form, for example
    // "<package>:id/til_content". The result is then thrown as NullPointerException, which is what
    // callers must catch to handle an incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
