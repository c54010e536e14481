/*
 * Binds the views of a list item whose root is a RelativeLayout: name, version, publisher,
 * permission and privacy labels, a text view, a progress button and an icon image. inflate creates
 * the item and passes it to bind. bind resolves each child by ID and builds the holder, or throws
 * naming the first child it could not find. The downloadContainer field is the root itself rather
 * than a looked-up child.
 */
package com.drasabex.app.news.slw.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasabex.app.news.slw.ui.custom.CustomProgressButton;
import com.bravivex.app.news.kwtx.R;

public final class CpuItemDownloadBinding {
  private final RelativeLayout rootView;

  public final TextView appName;

  public final TextView appVer;

  public final TextView bottomContainerMislike2;

  public final CustomProgressButton download;

  /**
   * Same object as rootView and getRoot. bind assigns it from the root with a cast.
   */
  public final RelativeLayout downloadContainer;

  public final ImageView mobAdIcon2x;

  public final TextView permission;

  public final TextView privacy;

  public final TextView publisher;

  private CpuItemDownloadBinding(final RelativeLayout rootView, final TextView appName,
      final TextView appVer, final TextView bottomContainerMislike2,
      final CustomProgressButton download, final RelativeLayout downloadContainer,
      final ImageView mobAdIcon2x, final TextView permission, final TextView privacy,
      final TextView publisher) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVer = appVer;
    this.bottomContainerMislike2 = bottomContainerMislike2;
    this.download = download;
    this.downloadContainer = downloadContainer;
    this.mobAdIcon2x = mobAdIcon2x;
    this.permission = permission;
    this.privacy = privacy;
    this.publisher = publisher;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpuItemDownloadBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpuItemDownloadBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root. The caller's attach
    // request is then applied with addView.
    final View root = inflater.inflate(R.layout.cpu_item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpuItemDownloadBinding bind(@NonNull final View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Eight children are found by ID in the order they are declared. The first null breaks out
    // with id still naming it.
    missingId: {
      id = R.id.app_name;
      final TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_ver;
      final TextView appVer = ViewBindings.findChildViewById(rootView, id);
      if (appVer == null) {
        break missingId;
      }

      id = R.id.bottom_container_mislike2;
      final TextView bottomContainerMislike2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerMislike2 == null) {
        break missingId;
      }

      id = R.id.download;
      final CustomProgressButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // findChildViewById does not match the view it starts from, so the root is taken directly.
      // This assignment cannot fail and does not touch id.
      final RelativeLayout downloadContainer = (RelativeLayout) rootView;

      id = R.id.mob_adIcon_2x;
      final ImageView mobAdIcon2x = ViewBindings.findChildViewById(rootView, id);
      if (mobAdIcon2x == null) {
        break missingId;
      }

      id = R.id.permission;
      final TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.privacy;
      final TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.publisher;
      final TextView publisher = ViewBindings.findChildViewById(rootView, id);
      if (publisher == null) {
        break missingId;
      }

      // rootView and downloadContainer receive the same RelativeLayout.
      return new CpuItemDownloadBinding((RelativeLayout) rootView, appName, appVer,
          bottomContainerMislike2, download, downloadContainer, mobAdIcon2x, permission, privacy,
          publisher);
    }
    // Reached only by a break. If R.id.permission is missing while every earlier lookup succeeded,
    // the message names that entry.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
