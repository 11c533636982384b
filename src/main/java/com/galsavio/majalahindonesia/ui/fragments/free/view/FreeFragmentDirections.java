/*
 * Describes the navigation from this screen to the preview screen, which carries one Magz
 * argument. actionFreeToPreviewFragment creates the action object, which stores the argument in a
 * map under the key "magz". getArguments later copies that value into a Bundle, and getActionId
 * names the navigation action to run. equals and hashCode compare the stored Magz and the action
 * id, so two actions holding equal magazines count as the same.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galsavio.majalahindonesia.R;
import com.galsavio.majalahindonesia.data.net.Magz;

import java.io.Serializable;
import java.util.HashMap;

public class FreeFragmentDirections {
  @NonNull
  public static ActionFreeToPreviewFragment actionFreeToPreviewFragment(@NonNull Magz magz) {
    return new ActionFreeToPreviewFragment(magz);
  }

  public static class ActionFreeToPreviewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, and only "magz" is ever put into it. Both the constructor
     * and setMagz reject null before storing, so once the object is built the key is always
     * present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionFreeToPreviewFragment(@NonNull Magz magz) {
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("magz", magz);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFreeToPreviewFragment setMagz(@NonNull Magz magz) {
      if (magz == null) {
        throw new IllegalArgumentException("Argument \"magz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("magz", magz);
      // Returns this so that setter calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("magz")) {
        Magz magz = (Magz) arguments.get("magz");
        // The type test runs on the class, not on the value. If Magz implements Parcelable, the
        // value goes in through putParcelable; otherwise Serializable is tried. A Magz that is
        // neither makes this call throw UnsupportedOperationException when the arguments are read,
        // not when the action is built.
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

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_free_to_previewFragment;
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
      ActionFreeToPreviewFragment that = (ActionFreeToPreviewFragment) object;
      if (arguments.containsKey("magz") != that.arguments.containsKey("magz")) {
        return false;
      }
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
      result = 31 * result + (getMagz() != null ? getMagz().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFreeToPreviewFragment(actionId=" + getActionId() + "){"
          + "magz=" + getMagz()
          + "}";
    }
  }
}
