/*
 * Holds typed references for the activity_privacy_settings layout: a LinearLayout root, four
 * RelativeLayout rows, a revoke TextView, and twelve TextViews in title, description and status
 * groups for camera, location, phone state and storage. It also holds a placeholder View and a
 * nested TitleBarBinding. The inflate overloads build the view tree and pass it to bind. bind
 * finds each id in a fixed order, wraps the title bar view in its own binding, and constructs this
 * object only when every lookup succeeds. All fields are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivex.app.news.kwtx.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  /**
   * The layout's top view, produced by casting the view given to bind and returned as-is by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnRevokeInfoCollection;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPhoneState;

  @NonNull
  public final RelativeLayout rlStorage;

  /**
   * A nested binding object, not a view. bind creates it from the view found under R.id.title_bar,
   * so the title bar's children are reached through its fields.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvCameraDesc;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvCameraTitle;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPhoneStateDesc;

  @NonNull
  public final TextView tvPhoneStateStatus;

  @NonNull
  public final TextView tvPhoneStateTitle;

  @NonNull
  public final TextView tvStorageDesc;

  @NonNull
  public final TextView tvStorageStatus;

  @NonNull
  public final TextView tvStorageTitle;

  /**
   * Typed as plain View, so any view class carrying view_placeholder satisfies the lookup.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Copies the arguments into the final fields with no checks. Only bind guarantees that each view
   * was found and that titleBar was built from the matching view.
   */
  public ActivityPrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRevokeInfoCollection, @NonNull RelativeLayout rlCamera,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlPhoneState,
      @NonNull RelativeLayout rlStorage, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvCameraDesc, @NonNull TextView tvCameraStatus,
      @NonNull TextView tvCameraTitle, @NonNull TextView tvLocationDesc,
      @NonNull TextView tvLocationStatus, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvPhoneStateDesc, @NonNull TextView tvPhoneStateStatus,
      @NonNull TextView tvPhoneStateTitle, @NonNull TextView tvStorageDesc,
      @NonNull TextView tvStorageStatus, @NonNull TextView tvStorageTitle,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.btnRevokeInfoCollection = btnRevokeInfoCollection;
    this.rlCamera = rlCamera;
    this.rlLocation = rlLocation;
    this.rlPhoneState = rlPhoneState;
    this.rlStorage = rlStorage;
    this.titleBar = titleBar;
    this.tvCameraDesc = tvCameraDesc;
    this.tvCameraStatus = tvCameraStatus;
    this.tvCameraTitle = tvCameraTitle;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationStatus = tvLocationStatus;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPhoneStateDesc = tvPhoneStateDesc;
    this.tvPhoneStateStatus = tvPhoneStateStatus;
    this.tvPhoneStateTitle = tvPhoneStateTitle;
    this.tvStorageDesc = tvStorageDesc;
    this.tvStorageStatus = tvStorageStatus;
    this.tvStorageTitle = tvStorageTitle;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Returns LinearLayout rather than View, the same type bind requires of the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root comes back detached and without container layout
   * params.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root reaches bind. The parent argument serves
    // only to let the inflater create layout params for that root.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here with id set to the view that was just searched, so the
    // exception names the first absent view in this order. For example, with every row present but
    // tv_camera_desc absent, id is R.id.tv_camera_desc at the break.
    missingId: {
      id = R.id.btn_revoke_info_collection;
      TextView btnRevokeInfoCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnRevokeInfoCollection == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_phone_state;
      RelativeLayout rlPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneState == null) {
        break missingId;
      }

      id = R.id.rl_storage;
      RelativeLayout rlStorage = ViewBindings.findChildViewById(rootView, id);
      if (rlStorage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because it is passed to TitleBarBinding.bind instead of being stored
      // directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // id still holds R.id.title_bar during this call. Any exception thrown by
      // TitleBarBinding.bind propagates directly and skips the missing-id report below.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // Lookups resume with the twelve text views, checked per row in description, status, title
      // order.
      id = R.id.tv_camera_desc;
      TextView tvCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraDesc == null) {
        break missingId;
      }

      id = R.id.tv_camera_status;
      TextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      id = R.id.tv_camera_title;
      TextView tvCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_desc;
      TextView tvLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDesc == null) {
        break missingId;
      }

      id = R.id.tv_location_status;
      TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_state_desc;
      TextView tvPhoneStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone_state_status;
      TextView tvPhoneStateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStateStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_state_title;
      TextView tvPhoneStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_storage_desc;
      TextView tvStorageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageDesc == null) {
        break missingId;
      }

      id = R.id.tv_storage_status;
      TextView tvStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageStatus == null) {
        break missingId;
      }

      id = R.id.tv_storage_title;
      TextView tvStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageTitle == null) {
        break missingId;
      }

      // Last lookup. Passing it means all nineteen fields besides the root can be filled.
      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, and this happens only
      // after every child and the nested title bar binding were obtained.
      return new ActivityPrivacySettingsBinding((LinearLayout) rootView, btnRevokeInfoCollection,
          rlCamera, rlLocation, rlPhoneState, rlStorage, binding_titleBar, tvCameraDesc,
          tvCameraStatus, tvCameraTitle, tvLocationDesc, tvLocationStatus, tvLocationTitle,
          tvPhoneStateDesc, tvPhoneStateStatus, tvPhoneStateTitle, tvStorageDesc, tvStorageStatus,
          tvStorageTitle, viewPlaceholder);
    }
    // Reached only through a break. getResourceName gives the full resource name of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
