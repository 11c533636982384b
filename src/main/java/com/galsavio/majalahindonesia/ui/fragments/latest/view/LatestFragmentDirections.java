/*
 * Describes the two navigation actions leaving the latest-issues screen as NavDirections objects.
 * Static factory methods create each action. An action pairs a navigation action id from R with a
 * Bundle of arguments. The preview action carries one required Magz argument, and the other action
 * carries none. Equality and hashing use the arguments and the action id, so two actions with
 * equal contents compare equal.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galsavio.majalahindonesia.R;
import com.galsavio.majalahindonesia.data.net.Magz;

import java.io.Serializable;
import java.util.HashMap;

public class LatestFragmentDirections {
  @NonNull
  public static ActionLatestToPreviewFragment actionLatestToPreviewFragment(@NonNull Magz magz) {
    return new ActionLatestToPreviewFragment(magz);
  }

  @NonNull
  public static ActionLatestToPopular2 actionLatestToPopular2() {
    return new ActionLatestToPopular2();
  }

  /**
   * Holds its argument in a raw HashMap keyed by argument name and converts it to a Bundle only
   * when getArguments is called.
   */
  public static class ActionLatestToPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    public ActionLatestToPreviewFragment(@NonNull Magz magz) {
      // Rejects null at construction time even though the parameter is annotated, because the
      // annotation alone does not stop a null from a Java caller.
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("magz", magz);
    }

    @NonNull
    public ActionLatestToPreviewFragment setMagz(@NonNull Magz magz) {
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("magz", magz);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the key is absent the returned Bundle is empty; both the constructor and setMagz
      // always store it, so in practice it is present.
      if (arguments.containsKey("magz")) {
        Magz magz = (Magz) arguments.get("magz");
        // The branch depends only on the declared class Magz, so every call takes the same path. A
        // null value also goes through putParcelable, since the cast of null succeeds.
        if (Parcelable.class.isAssignableFrom(Magz.class) || magz == null) {
          __result.putParcelable("magz", Parcelable.class.cast(magz));
        } else if (Serializable.class.isAssignableFrom(Magz.class)) {
          __result.putSerializable("magz", Serializable.class.cast(magz));
        } else {
          // Raised lazily from getArguments, not from the constructor, if Magz implements neither
          // interface.
          throw new UnsupportedOperationException(Magz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination is picked by this resource id; the Bundle above supplies its arguments.
      return R.id.action_latest_to_previewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Magz getMagz() {
      return (Magz) arguments.get("magz");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionLatestToPreviewFragment that = (ActionLatestToPreviewFragment) object;
      // Compares key presence first, so an action missing the argument never equals one that has
      // it, even if both would read as null.
      if (arguments.containsKey("magz") != that.arguments.containsKey("magz")) {
        return false;
      }
      // Null-safe comparison: two null Magz values are equal, and otherwise Magz.equals decides.
      if (getMagz() != null ? !getMagz().equals(that.getMagz()) : that.getMagz() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash: with a Magz hash of h and action id a, result = 31 * (31 + h)
      // + a, and a null Magz counts as h = 0.
      result = 31 * result + (getMagz() != null ? getMagz().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLatestToPreviewFragment(actionId=" + getActionId() + "){"
          + "magz=" + getMagz()
          + "}";
    }
  }

  public static class ActionLatestToPopular2 implements NavDirections {
    /**
     * Never written to; this action has no arguments.
     */
    private final HashMap arguments = new HashMap();

    @Override
    @NonNull
    public Bundle getArguments() {
      // Always returns a new, empty Bundle.
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_latest_to_popular2;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionLatestToPopular2 that = (ActionLatestToPopular2) object;
      // With no arguments, equality reduces to matching action ids, so all instances of this class
      // compare equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLatestToPopular2(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}
