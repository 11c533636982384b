/*
 * Describes the navigation actions that leave the popular screen as NavDirections objects, which
 * the Navigation library reads for an action ID and an argument Bundle. There are two actions: one
 * to the free screen with no arguments, and one to the preview screen that carries a Magz under
 * the key "magz". Arguments sit in an untyped HashMap and are copied into a fresh Bundle on each
 * getArguments call. Equality and hashing depend only on the action ID and, for the preview
 * action, the Magz value.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galsavio.majalahindonesia.R;
import com.galsavio.majalahindonesia.data.net.Magz;

import java.io.Serializable;
import java.util.HashMap;

public class PopularFragmentDirections {
  @NonNull
  public static ActionPopularToFree actionPopularToFree() {
    return new ActionPopularToFree();
  }

  @NonNull
  public static ActionPopularToPreviewFragment actionPopularToPreviewFragment(
      @NonNull Magz magz) {
    return new ActionPopularToPreviewFragment(magz);
  }

  public static class ActionPopularToFree implements NavDirections {
    private final HashMap arguments = new HashMap();

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new empty Bundle is returned each time because this action carries no arguments.
      Bundle __result = new Bundle();
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_popular_to_free;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPopularToFree that = (ActionPopularToFree) object;
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With no arguments, the hash depends only on the ID: 31 * 1 + actionId.
      int result = 1;
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPopularToFree(actionId=" + getActionId() + "){"
          + "}";
    }
  }

  public static class ActionPopularToPreviewFragment implements NavDirections {
    /**
     * The constructor and setMagz both reject null, so once an instance exists the "magz" key
     * always holds a non-null Magz.
     */
    private final HashMap arguments = new HashMap();

    public ActionPopularToPreviewFragment(@NonNull Magz magz) {
      // @NonNull is only an annotation and does not stop a null at run time, so the check is done
      // by hand here.
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("magz", magz);
    }

    @NonNull
    public ActionPopularToPreviewFragment setMagz(@NonNull Magz magz) {
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("magz", magz);
      // Returns this so that calls can be chained after construction.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("magz")) {
        Magz magz = (Magz) arguments.get("magz");
        // The Bundle method is chosen at run time from the Magz type: Parcelable first, then
        // Serializable, and any other type throws UnsupportedOperationException. A null value
        // would take the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(Magz.class) || magz == null) {
          __result.putParcelable("magz", Parcelable.class.cast(magz));
        } else if (Serializable.class.isAssignableFrom(Magz.class)) {
          __result.putSerializable("magz", Serializable.class.cast(magz));
        } else {
          throw new UnsupportedOperationException(Magz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_popular_to_previewFragment;
    }

    @NonNull
    public Magz getMagz() {
      // An unchecked cast from the raw map, which holds the value set by the constructor or by
      // setMagz.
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
      ActionPopularToPreviewFragment that = (ActionPopularToPreviewFragment) object;
      // Both objects must agree on whether the key is present before their values are compared.
      if (arguments.containsKey("magz") != that.arguments.containsKey("magz")) {
        return false;
      }
      // A null-aware comparison that relies on Magz.equals.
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
      // Example: a Magz hash of 2 and an action ID of 5 give 31*1+2 = 33, then 33*31+5 = 1028.
      result = 31 * result + (getMagz() != null ? getMagz().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPopularToPreviewFragment(actionId=" + getActionId() + "){"
          + "magz=" + getMagz()
          + "}";
    }
  }
}
