/*
 * Implements the ViewBinding interface with only a getRoot method and declares no view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityThreeBinding implements ViewBinding {

  // Root
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
